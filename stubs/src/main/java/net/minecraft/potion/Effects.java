// Stand-in for the host (Minecraft 1.15.2): the vanilla effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76429_m = new Effect();
}
