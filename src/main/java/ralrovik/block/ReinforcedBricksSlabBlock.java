/*
 * Registers a slab form of the reinforced bricks, with the same 5f, 18f values and level 2 pickaxe
 * settings, along with a BlockItem for it. Drops fall back to one slab item when the inherited
 * drops are empty.
 */
package ralrovik.block;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class ReinforcedBricksSlabBlock extends DarkSoulModElements.ModElement {
	/**
	 * Null until "ralrovik:reinforced_bricks_slab" is injected by the registry.
	 */
	@ObjectHolder("ralrovik:reinforced_bricks_slab")
	public static final Block block = null;
	public ReinforcedBricksSlabBlock(DarkSoulModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after block injection; a null block field makes getRegistryName() throw
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock takes the Properties directly, unlike the stair variants, which also need
			// a base state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 18f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("reinforced_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback does not inspect state, so whichever slab state is broken, an empty
			// inherited result yields exactly one slab item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(ReinforcedBricksSlabBlock.block, 1));
		}
	}
}
