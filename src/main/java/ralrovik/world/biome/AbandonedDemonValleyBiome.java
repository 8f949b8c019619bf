/*
 * Defines a custom biome as a mod element and registers it with world generation. initElements
 * queues a supplier that builds CustomBiome, and the registry later injects the built instance
 * into the biome field by its id. init then tags that instance in the biome dictionary and adds it
 * to the spawn and desert generation lists. CustomBiome's constructor fixes the climate values,
 * surface blocks, structures, decorations and mob spawns, and its client-only overrides return
 * fixed colours. init reads the injected field, so it must run after biome registration.
 */
package ralrovik.world.biome;

import com.google.common.collect.Lists;

import ralrovik.DarkSoulModElements;
import ralrovik.block.HardenedStoneBlock;
import ralrovik.entity.MeatGolemEntity;
import ralrovik.entity.RedBeetleEntity;
import ralrovik.entity.WanderingDemonEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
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
public class AbandonedDemonValleyBiome extends DarkSoulModElements.ModElement {

    /**
     * Starts null and is filled by Forge's object holder injection once a biome with id
     * ralrovik:abandoned_demon_valley is registered, so that id must match the registry name set
     * in the CustomBiome constructor.
     */
    @ObjectHolder("ralrovik:abandoned_demon_valley")
    public static final CustomBiome biome = null;

    public AbandonedDemonValleyBiome(DarkSoulModElements instance) {
        super(instance, 154);
    }

    @Override
    public void initElements() {
        // A supplier is queued instead of an instance, so the CustomBiome constructor, and its
        // reads of HardenedStoneBlock.block, run only when the biome list is consumed during
        // registration.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        // The tags go onto the injected instance; if init ran before the biome was registered,
        // biome would still be null here.
        BiomeDictionary.addTypes(biome,
                new BiomeDictionary.Type[]
					{BiomeDictionary.Type.HILLS,
					BiomeDictionary.Type.MOUNTAIN,
                    BiomeDictionary.Type.SWAMP,
                    BiomeDictionary.Type.SANDY,
                    BiomeDictionary.Type.HOT,
                    });

        // Makes this biome a candidate when the game chooses where a new world's spawn point goes.
        BiomeManager.addSpawnBiome(biome);

		// Weight 248 counts against the other entries of the DESERT list, for example, against one
		// other entry of weight 248 this biome would be picked half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 248));

    }

    static class CustomBiome extends Biome {

        public CustomBiome() {

            // All three SurfaceBuilderConfig layers (top, under and underwater) get the same
            // hardened stone state, so the exposed surface is hardened stone throughout.
            super(

				(new Biome.Builder()
					.func_205417_d(0.4F)
					.func_205421_a(0.1F)
					.func_205420_b(0.2F)
					.func_205414_c(2F)
					.func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE)
					.func_205412_a(-12308960)
					.func_205413_b(-12308960)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HardenedStoneBlock.block.func_176223_P(), HardenedStoneBlock.block.func_176223_P(), HardenedStoneBlock.block.func_176223_P())))

			);

			setRegistryName("abandoned_demon_valley");

			DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            DefaultBiomeFeatures.func_222334_S(this);

			// A mineshaft chance of 0.004 works out to roughly one mineshaft per 250 candidate
			// chunks.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
            // ChanceConfig(3) gives each of these two patch features about a one-in-three chance
            // per chunk.
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
            // Only hardened stone is a target (listed twice), replaced by field_150351_n in disks
            // of radius 6 and half-height 2, tried five times per chunk.
            this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(new BlockState[]{HardenedStoneBlock.block.func_176223_P(), HardenedStoneBlock.block.func_176223_P()})))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));

			//spawns
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(MeatGolemEntity.entity, 5, 1, 1));
            // Entries are weight, then minimum and maximum group size; among the monsters added
            // here the golem has weight 5 of 11 and the demon 6 of 11, each appearing singly.
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(WanderingDemonEntity.entity, 6, 1, 1));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(RedBeetleEntity.entity, 10, 1, 1));

        }

        /**
         * Client-only, and the position is ignored, so grass has one colour across the whole
         * biome, the same constant given twice to the builder.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_/*getGrassColor*/(double posX, double posZ) {

            return -12308960;

        }

		@OnlyIn(Dist.CLIENT)
        public int func_225527_a_/*getFoliageColor*/() {

            return -12308960;

        }

        /**
         * Client-only sky colour, a fixed value that does not depend on position or anything else
         * in the biome.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_/*getSkyColor*/() {

            return -11721700;

        }

    }

}
