/*
 * Registers poisoned_knife as a plain item in the weapon tab, stacking to 64; nothing here applies
 * poison on use or hit.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class PoisonedKnifeItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:poisoned_knife")
	public static final Item block = null;
	public PoisonedKnifeItem(DarkSoulModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// DarkSoulWeaponItemGroup.tab is read when the supplier runs, not when initElements runs,
		// so the tab must be created first.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200917_a(64)).setRegistryName("poisoned_knife"));
	}
}
