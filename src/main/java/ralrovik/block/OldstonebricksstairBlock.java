/*
 * Registers a stair block and its item through the element system. The item supplier wraps the
 * injected block field. The drop override returns the inherited drops or, when those are empty,
 * one stair item.
 */
package ralrovik.block;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class OldstonebricksstairBlock extends DarkSoulModElements.ModElement {
	/**
	 * Null until the registry injects "ralrovik:oldstonebricksstair"; the item supplier below
	 * depends on that having happened.
	 */
	@ObjectHolder("ralrovik:oldstonebricksstair")
	public static final Block block = null;
	public OldstonebricksstairBlock(DarkSoulModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so block and item share one id; block must be
		// non-null by the time this supplier is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state. It is taken from a separate Block that is never
			// added to elements, built with the same material and the 3f, 12f values. The second
			// Properties chain configures the stair itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 12f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0));
			setRegistryName("oldstonebricksstair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback ignores state, so an empty inherited result always becomes exactly one
			// stair item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(OldstonebricksstairBlock.block, 1));
		}
	}
}
