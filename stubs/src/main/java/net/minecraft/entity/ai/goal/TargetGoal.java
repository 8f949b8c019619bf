// Stand-in for the host (Minecraft 1.15.2): a goal that chooses the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	/**
	 * Ignores checkSight and nearbyOnly, which Minecraft keeps.
	 */
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}
}
