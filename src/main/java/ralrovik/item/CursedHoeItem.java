/*
 * Registers a single hoe, cursed_hoe, whose tier is an anonymous IItemTier that supplies fixed
 * numbers and a repair ingredient. The static block field receives the registered item through
 * Forge's ObjectHolder and reads null until registration runs.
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
public class CursedHoeItem extends DarkSoulModElements.ModElement {
    @ObjectHolder("ralrovik:cursed_hoe")
    public static final Item block = null;

    public CursedHoeItem(DarkSoulModElements instance) {
        super(instance, 367);
    }

    @Override
    public void initElements() {
        // Each call of the supplier builds a fresh tier object along with the hoe; the tier holds
        // no state and only returns constants.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 1567;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 3.5f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 54;
            }

            public Ingredient func_200924_f() {
                // CursedSteelItem.block is read when this method runs, after its holder has been
                // filled, rather than when the tier is built.
                return Ingredient.func_193369_a(new ItemStack(CursedSteelItem.block, 1));
            }
        }, -3, new Item.Properties().func_200916_a(DarkSoulItemGroup.tab)) {
        }.setRegistryName("cursed_hoe"));
    }

}
