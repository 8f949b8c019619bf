/*
 * Registers a stair form of the reinforced bricks and its item. It shares the 5f, 18f values and
 * level 2 pickaxe settings with the full block and the slab. If the inherited drops come back
 * empty, it drops a single stair item.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class ReinforcedBricksStairBlock extends DarkSoulModElements.ModElement {
	/**
	 * Null until "ralrovik:reinforced_bricks_stair" is injected during registry loading.
	 */
	@ObjectHolder("ralrovik:reinforced_bricks_stair")
	public static final Block block = null;
	public ReinforcedBricksStairBlock(DarkSoulModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so this supplier depends on
		// the block supplier above having been registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a throwaway Block that gets only material and the 5f, 18f
			// values. The harvest settings live in the second Properties chain, which belongs to
			// the stair itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 18f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 18f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("reinforced_bricks_stair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list is replaced, with one stack of this stair block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(ReinforcedBricksStairBlock.block, 1));
		}
	}
}
