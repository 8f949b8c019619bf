// Stand-in for the host (Minecraft 1.15.2): stairs made after a model block, whose explosion
// resistance they share.
package net.minecraft.block;

/**
 * This adds no properties, unlike Minecraft's stairs.
 */
public class StairsBlock extends Block {
	private final Block field_150149_b;

	@Deprecated
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.field_150149_b = modelState.func_177230_c();
	}

	@Override
	public float func_149638_a() {
		return field_150149_b.func_149638_a();
	}
}
