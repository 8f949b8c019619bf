// Stand-in for the host (Minecraft 1.15.2): the math helpers that the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here; the host reads a sine table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
