/*
 * Creates the armor creative tab under the label key tabdark_soul_armor when initElements runs and
 * stores it in the static tab field, whose icon is one DarkKnightArmorItem.helmet.
 */
package ralrovik.itemgroup;

import ralrovik.item.DarkKnightArmorItem;
import ralrovik.DarkSoulModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkSoulModElements.ModElement.Tag
public class DarkSoulArmorItemGroup extends DarkSoulModElements.ModElement {
	public DarkSoulArmorItemGroup(DarkSoulModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_soul_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet field is read each time this runs, not when the tab is created, so it
				// only needs to be filled before the icon is first requested.
				return new ItemStack(DarkKnightArmorItem.helmet, 1);
			}
		};
	}
	/**
	 * Null until initElements runs; any supplier that passes this tab depends on that order.
	 */
	public static ItemGroup tab;
}
