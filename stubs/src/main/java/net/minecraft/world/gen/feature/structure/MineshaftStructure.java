// Stand-in for the host (Minecraft 1.15.2).
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public enum Type {
		NORMAL, MESA
	}
}
