// Stand-in for the host (Minecraft 1.15.2): a mob with goals, an attack target, a movement
// controller and a navigator. Goals are stored, not run: the stand-in has no AI loop.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected final float[] field_82174_bp = new float[2];
	protected final float[] field_184655_bs = new float[4];
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		Arrays.fill(field_82174_bp, 0.085F);
		Arrays.fill(field_184655_bs, 0.085F);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Only the base attack damage is dealt here, unlike Minecraft, which adds enchantment
		// damage, knockback and fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		// The data comes back untouched in this stub, unlike Minecraft, which also gives the
		// follow range a random bonus and sometimes makes the mob left-handed.
		return data;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		func_184185_a(func_184639_G(), 1.0F, 1.0F);
	}

	/** Held and worn items drop each by its slot's chance (better with looting), when the mob was hit lately or the chance is above 1. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
		super.func_213333_a(source, looting, recentlyHit);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp[slot.func_188454_b()] : field_184655_bs[slot.func_188454_b()];
			// Items with the curse of vanishing still drop, and stacks drop undamaged. Minecraft
			// skips the cursed ones and randomly damages drops whose chance is not above 1.
			if (!stack.func_190926_b() && (recentlyHit || chance > 1.0F) && Math.max(field_70146_Z.nextFloat() - looting * 0.01F, 0.0F) < chance)
				func_199701_a_(stack);
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI)
			func_70619_bc();
	}

	/** Server-side update of the mob's AI; the types that have more to do add it. */
	protected void func_70619_bc() {
	}
}
