/*
 * Adds the dark_knight_sword item as the element with sort id 411; its supplier builds a plain
 * Item, not a weapon type, placed in DarkSoulWeaponItemGroup.tab.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class DarkKnightSwordItem extends DarkSoulModElements.ModElement {
	/**
	 * Null until Forge injects the registered item under this name.
	 */
	@ObjectHolder("ralrovik:dark_knight_sword")
	public static final Item block = null;
	public DarkKnightSwordItem(DarkSoulModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200917_a(64)).setRegistryName("dark_knight_sword"));
	}
}
