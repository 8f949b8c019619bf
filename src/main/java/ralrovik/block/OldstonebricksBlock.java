/*
 * Registers a plain building block and its inventory item through the element system. initElements
 * queues one supplier that builds the block and a second that wraps the injected block in a
 * BlockItem. The drop override falls back to dropping the block itself.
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
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class OldstonebricksBlock extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until the registry injects "ralrovik:oldstonebricks"; the item supplier and the
	 * drop fallback both read it.
	 */
	@ObjectHolder("ralrovik:oldstonebricks")
	public static final Block block = null;
	public OldstonebricksBlock(DarkSoulModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier must run only after the block has been registered and injected,
		// because block.getRegistryName() on a null field throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 12f).func_200951_a(0));
			setRegistryName("oldstonebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned untouched; only an empty list is replaced by
			// one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(OldstonebricksBlock.block, 1));
		}
	}
}
