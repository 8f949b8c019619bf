// Stand-in for the host (Minecraft 1.15.2): a property whose values are the constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableSet<T> allowedValues;

	/**
	 * Values are not checked here, unlike the game, which rejects two enum values with the same
	 * name.
	 */
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}
}
