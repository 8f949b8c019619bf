/*
 * Registers red_beetle_item as a plain item in the general DarkSoulItemGroup tab, stacking to 64,
 * and publishes it in block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class RedBeetleItemItem extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until Forge writes the item registered under this exact name into it.
	 */
	@ObjectHolder("ralrovik:red_beetle_item")
	public static final Item block = null;
	public RedBeetleItemItem(DarkSoulModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("red_beetle_item"));
	}
}
