// Stand-in for the host (Minecraft 1.15.2): the six directions, with their axes, offsets and turns.
package net.minecraft.util;

import java.util.Arrays;

public enum Direction {
	DOWN(0, -1, 0, Direction.Axis.Y), UP(0, 1, 0, Direction.Axis.Y), NORTH(0, 0, -1, Direction.Axis.Z), SOUTH(0, 0, 1, Direction.Axis.Z),
	WEST(-1, 0, 0, Direction.Axis.X), EAST(1, 0, 0, Direction.Axis.X);

	/** By horizontal index: the order that yaw turns through from 0 (south). */
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x;
	private final int y;
	private final int z;
	private final Direction.Axis axis;

	Direction(int x, int y, int z, Direction.Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turned clockwise about the vertical axis, seen from above. */
	public Direction func_176746_e() {
		return turn(1);
	}

	public Direction func_176735_f() {
		return turn(3);
	}

	private Direction turn(int quarters) {
		if (axis == Direction.Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		int index = Arrays.asList(HORIZONTALS).indexOf(this);
		return HORIZONTALS[(index + quarters) & 3];
	}

	/** The horizontal direction of a yaw in degrees (0 is south, 90 west). */
	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	/** The direction nearest to a vector. */
	public static Direction func_176737_a(float x, float y, float z) {
		Direction nearest = NORTH;
		float best = Float.MIN_VALUE;
		for (Direction direction : values()) {
			float dot = x * direction.x + y * direction.y + z * direction.z;
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}

	public enum Axis {
		X, Y, Z
	}
}
