/*
 * Builds and registers a swamp-category forest biome. A queued supplier constructs CustomBiome,
 * Forge fills the static holder after registration, and init tags the instance with four
 * dictionary types and adds it to the spawn biomes and the warm generation list. The constructor
 * adds, in order, default features, vegetation patches, sea grass, a random tree choice, a two-way
 * choice feature and two underground disk replacements. It then adds one creature and four monster
 * spawn entries.
 */
package ralrovik.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import ralrovik.DarkSoulModElements;
import ralrovik.entity.AncientOgreEntity;
import ralrovik.entity.OgreEntity;
import ralrovik.entity.RedBeetleEntity;
import ralrovik.entity.SwampSkeletonEntity;
import ralrovik.entity.WarriorOgreEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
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
public class OldForestBiome extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until a biome registered under this name exists. The name must agree with
	 * setRegistryName("old_forest") plus the mod namespace, or init receives null.
	 */
	@ObjectHolder("ralrovik:old_forest")
	public static final CustomBiome biome = null;

	public OldForestBiome(DarkSoulModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the biome and the blocks and entities it reads are touched
		// only when the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registry events, so biome is already populated when these types
		// are attached.
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.FOREST,
						BiomeDictionary.Type.HILLS, BiomeDictionary.Type.WASTELAND });
		BiomeManager.addSpawnBiome(biome);
		// Weight 1024 is weighed only against other entries in the warm list, not against biomes
		// of other types.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1024));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig order is top, under, underwater; here the second and third
			// states are the same block. Every block and entity referenced in this constructor
			// must already exist when it runs.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-14142688)
					.func_205413_b(329011).func_205418_a("ralrovik:ice_valley").func_222351_a(
							SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									 Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("old_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222313_n(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// SeaGrassConfig(4, 0.3D) sets a count of 4 with a 0.3 probability of the tall form at
			// each placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(4, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// ChanceConfig(3) makes each of these two patches a one-in-three chance, rarer than a
			// one-in-two setting would be.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// MultipleRandomFeatureConfig tries its listed feature with chance 0.30769232 (about
			// 31%) and places the default feature otherwise. AtSurfaceWithExtraConfig(2, 0.1F, 1)
			// gives 2 attempts per chunk plus 1 more with 10% chance, so 2 or 3 trees in total.
			this.func_203611_a(
					GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(
											Feature.field_202304_D
													.func_225566_b_(DefaultBiomeFeatures.field_226824_s_)
													.func_227227_a_(0.30769232F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
			// TwoFeatureChoiceConfig places exactly one of its two features at each position.
			// FrequencyConfig(1) asks for one such position.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(
							new TwoFeatureChoiceConfig(
									Feature.field_202318_R
											.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S
											.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// The two disk features share a target list. This one has radius 7, the next radius 6,
			// and both have half-height 2 and count 4. Each replaces only the two listed states,
			// so other blocks inside a disk survive.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
									7, 2, Lists.newArrayList(new BlockState[] { Blocks.field_196658_i.func_176223_P(),						 Blocks.field_150348_b.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
									6, 2, Lists.newArrayList(new BlockState[] { Blocks.field_196658_i.func_176223_P(),						 Blocks.field_150348_b.func_176223_P() })))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// The only creature entry: weight 10, groups of exactly one.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(RedBeetleEntity.entity, 10, 1, 1));
			// The four monster weights 15, 12, 12 and 10 sum to 49. Among these entries, for
			// example, the swamp skeleton is chosen about 15 times in 49, in groups of 1 to 2.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(SwampSkeletonEntity.entity, 15, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(OgreEntity.entity, 12, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(WarriorOgreEntity.entity, 12, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AncientOgreEntity.entity, 10, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Constant result: posX and posZ are ignored, so the value is the same everywhere in
			// the biome.
			return -13747162;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12234435;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -9271961;
		}
	}
}
