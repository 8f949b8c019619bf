// Stand-in for the host (Minecraft 1.15.2): what a block is made of, and whether it is opaque.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151598_x = new Material(true);
	public static final Material field_151596_z = new Material(true);
	private final boolean opaque;

	private Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
