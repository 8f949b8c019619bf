// Stand-in for the host (Minecraft 1.15.2): an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	public Collection<AttributeModifier> func_111122_c() {
		return modifiers;
	}

	public void func_111121_a(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.removeIf(m -> m.func_111167_a().equals(modifier.func_111167_a()));
	}

	/** The base value with the modifiers applied: additions, then base multiples, then total multiples. */
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(result);
	}
}
