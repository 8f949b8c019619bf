// Stand-in for the host (Minecraft 1.15.2): loads the vanilla content into the registries once,
// before any mod event.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		touch(SoundEvents.class);
		touch(Blocks.class);
		touch(Items.class);
		touch(EntityType.class);
		touch(Biomes.class);
	}

	private static void touch(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
