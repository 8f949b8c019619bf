/*
 * Reads the entity from the dependency map and, if it is a LivingEntity, adds two effects of 200
 * ticks; without an entity it logs and returns.
 */
package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Lightning buffs the Soul of Cinder: Strength II and Resistance I for 200 ticks.
 */
public class Buff_Soul_CinderProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Buff_Soul_CinderProcedure!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// this key.
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity can receive effects, so any other entity passes through unchanged;
		// amplifier 1 is level II and 0 is level I.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 0));
		}
	}
}
