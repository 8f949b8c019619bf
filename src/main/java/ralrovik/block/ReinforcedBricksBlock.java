/*
 * Registers a brick block, marked for pickaxe harvest at level 2, together with its BlockItem.
 * initElements queues the block supplier before the item supplier, which reads the injected block
 * field.
 */
package ralrovik.block;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class ReinforcedBricksBlock extends DarkSoulModElements.ModElement {
	/**
	 * Null until "ralrovik:reinforced_bricks" is injected during registry loading.
	 */
	@ObjectHolder("ralrovik:reinforced_bricks")
	public static final Block block = null;
	public ReinforcedBricksBlock(DarkSoulModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If block has not been injected when this supplier runs, getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) and harvestTool(ToolType.PICKAXE) are Forge additions to the
			// property chain. The slab and stair variants repeat the same 5f, 18f values, so the
			// three blocks behave alike.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 18f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("reinforced_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is; an empty one becomes a single stack of
			// this block, so this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(ReinforcedBricksBlock.block, 1));
		}
	}
}
