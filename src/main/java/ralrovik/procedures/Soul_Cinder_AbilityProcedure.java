/*
 * Reads x, y, z and world from the map and, on a roll of 1 in 200, adds a lightning bolt at that
 * point in the server world.
 */
package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Now and then (one call in 200) calls lightning down at the position of the Soul of Cinder, who is buffed by it.
 */
public class Soul_Cinder_AbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints its own name to standard error and returns, so later keys go
		// unchecked on that call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Soul_Cinder_AbilityProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Soul_Cinder_AbilityProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Soul_Cinder_AbilityProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Soul_Cinder_AbilityProcedure!");
			return;
		}
		// The (double) casts unbox the map values and throw ClassCastException if they are not
		// Double.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With &&, Math.random() is drawn only once the flag test passes; a value under 0.005
		// means about one bolt per 200 calls, after which the world is cast to ServerWorld.
		if (!world.func_201672_e().field_72995_K && Math.random() < 1 / 200.0)
		((ServerWorld) world.func_201672_e()).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
