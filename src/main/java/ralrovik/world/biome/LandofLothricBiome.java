/*
 * Defines a custom biome and wires it into the game. initElements queues a supplier that builds
 * CustomBiome, whose constructor fixes its climate values, ash surface blocks, decoration features
 * and two monster spawns. After registration Forge fills the static holder field with the
 * registered instance. init then tags that instance in the biome dictionary and adds it to the
 * spawn biomes and the desert generation list.
 */
package ralrovik.world.biome;

import com.google.common.collect.Lists;

import ralrovik.DarkSoulModElements;
import ralrovik.block.AshCobblestoneBlock;
import ralrovik.block.DensAshBlockBlock;
import ralrovik.entity.KnightLothricEntity;
import ralrovik.entity.KnightLothricSpearWithSpearEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class LandofLothricBiome extends DarkSoulModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge object holder injection once a biome with this name is
	 * registered. It must match the mod namespace plus the name given to setRegistryName in the
	 * constructor, or it stays null and init passes null along.
	 */
	@ObjectHolder("ralrovik:landof_lothric")
	public static final CustomBiome biome = null;

	public LandofLothricBiome(DarkSoulModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the biome is constructed only when whoever
		// reads elements.biomes invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, which Forge fires after the registry events, so biome holds
		// the registered instance by this point.
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[] { BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SANDY,
						BiomeDictionary.Type.HOT, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.MODIFIED });
		BiomeManager.addSpawnBiome(biome);
		// Weight 512 only counts against the other entries in the desert list; a larger weight
		// makes the biome picked more often there.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 512));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater states in that order: the
			// ash block on top, ash cobblestone for both other layers. Reading the blocks' static
			// fields here means those blocks must already be set when the supplier runs.
			super(
					new Biome.Builder().func_205417_d(0.2F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.8F)
							.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
							.func_205412_a(4159204).func_205413_b(329011).func_222351_a(
									SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
											DensAshBlockBlock.block.func_176223_P(),					AshCobblestoneBlock.block.func_176223_P(), AshCobblestoneBlock.block.func_176223_P())));
			setRegistryName("landof_lothric");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222313_n(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// ChanceConfig(2) gives each of these two patches a one-in-two chance, instead of the
			// fixed counts of 4 used by the two entries above.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// SphereReplaceConfig places a disk of the given state with radius 6 and half-height
			// 2. It replaces only the two ash states in the list, so other blocks inside the disk
			// are left as they are, with a count of 3 from its frequency config.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
									6, 2, Lists.newArrayList(new BlockState[] {
											DensAshBlockBlock.block.func_176223_P(),						AshCobblestoneBlock.block.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// A spawn entry takes weight, minimum and maximum group size. Both knights use weight
			// 12 and groups of exactly 1, so between these two entries each is equally likely.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(KnightLothricEntity.entity, 12, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(KnightLothricSpearWithSpearEntity.entity, 12, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same value whatever posX and posZ are, so position has no effect on the
			// result.
			return -11315910;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10323851;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8745328;
		}
	}
}
