// Stand-in for the host (Minecraft 1.15.2): movement through the air. While it has somewhere to go
// the mob flies there in a straight line, without gravity, at its flying speed (its movement speed
// while on the ground); with nowhere to go, gravity returns unless the mob always hovers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	/** maxTurn bounds how fast the mob turns, which the stand-in does not model. */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (!moving) {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			return;
		}
		moving = false;
		field_75648_a.func_189654_d(true);
		double speed = field_75648_a.func_110148_a(field_75648_a.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e)
				.func_111126_e();
		step(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(),
				field_75644_d - field_75648_a.func_226281_cx_(), field_75645_e * speed);
	}
}
