// Stand-in for the host (Minecraft 1.15.2): now and then (2% of ticks) looking around.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Uses its own Random, not the mob's as in Minecraft.
	 */
	private final Random random = new Random();

	public LookRandomlyGoal(MobEntity mob) {
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return random.nextFloat() < 0.02F;
	}
}
