/*
 * Registers hardened_stone, a block whose state stores a horizontal FACING, plus its block item.
 * FACING is declared in func_206840_a, defaulted to NORTH in the constructor and set on placement
 * from a direction in the use context. The rotate and mirror overrides keep it in step. On the
 * client, each call to the animation method spawns one particle just above the block.
 */
package ralrovik.block;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class HardenedStoneBlock extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:hardened_stone")
	public static final Block block = null;
	public HardenedStoneBlock(DarkSoulModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property, so only horizontal directions are valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// The default state sets FACING to NORTH, which works only because func_206840_a adds
			// FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("hardened_stone");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Returns a fixed 40 whatever world is passed in.
			return 40;
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is fed through rot and written back, leaving any other state
			// untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from func_196000_l becomes FACING, but UP and DOWN are not horizontal
			// values, so those two cases fall back to NORTH; a context direction of EAST gives
			// FACING EAST.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list falls back to one item built from the injected block field, which
			// must be set by then.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop body runs exactly once per call.
			for (int l = 0; l < 1; ++l) {
				// Each offset is (nextFloat - 0.5) times about 0.5, so it stays within ±0.25, and
				// x and z land between +0.25 and +0.75 of the block. A draw of 0.9 gives x + 0.5 +
				// 0.4 * 0.5 = x + 0.7.
				double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
				// The extra 0.5 lifts the centre to y + 1.2, so particles appear between about y +
				// 0.95 and y + 1.45, above the block's top.
				double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5000000014901161 + 0.5;
				double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
				// The particle is given zero velocity on all three axes.
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0, 0, 0);
			}
		}
	}
}
