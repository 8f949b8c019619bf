// Stand-in for the host (Minecraft 1.15.2): the generator handed to features (it generates nothing).
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
	protected final C field_222543_d;

	/**
	 * Vanilla also takes the world and a biome provider.
	 */
	public ChunkGenerator(C settings) {
		this.field_222543_d = settings;
	}
}
