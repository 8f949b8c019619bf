// Stand-in for the host (Minecraft 1.15.2): the shared facing property of blocks that face one of
// the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", direction -> direction.func_176740_k() != Direction.Axis.Y);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
