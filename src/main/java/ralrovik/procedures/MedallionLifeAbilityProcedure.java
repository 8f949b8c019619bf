package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Called each tick by the Medallion of Life chestplate while worn: the living wearer gets
 * Regeneration I for 60 ticks while it has no Regeneration, so that each effect runs out and heals.
 */
public class MedallionLifeAbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MedallionLifeAbilityProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Dropping this check would refresh the 60 ticks on every call; with it, a new effect
		// starts only on the call after the old one ends. Amplifier 0 is level I.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
