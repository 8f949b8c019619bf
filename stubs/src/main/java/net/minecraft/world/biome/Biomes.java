// Stand-in for the host (Minecraft 1.15.2): the vanilla biomes, registered under their keys.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		// Registers bare biomes for only some vanilla keys; vanilla's are fully configured, with
		// fields.
		for (String key : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end",
				"frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach", "desert_hills",
				"wooded_hills", "taiga_hills", "mountain_edge", "jungle", "jungle_hills", "jungle_edge", "savanna", "savanna_plateau", "badlands",
				"bamboo_jungle", "bamboo_jungle_hills"})
			ForgeRegistries.BIOMES.register(new VanillaBiome().setRegistryName(new ResourceLocation(key)));
	}

	private static class VanillaBiome extends Biome {
		VanillaBiome() {
			super(new Biome.Builder());
		}
	}
}
