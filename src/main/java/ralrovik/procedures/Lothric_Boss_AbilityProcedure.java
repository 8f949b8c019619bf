package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

/**
 * Now and then (one call in 200) heals the Lothric boss by 4 health, what Regeneration II for 100
 * ticks gives a living mob: the boss is undead, and the host refuses Regeneration to undead.
 */
public class Lothric_Boss_AbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Lothric_Boss_AbilityProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lothric_Boss_AbilityProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lothric_Boss_AbilityProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lothric_Boss_AbilityProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lothric_Boss_AbilityProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// All five keys must be present or the call has already returned. The && order skips
		// Math.random when field_72995_K is set, and 1 / 200.0 is 0.005 per call. A non-living
		// entity is not healed; 4 health is two hearts.
		if (!world.func_201672_e().field_72995_K && Math.random() < 1 / 200.0 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(4);
	}
}
