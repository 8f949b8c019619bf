/*
 * Creates the weapon creative tab under the label key tabdark_soul_weapon in initElements; weapon
 * item files pass its static tab field, and its icon is one DarkKnightSwordItem.block.
 */
package ralrovik.itemgroup;

import ralrovik.item.DarkKnightSwordItem;
import ralrovik.DarkSoulModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkSoulModElements.ModElement.Tag
public class DarkSoulWeaponItemGroup extends DarkSoulModElements.ModElement {
	public DarkSoulWeaponItemGroup(DarkSoulModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_soul_weapon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// DarkKnightSwordItem.block is read when the icon is requested, so it must be
				// filled by then.
				return new ItemStack(DarkKnightSwordItem.block, 1);
			}
		};
	}
	/**
	 * Weapon item suppliers read this field when they run, so initElements here has to run before
	 * them.
	 */
	public static ItemGroup tab;
}
