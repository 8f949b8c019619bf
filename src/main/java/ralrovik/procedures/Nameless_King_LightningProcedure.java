/*
 * Spawns a lightning bolt at the given x, y, z on every call whose world passes the flag test,
 * with no random gate, unlike Nameless_King_AbilityProcedure.
 */
package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Calls lightning down at the given position.
 */
public class Nameless_King_LightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and only the first missing one is
		// reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Nameless_King_LightningProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Nameless_King_LightningProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Nameless_King_LightningProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Nameless_King_LightningProcedure!");
			return;
		}
		// Each coordinate is unboxed from Object, so the map must hold Double values here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// There is no chance roll, so each qualifying call adds a new LightningBoltEntity, and a
		// caller that fires every tick strikes every tick.
		if (!world.func_201672_e().field_72995_K)
		((ServerWorld) world.func_201672_e()).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
