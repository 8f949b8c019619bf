// Stand-in for the host (Minecraft 1.15.2): the steps of world generation.
package net.minecraft.world.gen;

/**
 * Vanilla also has a Carving enum for the carver stages.
 */
public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION,
		VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
