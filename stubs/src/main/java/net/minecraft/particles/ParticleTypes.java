// Stand-in for the host (Minecraft 1.15.2): the vanilla particle types that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
}
