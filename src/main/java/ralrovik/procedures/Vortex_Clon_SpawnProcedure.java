/*
 * Spawns one vortex clone at the given coordinates. It does so only when fewer than three clones
 * already stand inside a cube reaching 16 blocks out on every axis from that point. Across
 * repeated calls, this caps the clones near the caller at three, while clones farther away are not
 * counted.
 */
package ralrovik.procedures;

import ralrovik.entity.VortexClonEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Brings a clone of the vortex boss into the world at its position, while fewer than three clones
 * stand within 16 blocks.
 */
public class Vortex_Clon_SpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Vortex_Clon_SpawnProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Vortex_Clon_SpawnProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Vortex_Clon_SpawnProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Vortex_Clon_SpawnProcedure!");
			return;
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box spans x - 16 to x + 16 on each axis, so it is a cube, not a sphere. A clone
		// moved 16.5 blocks along z falls outside it. The && means the count is only taken once
		// the field_72995_K check has passed. With two clones inside, a third is spawned; with
		// three, the call does nothing.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e()
				.func_217357_a(VortexClonEntity.CustomEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)).size() < 3) {
			Entity entityToSpawn = VortexClonEntity.entity.func_200721_a(world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
