// Stand-in for the host (Minecraft 1.15.2): the loot tables a world's data packs give, by name;
// a name without a table gets the empty one.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable get(ResourceLocation name) {
		return tables.getOrDefault(name, LootTable.EMPTY);
	}

	public void put(ResourceLocation name, LootTable table) {
		tables.put(name, table);
	}
}
