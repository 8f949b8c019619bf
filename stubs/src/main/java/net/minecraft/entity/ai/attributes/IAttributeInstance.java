// Stand-in for the host (Minecraft 1.15.2): an entity's value of one attribute. The mod only sets
// base values, so the stand-in keeps no modifiers on the instance.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** The base value within the attribute's range. */
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
