// Stand-in for the host (Minecraft 1.15.2): targets the nearest living entity of a class within the
// mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	/**
	 * Unlike Minecraft, runs every tick, ignores sight, and grows the box by range vertically
	 * rather than 4.
	 */
	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		field_75309_a = null;
		for (T candidate : field_75299_d.field_70170_p.func_217357_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(range)))
			if (candidate != field_75299_d && candidate.func_70089_S()
					&& (field_75309_a == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(field_75309_a)))
				field_75309_a = candidate;
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
