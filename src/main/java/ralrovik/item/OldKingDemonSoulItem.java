/*
 * Registers old_king_demon_soul as a plain item in the general DarkSoulItemGroup tab, stacking to
 * 64, and publishes the registered instance in block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class OldKingDemonSoulItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:old_king_demon_soul")
	public static final Item block = null;
	public OldKingDemonSoulItem(DarkSoulModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// The path given to setRegistryName must stay equal to the path in the @ObjectHolder on
		// block, or that field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("old_king_demon_soul"));
	}
}
