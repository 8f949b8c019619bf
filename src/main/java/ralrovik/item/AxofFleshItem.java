/*
 * Adds the axof_flesh item as the element with sort id 408; its supplier builds a plain Item
 * placed in DarkSoulWeaponItemGroup.tab.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class AxofFleshItem extends DarkSoulModElements.ModElement {
	/**
	 * This holds null until Forge injects the registered item under this name.
	 */
	@ObjectHolder("ralrovik:axof_flesh")
	public static final Item block = null;
	public AxofFleshItem(DarkSoulModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200917_a(64)).setRegistryName("axof_flesh"));
	}
}
