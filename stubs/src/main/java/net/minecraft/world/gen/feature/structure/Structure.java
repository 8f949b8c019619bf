// Stand-in for the host (Minecraft 1.15.2): a structure, stored by the biomes that have it.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure() {
		// Vanilla structures have a config reader; here it is null.
		super(null);
	}

	@Override
	public ConfiguredFeature<C, ? extends Structure<C>> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** The stand-in builds no structures. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
		return false;
	}
}
