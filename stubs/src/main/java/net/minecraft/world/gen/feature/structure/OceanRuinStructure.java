// Stand-in for the host (Minecraft 1.15.2).
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure extends Structure<OceanRuinConfig> {
	public enum Type {
		WARM, COLD
	}
}
