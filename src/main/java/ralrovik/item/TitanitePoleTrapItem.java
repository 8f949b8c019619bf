/*
 * Registers titanite_pole_trap as a plain item in the weapon tab, stacking to 64, and publishes
 * the registered instance in block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class TitanitePoleTrapItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:titanite_pole_trap")
	public static final Item block = null;
	public TitanitePoleTrapItem(DarkSoulModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		// DarkSoulWeaponItemGroup.tab is read only when this supplier runs, so the weapon tab must
		// exist by then.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200917_a(64)).setRegistryName("titanite_pole_trap"));
	}
}
