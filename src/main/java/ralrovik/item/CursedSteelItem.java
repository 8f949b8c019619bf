/*
 * Adds the cursed_steel item as the element with sort id 410; initElements queues a supplier that
 * builds a plain Item in DarkSoulItemGroup.tab.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class CursedSteelItem extends DarkSoulModElements.ModElement {
	/**
	 * This remains null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("ralrovik:cursed_steel")
	public static final Item block = null;
	public CursedSteelItem(DarkSoulModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("cursed_steel"));
	}
}
