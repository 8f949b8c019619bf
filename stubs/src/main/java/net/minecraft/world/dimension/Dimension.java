// Stand-in for the host (Minecraft 1.15.2): the dimension a world is.
package net.minecraft.world.dimension;

/**
 * Vanilla's Dimension is abstract and also holds its world.
 */
public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
