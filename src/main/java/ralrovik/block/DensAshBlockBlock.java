/*
 * Registers dens_ash_block and its block item in the DarkSoul block tab. The block extends
 * FallingBlock, so it inherits that vanilla class's falling behaviour, and is harvested with a
 * shovel at harvest level 1. When its loot table yields nothing, it drops itself.
 */
package ralrovik.block;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class DensAshBlockBlock extends DarkSoulModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads it, so blocks must be
	 * registered before items.
	 */
	@ObjectHolder("ralrovik:dens_ash_block")
	public static final Block block = null;
	public DensAshBlockBlock(DarkSoulModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Only the constructor properties and the drop fallback differ from the inherited FallingBlock
	 * behaviour.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("dens_ash_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes a single item of this block; any non-empty result is
			// returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
