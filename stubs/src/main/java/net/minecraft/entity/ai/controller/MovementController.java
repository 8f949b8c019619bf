// Stand-in for the host (Minecraft 1.15.2): where a mob has been told to move. Each tick of the
// controller takes the mob one step toward that spot (walking: across the ground only).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.moving = true;
	}

	/** One tick: a step toward the wanted spot of its speed times the mob's movement speed, then wait for a new order. */
	public void func_75641_c() {
		if (!moving)
			return;
		moving = false;
		step(field_75646_b - field_75648_a.func_226277_ct_(), 0.0D, field_75644_d - field_75648_a.func_226281_cx_(),
				field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	}

	/** Moves the mob along (dx, dy, dz) by at most the given distance. */
	protected void step(double dx, double dy, double dz, double distance) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length < 5.0E-4D)
			return;
		double scale = Math.min(1.0D, distance / length);
		// Sets the position outright, unlike Minecraft, which only sets the mob's movement input.
		field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx * scale, field_75648_a.func_226278_cu_() + dy * scale,
				field_75648_a.func_226281_cx_() + dz * scale);
	}
}
