/*
 * Registers the plain item large_titanite_shard in the general DarkSoulItemGroup tab with a stack
 * limit of 64, and exposes the registered instance through the static field block.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class LargeTitaniteShardItem extends DarkSoulModElements.ModElement {
	/**
	 * Forge fills this field by registry name once registration has run, so it holds null until
	 * then.
	 */
	@ObjectHolder("ralrovik:large_titanite_shard")
	public static final Item block = null;
	public LargeTitaniteShardItem(DarkSoulModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkSoulItemGroup.tab).func_200917_a(64)).setRegistryName("large_titanite_shard"));
	}
}
