// Stand-in for the host (Minecraft 1.15.2).
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
