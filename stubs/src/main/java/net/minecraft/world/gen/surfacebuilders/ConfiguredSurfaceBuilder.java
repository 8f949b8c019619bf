// Stand-in for the host (Minecraft 1.15.2): a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215552_a;
	public final SC field_215553_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215552_a = builder;
		this.field_215553_b = config;
	}
}
