// Stand-in for the host (Minecraft 1.15.2): breaking a door in the mob's way. The stand-in's mobs
// follow no paths through doors, so it never starts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
