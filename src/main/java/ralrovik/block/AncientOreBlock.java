/*
 * Registers an ore block and its block item, then on common setup adds an underground-ore feature
 * that places the ore only in the biome keyed ralrovik:dragon_peak. initElements queues suppliers
 * for the block and its item. Forge fills the block field from the registry, and both the item
 * supplier and the generation code read that field, so they rely on the block being registered
 * first. Generation is gated twice: by biome when the feature is added, and by dimension type each
 * time the feature runs.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class AncientOreBlock extends DarkSoulModElements.ModElement {
	/**
	 * Forge injects the registered ralrovik:ancient_ore block into this final field, which stays
	 * null until that registration completes.
	 */
	@ObjectHolder("ralrovik:ancient_ore")
	public static final Block block = null;
	public AncientOreBlock(DarkSoulModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after block registration or
		// getRegistryName fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSoulBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 5, higher than the levels 1 and 2 used
			// by the sibling blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(12f, 20f).func_200951_a(0)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty list falls back to one
			// ore item, built from the injected block field rather than this.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but all except ralrovik:dragon_peak are skipped, so
		// the feature is added to at most that one biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:dragon_peak")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous OreFeature runs the normal ore placement only after its dimension
			// check. It is configured with veins of size 4 of the ore's default state, and placed
			// through a CountRangeConfig with count 6, both offsets 0 and maximum 76.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Returning false places nothing in any dimension type other than
					// field_223227_a_, even inside the right biome.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancient_ore", "ancient_ore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == OldStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
				// The flag is only ever raised, never cleared, so one match is enough to return
				// true.
				return blockCriteria;
			}), block.func_176223_P(), 4)).func_227228_a_(
							Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 0, 0, 76))));
		}
	}
}
