/*
 * Adds a hardened-stone ore block that faces horizontally and needs a level 3 pickaxe, together
 * with its item and world generation. A FACING property defaults to NORTH and is updated by the
 * rotation, mirror and placement methods. At common setup, init searches the registry for the
 * biome "ralrovik:abandoned_demon_valley" and attaches an ore feature only to that one. The
 * feature places veins only when the world's dimension type is DimensionType.field_223227_a_.
 * Veins may replace four vanilla Blocks types and the block from HardenedStoneBlock.
 */
package ralrovik.block;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulBlockItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class SteelOreHardenedStoneBlock extends DarkSoulModElements.ModElement {
	/**
	 * Null until "ralrovik:steel_ore_hardened_stone" is injected; init below uses it for the ore
	 * state.
	 */
	@ObjectHolder("ralrovik:steel_ore_hardened_stone")
	public static final Block block = null;
	public SteelOreHardenedStoneBlock(DarkSoulModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses HorizontalBlock's property, unlike the silver ore, which takes its property from
		 * DirectionalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 17f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// NORTH is the starting FACING; the value is valid because the builder override below
			// adds FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("steel_ore_hardened_stone");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING as this block's only state property.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored FACING by rot and keeps the rest of the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn maps the stored FACING to a rotation, which is then applied to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reads the direction from context through func_195992_f, where the silver ore uses
			// func_196010_d, then passes it through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited drop list is replaced, with one stack of this ore.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(SteelOreHardenedStoneBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome registered as "ralrovik:abandoned_demon_valley" gets this ore; every
			// other biome is skipped.
			boolean biomeCriteria = false;
			// Both namespace and path must match for equals to hold; for example,
			// "ralrovik:abandoned_demon_valley_edge" would be skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:abandoned_demon_valley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins have size 6. CountRangeConfig(12, 0, 0, 76) gives 12 placement attempts, with
			// heights capped at 76, so this ore gets twice the silver ore's attempts over a wider
			// range.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The biome filter above runs once at setup, while this dimension check runs
					// on each placement attempt; both must pass before OreFeature places anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("steel_ore_hardened_stone", "steel_ore_hardened_stone", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				// HardenedStoneBlock.block is read each time the predicate runs during generation,
				// not during init, so it must have been injected by then or this line throws
				// NullPointerException.
				if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
				// The flag only turns true, so a match on any of the five blocks allows
				// replacement, and everything else is left alone.
				return blockCriteria;
			}), block.func_176223_P(), 6))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 76))));
		}
	}
}
