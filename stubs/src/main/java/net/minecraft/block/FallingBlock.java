// Stand-in for the host (Minecraft 1.15.2): a block that falls when nothing holds it up, like sand
// (the stand-in world does not make it fall).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
