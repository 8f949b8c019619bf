// Stand-in for the host (Minecraft 1.15.2): what a block is made of, and whether it is opaque.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151577_b = new Material("organic", true);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151595_p = new Material("sand", true);
	public static final Material field_151598_x = new Material("packed_ice", true);
	public static final Material field_151596_z = new Material("snow_block", true);
	private final String name;
	private final boolean opaque;

	private Material(String name, boolean opaque) {
		this.name = name;
		this.opaque = opaque;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	@Override
	public String toString() {
		return name;
	}
}
