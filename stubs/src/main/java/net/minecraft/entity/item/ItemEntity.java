// Stand-in for the host (Minecraft 1.15.2): an item stack lying in a world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.field_200765_E, world);
		this.item = item;
		// Unlike Minecraft, the item spawns with no random toss or spin.
		this.func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
