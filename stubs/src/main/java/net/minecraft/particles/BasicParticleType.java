// Stand-in for the host (Minecraft 1.15.2): a particle type that needs no data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
