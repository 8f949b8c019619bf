// Stand-in for the host (Minecraft 1.15.2): a lightning bolt. On its first tick it strikes every
// entity within 3 blocks (unless it is an effect only); then it is gone.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		this.effectOnly = effectOnly;
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public boolean isEffectOnly() {
		return effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!effectOnly && !field_70170_p.field_72995_K) {
			AxisAlignedBB area = new AxisAlignedBB(func_226277_ct_() - 3.0D, func_226278_cu_() - 3.0D, func_226281_cx_() - 3.0D,
					func_226277_ct_() + 3.0D, func_226278_cu_() + 6.0D + 3.0D, func_226281_cx_() + 3.0D);
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, area))
				if (entity != this)
					entity.func_70077_a(this);
		}
		// Gone after one tick; Minecraft's bolt lasts a few ticks and can set fire.
		func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
