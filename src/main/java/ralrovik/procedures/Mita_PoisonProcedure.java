/*
 * Poisons the living entities whose bounding boxes meet the caller's box widened by 2, skipping
 * the caller, on every call and with no random gate.
 */
package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Poisons (Poison I, 100 ticks) every other living entity within 2 blocks of the queen.
 */
public class Mita_PoisonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Mita_PoisonProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The query box contains the caller's own box, so the caller is in the list, and the
		// reference check near != entity drops it.
		for (LivingEntity near : entity.field_70170_p.func_217357_a(LivingEntity.class, entity.func_174813_aQ().func_186662_g(2)))
			if (near != entity)
				near.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
