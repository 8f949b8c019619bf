/*
 * Registers tight_skin as a plain item in the general DarkSoulItemGroup tab, stacking to 64, and
 * publishes it in block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class TightSkinItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:tight_skin")
	public static final Item block = null;
	public TightSkinItem(DarkSoulModElements instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		// The path here must equal the path in the @ObjectHolder string above, or block is never
		// filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("tight_skin"));
	}
}
