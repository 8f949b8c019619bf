package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Explosion;

/**
 * Now and then (one call in 100) the mob throws a fire bomb: an explosion of power 1 with fire at
 * its attack target, which breaks no blocks.
 */
public class Flesh_Undead_FireBombProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flesh_Undead_FireBombProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// target is null for an entity that is not a MobEntity, or for a mob with no target, and
		// either case ends the call.
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		// 1 / 100.0 is 0.01, so on average about one bomb per 100 calls.
		if (target != null && !entity.field_70170_p.field_72995_K && Math.random() < 1 / 100.0)
			entity.field_70170_p.func_217398_a(entity, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 1, true,
					Explosion.Mode.NONE);
	}
}
