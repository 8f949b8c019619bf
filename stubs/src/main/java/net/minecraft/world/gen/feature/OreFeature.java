// Stand-in for the host (Minecraft 1.15.2): an ore vein. From the position it walks the vein size's
// steps, each to a random neighbour; each block on the way that the filler accepts becomes the ore,
// so a vein replaces at most the vein size's blocks.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Predicate<BlockState> filler = config.field_202442_a.func_214738_b();
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.field_202443_b; i++) {
			if (filler.test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.field_202444_c, 2);
			// Vanilla lays an ellipsoid vein; this walk may revisit blocks, replacing fewer than
			// the size.
			Direction step = Direction.values()[rand.nextInt(Direction.values().length)];
			at = at.func_177982_a(step.func_82601_c(), step.func_96559_d(), step.func_82599_e());
		}
		return placed;
	}
}
