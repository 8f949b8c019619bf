/*
 * Adds the demon_hammer item as the element with sort id 412; its supplier builds a plain Item
 * placed in DarkSoulWeaponItemGroup.tab.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class DemonHammerItem extends DarkSoulModElements.ModElement {
	/**
	 * This holds null until Forge injects the item registered as ralrovik:demon_hammer.
	 */
	@ObjectHolder("ralrovik:demon_hammer")
	public static final Item block = null;
	public DemonHammerItem(DarkSoulModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200917_a(64)).setRegistryName("demon_hammer"));
	}
}
