/*
 * Registers another custom biome through the same mod element flow. A queued supplier builds
 * CustomBiome during registration, the object holder field receives it by id, and init tags it and
 * places it in the spawn and WARM generation lists. The constructor sets old-stone terrain, adds
 * default and custom decorations, two underground disk features and a single creature spawn. Fixed
 * colours come from client-only overrides. Because init reads the injected field, it depends on
 * registration having happened first.
 */
package ralrovik.world.biome;

import com.google.common.collect.Lists;

import ralrovik.DarkSoulModElements;
import ralrovik.block.OldStoneBlock;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class DragonPeakBiome extends DarkSoulModElements.ModElement {

    /**
     * Filled by Forge injection only if a biome registered as dragon_peak exists in the ralrovik
     * namespace; until then, and if the names differ, it stays null.
     */
    @ObjectHolder("ralrovik:dragon_peak")
    public static final CustomBiome biome = null;

    public DragonPeakBiome(DarkSoulModElements instance) {
        super(instance, 185);
    }

    @Override
    public void initElements() {
        // Deferring construction through a supplier means OldStoneBlock.block is read when
        // registration consumes the list, not when this element is created.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        // FOREST appears twice and the tags mix snowy and cold with sandy and mesa, so lookups by
        // any of these types will return this biome.
        BiomeDictionary.addTypes(biome,
                new BiomeDictionary.Type[]
					{BiomeDictionary.Type.FOREST,
					BiomeDictionary.Type.FOREST,
                    BiomeDictionary.Type.MESA,
                    BiomeDictionary.Type.PLAINS,
					BiomeDictionary.Type.HILLS,
                    BiomeDictionary.Type.SWAMP,
                    BiomeDictionary.Type.SANDY,
                    BiomeDictionary.Type.SNOWY,
                    BiomeDictionary.Type.COLD});

        BiomeManager.addSpawnBiome(biome);

		// Weight 512 competes with the other WARM entries, for example, beside a single entry of
		// weight 512 the biome would win half of the draws.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 512));

    }

    static class CustomBiome extends Biome {

        public CustomBiome() {

            // The same old stone state fills all three surface layers (top, under and underwater).
            super(

				(new Biome.Builder()
					.func_205417_d(0.5f)
					.func_205421_a(0.1f)
					.func_205420_b(0.1f)
					.func_205414_c(1f)
					.func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE)
					.func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(OldStoneBlock.block.func_176223_P(), OldStoneBlock.block.func_176223_P(), OldStoneBlock.block.func_176223_P())))

			);

			setRegistryName("dragon_peak");

			DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            DefaultBiomeFeatures.func_222341_q(this);
            DefaultBiomeFeatures.func_222313_n(this);
            DefaultBiomeFeatures.func_222334_S(this);

            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
            // Placement field_215018_d with FrequencyConfig(4) requests four placements per chunk
            // for this patch feature.
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
            // These two ChanceConfig(3) patches each have about a one-in-three chance of appearing
            // in a given chunk.
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
            this.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION,
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
            // Replaces only old stone (named twice in the target list) with field_150354_m in
            // disks of radius 7 and half-height 2, tried three times per chunk.
            this.func_203611_a(
				GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(
						Blocks.field_150354_m.func_176223_P(),
						7, 2,
						Lists.newArrayList(new BlockState[]{
							OldStoneBlock.block.func_176223_P(),
							OldStoneBlock.block.func_176223_P()})
					))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// A second, smaller disk of radius 6 with field_150351_n over the same old stone
			// targets, also three tries per chunk, so both disk kinds can occur in one chunk.
			this.func_203611_a(
				GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(
						Blocks.field_150351_n.func_176223_P(),
						6, 2,
						Lists.newArrayList(new BlockState[]{
							OldStoneBlock.block.func_176223_P(),
							OldStoneBlock.block.func_176223_P()})
                ))
                .func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));

            // The only spawn entry added here, field_200725_aD at weight 10, appears in groups of
            // one to four.
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 10, 1, 4));

        }

        /**
         * Client-only; grass colour ignores posX and posZ, so it is uniform across the biome.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_/*getGrassColor*/(double posX, double posZ) {

            return -8947615;

        }

		@OnlyIn(Dist.CLIENT)
        public int func_225527_a_/*getFoliageColor*/() {

            return -8947615;

        }

        /**
         * Client-only sky colour, a constant that does not vary with position or time.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_/*getSkyColor*/() {

            return -9007204;

        }

    }

}
