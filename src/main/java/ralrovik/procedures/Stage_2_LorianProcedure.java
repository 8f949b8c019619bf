/*
 * Spawns the second stage of the Lothric boss at the x, y and z given in the dependency map. The
 * keys x, y, z and world are checked in that order, and the first missing one logs an error and
 * ends the call.
 */
package ralrovik.procedures;

import ralrovik.entity.LothricBossStage2Entity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Brings the second stage of the Lothric boss into the world where the first one died.
 */
public class Stage_2_LorianProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Stage_2_LorianProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Stage_2_LorianProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Stage_2_LorianProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Stage_2_LorianProcedure!");
			return;
		}
		// The values must be Doubles for these unboxing casts to work. An Integer coordinate
		// throws a ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawning is skipped while the world's field_72995_K flag is set.
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = LothricBossStage2Entity.entity.func_200721_a(world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
