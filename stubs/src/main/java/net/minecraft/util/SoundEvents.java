// Stand-in for the host (Minecraft 1.15.2): the vanilla sound events that the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String key : new String[]{"entity.generic.death", "entity.generic.hurt", "item.armor.equip_iron",
				"item.armor.equip_leather", "entity.zombie.step", "block.stone.break", "entity.silverfish.ambient",
				"entity.silverfish.death", "entity.silverfish.hurt", "entity.silverfish.step", "entity.husk.ambient", "entity.item.break"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(key)).setRegistryName(new ResourceLocation(key)));
	}
}
