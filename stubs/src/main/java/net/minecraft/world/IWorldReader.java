// Stand-in for the host (Minecraft 1.15.2).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();

	/** The light at a position, less the amount given. */
	int func_226659_b_(BlockPos pos, int amount);
}
