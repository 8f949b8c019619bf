package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Gwyn sets an attack target standing within 3 blocks of him on fire for 3 seconds.
 */
public class Gwyn_AbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Gwyn_AbilityProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		// The radius is compared squared, 3 * 3 = 9; a radius of 4 blocks would need 4 * 4 = 16,
		// not 4.
		if (target != null && entity.func_70068_e(target) <= 3 * 3)
			target.func_70015_d(3);
	}
}
