// Stand-in for the host (Minecraft 1.15.2): something placed in a world as it generates.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure();
	/**
	 * Bare Structure instances, which vanilla's abstract Structure class does not allow; they are
	 * not registered either.
	 */
	public static final Structure<NoFeatureConfig> field_202333_k = new Structure<>();
	public static final Structure<OceanRuinConfig> field_204029_o = new OceanRuinStructure();
	public static final Structure<VillageConfig> field_214550_p = new Structure<>();
	/**
	 * Each Vanilla feature places nothing, returns false and has a null config factory, where
	 * vanilla's generate blocks and deserialize configs.
	 */
	public static final Feature<IFeatureConfig> field_202301_A = new Vanilla<>();
	public static final Feature<IFeatureConfig> field_202304_D = new Vanilla<>();
	public static final Feature<IFeatureConfig> field_202339_q = new Vanilla<>();
	public static final Feature<IFeatureConfig> field_202318_R = new Vanilla<>();
	public static final Feature<IFeatureConfig> field_202319_S = new Vanilla<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Vanilla<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Vanilla<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Vanilla<>();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Vanilla<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Vanilla<>();
	public static final Feature<SeaGrassConfig> field_203234_at = new Vanilla<>();
	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/** A vanilla feature, kept as a plain object: the stand-in generates none of them. */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
