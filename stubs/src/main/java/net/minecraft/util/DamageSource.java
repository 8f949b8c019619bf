// Stand-in for the host (Minecraft 1.15.2): what caused some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/**
	 * Only the fire flag exists here; in the game, onFire, fall and generic damage also bypass
	 * armour, which this stub cannot mark.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76354_b(Entity projectile, Entity shooter) {
		return new IndirectEntityDamageSource("indirect", projectile, shooter);
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	/** The entity that dealt the damage directly, such as an arrow. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity responsible for the damage. */
	public Entity func_76346_g() {
		return null;
	}

	public static class EntityDamageSource extends DamageSource {
		protected final Entity source;

		public EntityDamageSource(String damageType, Entity source) {
			super(damageType);
			this.source = source;
		}

		@Override
		public Entity func_76346_g() {
			return source;
		}
	}

	public static class IndirectEntityDamageSource extends EntityDamageSource {
		private final Entity indirect;

		public IndirectEntityDamageSource(String damageType, Entity direct, Entity indirect) {
			super(damageType, direct);
			this.indirect = indirect;
		}

		@Override
		public Entity func_76364_f() {
			return source;
		}

		@Override
		public Entity func_76346_g() {
			return indirect;
		}
	}
}
