/*
 * Creates the general creative tab under the label key tabdark_soul in initElements; most item
 * files pass its static tab field, and its icon is one SteelIgnotItem.block.
 */
package ralrovik.itemgroup;

import ralrovik.item.SteelIgnotItem;
import ralrovik.DarkSoulModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkSoulModElements.ModElement.Tag
public class DarkSoulItemGroup extends DarkSoulModElements.ModElement {
	public DarkSoulItemGroup(DarkSoulModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_soul") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SteelIgnotItem.block is Forge-injected and read at icon time, so the icon needs
				// that item to be registered first.
				return new ItemStack(SteelIgnotItem.block, 1);
			}
		};
	}
	/**
	 * Item suppliers read this field when they run, so it must be assigned by initElements before
	 * they are called.
	 */
	public static ItemGroup tab;
}
