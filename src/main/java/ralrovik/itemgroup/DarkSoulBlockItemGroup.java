/*
 * Creates the block creative tab under the label key tabdark_soul_block in initElements and
 * publishes it in the static tab field, with one OldStoneBlock.block as its icon.
 */
package ralrovik.itemgroup;

import ralrovik.block.OldStoneBlock;
import ralrovik.DarkSoulModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkSoulModElements.ModElement.Tag
public class DarkSoulBlockItemGroup extends DarkSoulModElements.ModElement {
	public DarkSoulBlockItemGroup(DarkSoulModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_soul_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// OldStoneBlock.block is looked up only when the icon is requested, so it must be
				// set by that point rather than at tab creation.
				return new ItemStack(OldStoneBlock.block, 1);
			}
		};
	}
	/**
	 * Holds null until initElements assigns it; items that reference this tab must be built
	 * afterwards.
	 */
	public static ItemGroup tab;
}
