/*
 * Registers piece_of_titanite as a plain item in the general DarkSoulItemGroup tab, stacking to
 * 64, reachable afterwards through block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class PieceOfTitaniteItem extends DarkSoulModElements.ModElement {
	/**
	 * Though final and null in source, this field has the registered item written into it by
	 * Forge, matched on this name.
	 */
	@ObjectHolder("ralrovik:piece_of_titanite")
	public static final Item block = null;
	public PieceOfTitaniteItem(DarkSoulModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("piece_of_titanite"));
	}
}
