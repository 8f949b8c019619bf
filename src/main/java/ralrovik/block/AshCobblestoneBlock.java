/*
 * Registers ash_cobblestone, a plain block, with a block item in the DarkSoul block tab, through
 * suppliers queued in initElements. The block needs a pickaxe at harvest level 2 and drops itself
 * when its loot table yields nothing.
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
public class AshCobblestoneBlock extends DarkSoulModElements.ModElement {
	/**
	 * Forge fills this field with the registered block; until then it is null, so the item
	 * supplier relies on block registration running first.
	 */
	@ObjectHolder("ralrovik:ash_cobblestone")
	public static final Block block = null;
	public AshCobblestoneBlock(DarkSoulModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ash_cobblestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot passes through unchanged. Only an empty list is replaced with one
			// item, and that item is built from this rather than the injected field, so the
			// fallback does not depend on the holder being filled.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
