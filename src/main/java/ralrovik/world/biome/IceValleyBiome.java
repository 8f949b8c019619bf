/*
 * Registers an icy biome as a mod element. Registration runs the queued supplier to build
 * CustomBiome, and the instance is then injected into the biome field by id. init tags that
 * instance, allows world spawn there and adds it to the COOL generation list. The constructor sets
 * snowy climate values and a surface of Blocks.field_196604_cC over Blocks.field_150403_cj. It
 * also adds mineshaft, village and ocean ruin structures, vegetation and a disk feature, plus
 * several monster and creature spawns. Client-only methods return fixed colours.
 */
package ralrovik.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import ralrovik.DarkSoulModElements;
import ralrovik.entity.FrozenSkeletonEntity;
import ralrovik.entity.FrozenZombieEntity;
import ralrovik.entity.OldskeletEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class IceValleyBiome extends DarkSoulModElements.ModElement {

    /**
     * Holds null until Forge injects the biome registered as ice_valley; the registry name set in
     * the constructor has to match this id.
     */
    @ObjectHolder("ralrovik:ice_valley")
    public static final CustomBiome biome = null;

    public IceValleyBiome(DarkSoulModElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        // The supplier defers building the biome until the biome list is consumed during
        // registration.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        // These four tags let dictionary lookups for snowy, mountain, hills or cold biomes find
        // this one; init must run after injection or biome is null.
        BiomeDictionary.addTypes(biome,
                new BiomeDictionary.Type[]
					{BiomeDictionary.Type.SNOWY,
					BiomeDictionary.Type.MOUNTAIN,
                    BiomeDictionary.Type.HILLS,
                    BiomeDictionary.Type.COLD});

        BiomeManager.addSpawnBiome(biome);

		// Weight 1024 counts against the other COOL entries, for example, against one rival of
		// weight 1024 this biome would be chosen half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 1024));

    }

    static class CustomBiome extends Biome {

        public CustomBiome() {

            // The surface builder config uses field_196604_cC for the top layer and
            // field_150403_cj for both the under and underwater layers.
            super(

				(new Biome.Builder()
					.func_205417_d(1f)
					.func_205421_a(0.1f)
					.func_205420_b(0.2f)
					.func_205414_c(0.1f)
					.func_205415_a(RainType.SNOW)
					.func_205419_a(Category.NONE)
					.func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())))

			);

			setRegistryName("ice_valley");

			DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222341_q(this);
            DefaultBiomeFeatures.func_222288_h(this);
            DefaultBiomeFeatures.func_222305_an(this);
            DefaultBiomeFeatures.func_222313_n(this);

			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
            // The village draws its starting pieces from the template pool
            // "village/taiga/town_centers" with size 6.
            this.func_226711_a_(
				Feature.field_214550_p.func_225566_b_(
					new VillageConfig("village/taiga/town_centers", 6)));
            this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
            // Cold ocean ruins with 0.3 and 0.9 as the ruin structure's two probability
            // parameters.
            this.func_226711_a_(
				Feature.field_204029_o.func_225566_b_(
					new OceanRuinConfig(
						OceanRuinStructure.Type.COLD,
						0.3F, 0.9F)));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
            // The random selector tries the 0.2 entry first, then the 0.1 entry, and falls back to
            // the last feature otherwise, so the fallback is used with probability 0.8 × 0.9 =
            // 0.72. AtSurfaceWithExtraConfig(5, 0.1, 1) gives five placements per chunk, or six
            // with a 10% chance.
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_202292_al.func_225566_b_(
					new MultipleRandomFeatureConfig(
						ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(
								DefaultBiomeFeatures.field_230129_h_)
								.func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(
								DefaultBiomeFeatures.field_230131_m_)
								.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(
								DefaultBiomeFeatures.field_230132_o_))
				)
				.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
			// Both surface blocks are targets, so this disk of field_150351_n (radius 6,
			// half-height 2, three tries per chunk) can replace the top layer or the layer beneath
			// it.
			this.func_203611_a(
				GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(
						Blocks.field_150351_n.func_176223_P(),
						6, 2,
						Lists.newArrayList(new BlockState[]{
							Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_150403_cj.func_176223_P()}))
				)
				.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));

            // Among the three monster entries added here the weights total 34, so frozen skeletons
            // and old skeletons each take 12/34 and frozen zombies 10/34, in groups of one or two.
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(FrozenSkeletonEntity.entity, 12, 1, 2));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(FrozenZombieEntity.entity, 10, 1, 2));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(OldskeletEntity.entity, 12, 1, 2));
            // Creature entries: field_200725_aD weight 12 in groups of 1 to 4, field_200796_j
            // weight 5 in groups of 1 to 5, and field_200736_ab weight 10 in groups of 1 to 3.
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 12, 1, 4));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 5, 1, 5));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200736_ab, 10, 1, 3));

        }

        /**
         * Client-only and independent of position; unlike the other biomes here, the grass and
         * foliage colours differ.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_/*getGrassColor*/(double posX, double posZ) {

            return -10444130;

        }

		@OnlyIn(Dist.CLIENT)
        public int func_225527_a_/*getFoliageColor*/() {

            return -9656152;

        }

        /**
         * Client-only sky colour returned as a fixed constant for the whole biome.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_/*getSkyColor*/() {

            return -10119016;

        }

    }

}
