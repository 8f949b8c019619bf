/*
 * Registers steel_hoe as a HoeItem backed by an anonymous IItemTier with fixed values 1053, 4f,
 * 2.5f, 3 and 2. Its ingredient is built from SteelIgnotItem.block each time it is asked for, and
 * -3 and the item group are passed straight to the HoeItem constructor.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class SteelHoeItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:steel_hoe")
	public static final Item block = null;
	public SteelHoeItem(DarkSoulModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		// The hoe and its tier object are constructed only when the supplier in elements.items is
		// called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1053;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIgnotItem.block, 1));
			}
		}, -3, new Item.Properties().func_200916_a(DarkSoulItemGroup.tab)) {
		}.setRegistryName("steel_hoe"));
	}
}
