// Stand-in for the host (Minecraft 1.15.2): a block type with its properties, its states (from the
// properties it adds to its state container) and the hooks that blocks override.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final float field_149782_v;
	protected final float field_149781_w;
	private final int harvestLevel;
	private final ToolType harvestTool;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** Adds the block's properties to its state container; a plain block has none. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The state that placing the block makes. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	@Deprecated
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	@Deprecated
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	@Deprecated
	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149782_v;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** Every stand-in block is a full cube, so an opaque material makes a normal cube. */
	@Deprecated
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76218_k();
	}

	/** Skylight passes through a full cube only if its material is not opaque. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !field_149764_J.func_76218_k();
	}

	/** Ticks between the block's scheduled ticks. */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** Client display tick, for particles and the like; a plain block shows nothing. */
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** The block's loot table, blocks/<name> in its namespace. */
	public ResourceLocation func_220068_i() {
		return new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a());
	}

	/** Drops from the block's loot table in the world's loot tables: none where it has no table. */
	@Deprecated
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>(builder.getWorld().lootTables.get(func_220068_i()).generate());
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/**
		 * The sound type is ignored here; Minecraft keeps it on the block.
		 */
		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/**
		 * The light value is ignored here; Minecraft stores it as the block's emitted light.
		 */
		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		/**
		 * This does nothing here; Minecraft marks the block as not solid.
		 */
		public Block.Properties func_226896_b_() {
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
