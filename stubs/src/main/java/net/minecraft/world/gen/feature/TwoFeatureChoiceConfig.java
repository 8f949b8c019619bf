// Stand-in for the host (Minecraft 1.15.2): one of two features, picked at random.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> field_202445_a;
	public final ConfiguredFeature<?, ?> field_202446_b;

	public TwoFeatureChoiceConfig(ConfiguredFeature<?, ?> trueFeature, ConfiguredFeature<?, ?> falseFeature) {
		this.field_202445_a = trueFeature;
		this.field_202446_b = falseFeature;
	}
}
