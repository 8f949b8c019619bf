/*
 * Registers soul_slave_knight_gael as a plain item in the general DarkSoulItemGroup tab, stacking
 * to 64, reachable through block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class SoulSlaveKnightGaelItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:soul_slave_knight_gael")
	public static final Item block = null;
	public SoulSlaveKnightGaelItem(DarkSoulModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		// This path and the @ObjectHolder path on block must stay identical, or block remains
		// null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("soul_slave_knight_gael"));
	}
}
