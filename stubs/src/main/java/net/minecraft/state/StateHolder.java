// Stand-in for the host (Minecraft 1.15.2): one combination of property values of an owner (a
// block). Its neighbours, the states that differ in one value, are looked up once the container
// has made every combination, so with(...) hands back the container's own state.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Table;

public abstract class StateHolder<O, S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> field_206877_b;
	private final Table<IProperty<?>, Comparable<?>, S> field_206878_c = HashBasedTable.create();

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = owner;
		this.field_206877_b = values;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = field_206877_b.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		Comparable<?> current = field_206877_b.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (current == value)
			return (S) this;
		S state = field_206878_c.get(property, value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
		return state;
	}

	/** Links this state to its neighbours among all the container's states, keyed by their values. */
	void func_206874_a(Map<Map<IProperty<?>, Comparable<?>>, S> statesByValues) {
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : field_206877_b.entrySet())
			for (Comparable<?> value : entry.getKey().func_177700_c())
				if (value != entry.getValue()) {
					Map<IProperty<?>, Comparable<?>> values = new HashMap<>(field_206877_b);
					values.put(entry.getKey(), value);
					field_206878_c.put(entry.getKey(), value, statesByValues.get(values));
				}
	}
}
