// Stand-in for the host (Minecraft 1.15.2): every state of an owner (a block), one for each
// combination of its properties' values; the base state has the first value of each.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	protected StateContainer(O owner, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory, Map<String, IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : ImmutableSortedMap.copyOf(properties).values()) {
			List<Map<IProperty<?>, Comparable<?>>> longer = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					longer.add(values);
				}
			combinations = longer;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> statesByValues = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			statesByValues.put(new HashMap<>(values), factory.apply(owner, ImmutableMap.copyOf(values)));
		for (S state : statesByValues.values())
			state.func_206874_a(statesByValues);
		this.validStates = ImmutableList.copyOf(statesByValues.values());
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike the game, property names and value names are not checked against its pattern of
		 * lowercase letters, digits and underscores; only the size and duplicate checks run.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				if (property.func_177700_c().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + property.func_177701_a() + " with <= 1 possible values");
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
