/*
 * Adds the fire_ignot item as the element with sort id 414; its supplier builds a plain Item in
 * DarkSoulItemGroup.tab.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class FireIgnotItem extends DarkSoulModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as ralrovik:fire_ignot.
	 */
	@ObjectHolder("ralrovik:fire_ignot")
	public static final Item block = null;
	public FireIgnotItem(DarkSoulModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("fire_ignot"));
	}
}
