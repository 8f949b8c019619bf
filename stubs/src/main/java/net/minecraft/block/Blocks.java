// Stand-in for the host (Minecraft 1.15.2): the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain block here; Minecraft makes it an AirBlock with no collision or drops.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196650_c = register("granite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(rock(1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	/**
	 * Sand and gravel are plain FallingBlocks here, unlike Minecraft's SandBlock and GravelBlock.
	 */
	public static final Block field_150354_m = register("sand", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150351_n = register("gravel", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150403_cj = register("packed_ice", new Block(Block.Properties.func_200945_a(Material.field_151598_x).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z).func_200948_a(0.2F, 0.2F)));

	private static Block.Properties rock(float hardness, float resistance) {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance);
	}

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", key));
		return block;
	}
}
