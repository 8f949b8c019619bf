package ralrovik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Called each tick by the Ogre Medallion chestplate while worn: the living wearer gets Strength I
 * for 60 ticks.
 */
public class Ogre_Medallion_EffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ogre_Medallion_EffectProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reapplied on every call, so the effect lasts up to 60 ticks, 3 seconds, after the calls
		// stop. Amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
