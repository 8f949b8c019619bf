// Stand-in for the host (Minecraft 1.15.2): the vanilla items that the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", key));
		return item;
	}
}
