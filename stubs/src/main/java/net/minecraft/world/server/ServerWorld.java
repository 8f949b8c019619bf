// Stand-in for the host (Minecraft 1.15.2): the server's world.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		// Vanilla also sends the bolt to players near it.
		func_217376_c(bolt);
	}
}
