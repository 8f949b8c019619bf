// Stand-in for the host (Minecraft 1.15.2): the shared facing property of blocks that face any of
// the six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", direction -> true);

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
