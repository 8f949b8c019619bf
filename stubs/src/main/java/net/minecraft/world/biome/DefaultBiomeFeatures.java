// Stand-in for the host (Minecraft 1.15.2): the vanilla feature sets that biomes add, and the
// vanilla feature configs that the mod's biomes name, as plain objects. Each feature set adds one
// plain marker feature, named for what the set adds, to its stage (carvers to the biome's carvers),
// so that a biome shows which sets it took.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226721_I_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226722_J_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226767_ab_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226768_ac_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226810_e_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226824_s_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226826_u_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226831_z_ = new NoFeatureConfig();
	public static final IFeatureConfig field_230129_h_ = new NoFeatureConfig();
	public static final IFeatureConfig field_230131_m_ = new NoFeatureConfig();
	public static final IFeatureConfig field_230132_o_ = new NoFeatureConfig();
	public static final ConfiguredFeature<?, ?> CARVERS = marker();
	public static final ConfiguredFeature<?, ?> ORES = marker();
	public static final ConfiguredFeature<?, ?> MONSTER_ROOMS = marker();
	public static final ConfiguredFeature<?, ?> SWEET_BERRY_BUSHES = marker();
	public static final ConfiguredFeature<?, ?> ICEBERGS = marker();
	public static final ConfiguredFeature<?, ?> FOREST_ROCKS = marker();
	public static final ConfiguredFeature<?, ?> DEAD_BUSHES = marker();

	private static ConfiguredFeature<?, ?> marker() {
		// Markers take no placement, unlike vanilla's decorations, which all have one.
		return Feature.field_202301_A.func_225566_b_(new NoFeatureConfig());
	}

	/** Carvers are not a decoration: the biome keeps them apart. */
	public static void func_222300_a(Biome biome) {
		// Vanilla adds cave and canyon carvers for the air stage; this adds one marker.
		biome.carvers.add(CARVERS);
	}

	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORES);
	}

	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOMS);
	}

	public static void func_222341_q(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, SWEET_BERRY_BUSHES);
	}

	public static void func_222305_an(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, ICEBERGS);
	}

	public static void func_222313_n(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, FOREST_ROCKS);
	}

	public static void func_222334_S(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, DEAD_BUSHES);
	}
}
