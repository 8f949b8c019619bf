// Stand-in for the host (Minecraft 1.15.2): where a feature goes in a chunk (kept as plain objects).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>("count_heightmap_double");
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("count_top_solid");
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap_32");
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap");
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>("chance_heightmap_double");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>("count_extra_heightmap");
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<>("top_solid_heightmap");
	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
