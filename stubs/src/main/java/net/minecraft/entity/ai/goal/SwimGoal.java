// Stand-in for the host (Minecraft 1.15.2): swimming up while in water or lava. The stand-in's
// worlds hold no fluids, so this goal never starts.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
