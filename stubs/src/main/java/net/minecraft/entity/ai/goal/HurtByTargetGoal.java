// Stand-in for the host (Minecraft 1.15.2): targets whoever last hurt the mob. The stand-in keeps
// no record of who did, so this goal never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true, false);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
