/*
 * Registers soul_gwyn as a plain item in the general DarkSoulItemGroup tab, stacking to 64, and
 * publishes it in block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class SoulGwynItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:soul_gwyn")
	public static final Item block = null;
	public SoulGwynItem(DarkSoulModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// The name passed to setRegistryName must match the path of the @ObjectHolder string for
		// the injection to find it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("soul_gwyn"));
	}
}
