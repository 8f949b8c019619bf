// Stand-in for the host (Minecraft 1.15.2): a thrown potion, only as the direct source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PotionEntity extends Entity {
	public PotionEntity(World world, double x, double y, double z) {
		// The entity type is null here, unlike Minecraft's potion type.
		super(null, world);
		this.func_70107_b(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
