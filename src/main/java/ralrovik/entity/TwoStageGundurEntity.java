/*
 * Defines a hostile boss mob registered as two_stage_gundur, together with a spawn egg, a client
 * renderer and its model. The outer element subscribes itself to the mod event bus. initElements
 * builds the EntityType into the static field entity and queues suppliers for the type and the
 * egg. registerModels later binds that type to a MobRenderer that uses the nested model and one
 * fixed texture. CustomEntity sets its goals and attribute values, drops one extra item on death,
 * and feeds a pink boss bar whose viewers are added and removed in two player hooks. The static
 * entity field is read by the suppliers, the renderer registration and the packet constructor, so
 * initElements must run before any of them.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulChampionGundyrItem;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkSoulModElements.ModElement.Tag
public class TwoStageGundurEntity extends DarkSoulModElements.ModElement {

	/**
	 * Holds the built type. It stays null until initElements runs, so the suppliers,
	 * registerModels or the packet constructor of CustomEntity would see null if used earlier.
	 */
	public static EntityType entity = null;

	public TwoStageGundurEntity(DarkSoulModElements instance) {
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the regular factory and the custom client factory point at CustomEntity
		// constructors. The client builds from the FMLPlayMessages.SpawnEntity packet produced by
		// the spawn-packet override below. The same string is given to func_206830_a and to
		// setRegistryName.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.6f)
				.func_206830_a("two_stage_gundur").setRegistryName("two_stage_gundur");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> (EntityType) entity);
		// The egg is built inside the supplier, so it is created only when the list is consumed.
		// The two negative ints are passed to SpawnEggItem as its two colour arguments.
		elements.items.add(() -> new SpawnEggItem((EntityType) entity, -11908534, -13948117, new Item.Properties().func_200916_a(null))
				.setRegistryName("two_stage_gundur_spawn_egg"));
	}

	/**
	 * Client-only. It registers a factory, so each renderManager passed in gets a new anonymous
	 * MobRenderer with a fresh ModelStageTwoJudgeGundyr. The 0.8f is MobRenderer's shadow size.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler((EntityType) entity,
				renderManager -> new MobRenderer(renderManager, new ModelStageTwoJudgeGundyr(), 0.8f) {
					// Ignores the entity argument, so every instance uses the same texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/judge_gundyr_stage_2.png");
					}
				});
	}

	/**
	 * Melee boss mob whose server tick updates a boss bar from the ratio of two of its own values.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side construction path reached through the custom client factory. It takes the
		 * type from the static field rather than from the packet, so initElements must already
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet instead of the vanilla one. This is what routes client
		 * creation through the packet constructor registered with setCustomClientFactory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence when goals with shared flags compete. Numbers are compared
		 * only within one selector: field_70714_bg holds priorities 1, 2, 5, 7 and 8, and
		 * field_70715_bh holds 3, 4 and 6.
		 */
		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the parent registers before adding these.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Custom movement goal that claims only the MOVE flag. At priority 2 it ranks below
			// the melee goal at 1 for movement.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when func_70638_az() is non-null and func_70605_aq().func_75640_a()
				// is false. This is the opposite of the continue check on that same flag.
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running only while func_75640_a() is true and the target is still non-null
				// and passes func_70089_S(). So the goal lasts past its start only if the
				// func_75642_a call in func_75249_e turns that flag on.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Relies on func_75250_a having just seen a non-null target, since there is no
				// null check here. It aims field_70765_h at the point from func_174824_e(1.0F)
				// with speed argument 1.0D.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
				}

				// Each tick calls func_70652_k when the two func_174813_aQ boxes intersect.
				// Otherwise it re-aims only when func_70068_e is below 16.0. The continue check
				// already required a non-null target, which is why livingentity is not checked
				// here.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Strict comparison: a value of exactly 16.0 does not re-aim, so the
						// earlier aim point stays in use.
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
						}
					}
				}
			});
			// Two target goals at different priorities, both with false, false. The
			// ServerPlayerEntity one is tried first, and the PlayerEntity one also matches any
			// other PlayerEntity subclass.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// At priority 6 in the same selector, it ranks below both player target goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Runs the parent's drops first, then adds one SoulChampionGundyrItem.block stack on every
		 * call, whatever looting or recentlyHitIn are.
		 */
		@Override
		protected void func_213333_a(DamageSource ds, int looting, boolean recentlyHitIn) {
			super.func_213333_a(ds, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulChampionGundyrItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry on each call. The string has no namespace,
			// so ResourceLocation resolves it under minecraft; the death sound below works the
			// same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Uses two patterns. The first three values are applied only if the attribute already
		 * exists. The last three register the attribute when it is missing and then set it
		 * unconditionally, so their setter call cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			// The parent must run first so that the attributes it registers exist for the null
			// checks below.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the MonsterEntity constructor returns, so func_145748_c_()
		 * is evaluated once, at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adds the player to the bar after the parent hook. The matching removal is in
			// func_184203_c below.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar to func_110143_aJ() divided by func_110138_aP(); for example, 87.5 over
			// 175 gives 0.5. This is float division, so a zero divisor yields infinity or NaN
			// rather than an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Part tree built once in the constructor. Six roots are rendered directly and the other
	 * fifteen parts are attached as children, so each child inherits its parent's pivot and
	 * rotation.
	 */
	public static class ModelStageTwoJudgeGundyr extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HelmetArmor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ArmorRightArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ArmorLeftLeg;
		private final ModelRenderer KneeArmorLefttLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorRightLeg;
		private final ModelRenderer KneeArmorRightLeg;

		public ModelStageTwoJudgeGundyr() {
			// The two 128 values are set before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-3.0F, -9.0F, -1.0F);
			// Angles are in radians, and 0.1745 is about 10 degrees. func_225597_a_ overwrites the
			// X and Y parts each frame, so only the Z tilt of -0.1745 lasts.
			setRotationAngle(Head, 0.1745F, 0.0F, -0.1745F);
			Head.func_78784_a(92, 24).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			HelmetArmor = new ModelRenderer(this);
			// The helmet's pivot is at its parent's origin, so its boxes share the head's pivot
			// and turn with it.
			HelmetArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HelmetArmor);
			HelmetArmor.func_78784_a(44, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			// Twelve 1x2x1 boxes at y -9 sit on the outer ring of the 7x7 helmet top, all with
			// texture offset 74,0 and inflation 0.1.
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(0.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-1.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-1.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(0.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(78, 0).func_228303_a_(-3.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HelmetArmor.func_78784_a(78, 0).func_228303_a_(2.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HelmetArmor.func_78784_a(28, 0).func_228303_a_(-3.5F, -5.0F, 0.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(36, 0).func_228303_a_(-3.5F, -5.0F, -2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(28, 0).func_228303_a_(2.5F, -5.0F, 0.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(36, 0).func_228303_a_(2.5F, -5.0F, -2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(52, 9).func_228303_a_(-2.5F, -5.0F, 2.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -4.0F);
			HelmetArmor.func_78792_a(cube_r1);
			// 1.5708 is a quarter turn (pi/2) about Y, so this copy of the 1x2x6 box at texture
			// 78,0 lies along X instead of Z.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(78, 0).func_228303_a_(-1.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Same quarter-turned box as cube_r1, but pivoted at z 2 instead of -4.
			cube_r2.func_78793_a(0.0F, 0.0F, 2.0F);
			HelmetArmor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(78, 0).func_228303_a_(-1.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78784_a(0, 42).func_228303_a_(-5.5F, 10.0F, -0.8F, 11.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(28, 87).func_228303_a_(-1.0F, -10.0F, -1.0F, 9.0F, 16.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(98, 64).func_228303_a_(0.0F, -1.0F, -3.0F, 9.0F, 11.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(26, 76).func_228303_a_(5.0F, -12.0F, -4.0F, 9.0F, 19.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(60, 88).func_228303_a_(5.0F, 5.0F, -3.0F, 8.0F, 8.0F, 7.0F, -0.3F, false);
			Body.func_78784_a(60, 72).func_228303_a_(5.0F, 12.0F, -3.0F, 8.0F, 8.0F, 7.0F, -0.2F, false);
			Body.func_78784_a(98, 44).func_228303_a_(7.0F, -14.0F, -3.0F, 8.0F, 13.0F, 7.0F, -0.3F, false);
			Body.func_78784_a(102, 104).func_228303_a_(6.0F, -8.0F, -7.0F, 8.0F, 2.0F, 4.0F, -0.3F, false);
			Body.func_78784_a(102, 104).func_228303_a_(6.0F, -6.0F, -7.0F, 8.0F, 2.0F, 4.0F, -0.3F, false);
			Body.func_78784_a(90, 81).func_228303_a_(-4.0F, -4.0F, -2.0F, 10.0F, 14.0F, 9.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.0F, 2.0F, -1.0F);
			Body.func_78792_a(Body_r1);
			// 0.1745 and -0.1309 radians are about 10 and -7.5 degrees. This child keeps Body's
			// transform and adds its own tilt.
			setRotationAngle(Body_r1, 0.1745F, 0.0F, -0.1309F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -0.2F, 10.0F, 17.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(14.0F, -10.0F, 1.0F);
			// These -0.3927 and 0.1745 radians (about -22.5 and 10 degrees) are never changed by
			// func_225597_a_, so the left arm holds this pose while walking.
			setRotationAngle(LeftArm, -0.3927F, 0.0F, 0.1745F);
			LeftArm.func_78784_a(0, 22).func_228303_a_(0.0F, -2.0F, -2.2F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(92, 6).func_228303_a_(0.0F, -3.0F, -2.2F, 5.0F, 1.0F, 4.0F, 0.1F, false);

			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(0.0F, -3.0F, 0.0F);
			LeftArm.func_78792_a(ArmorLeftArm);
			ArmorLeftArm.func_78784_a(92, 16).func_228303_a_(4.0F, 1.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.2F, false);
			ArmorLeftArm.func_78784_a(92, 16).func_228303_a_(4.0F, 4.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -1.0F, -1.0F);
			ArmorLeftArm.func_78792_a(cube_r3);
			// As a child of ArmorLeftArm, this part stacks LeftArm's rotation, ArmorLeftArm's
			// offset and its own -0.3491 radians (about -20 degrees) on Z.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(92, 0).func_228303_a_(-1.3F, -0.39F, -1.2F, 1.0F, 2.0F, 4.0F, 0.09F, false);

			RightArm = new ModelRenderer(this);
			// RightArm gets no static rotation here; its X angle is driven each frame by
			// func_225597_a_.
			RightArm.func_78793_a(-7.0F, -6.0F, 0.0F);
			RightArm.func_78784_a(16, 22).func_228303_a_(-4.0F, -2.0F, -2.2F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(92, 11).func_228303_a_(-5.0F, -3.0F, -2.2F, 5.0F, 1.0F, 4.0F, 0.1F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 13.0F, -2.0F);
			// A child of RightArm, so these boxes swing with the arm, including the one that is 23
			// units long on Z.
			RightArm.func_78792_a(bone);
			bone.func_78784_a(69, 104).func_228303_a_(-1.0F, -1.0F, -17.0F, 1.0F, 1.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(60, 111).func_228303_a_(-1.0F, -1.0F, -17.0F, 1.0F, 2.0F, 3.0F, 0.2F, false);
			bone.func_78784_a(28, 112).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.1F, false);
			bone.func_78784_a(40, 110).func_228303_a_(-1.0F, 1.0F, -19.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.0F, -19.0F);
			bone.func_78792_a(cube_r4);
			// -0.5672 radians is about -32.5 degrees on X.
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(60, 118).func_228303_a_(-1.0F, -1.5F, -2.0F, 1.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, -11.0F);
			bone.func_78792_a(cube_r5);
			// 0.1309 radians is about 7.5 degrees.
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 119).func_228303_a_(-1.0F, -1.2F, -2.0F, 1.0F, 2.0F, 7.0F, -0.1F, false);

			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(0.0F, -3.0F, 0.0F);
			RightArm.func_78792_a(ArmorRightArm);
			ArmorRightArm.func_78784_a(100, 16).func_228303_a_(-5.0F, 1.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(100, 16).func_228303_a_(-5.0F, 4.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
			ArmorRightArm.func_78792_a(cube_r6);
			// Mirrors cube_r3, with +0.3491 on Z instead of -0.3491.
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
			cube_r6.func_78784_a(102, 0).func_228303_a_(-1.0F, -1.0F, -1.2F, 1.0F, 2.0F, 4.0F, 0.09F, false);

			LeftLeg = new ModelRenderer(this);
			// The two legs are driven in opposite phase in func_225597_a_.
			LeftLeg.func_78793_a(3.0F, 8.0F, 2.0F);
			LeftLeg.func_78784_a(0, 82).func_228303_a_(-3.0F, 14.0F, -5.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			LeftLeg.func_78784_a(19, 50).func_228303_a_(-3.0F, 0.0F, -2.2F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			ArmorLeftLeg = new ModelRenderer(this);
			ArmorLeftLeg.func_78793_a(-3.0F, 16.0F, -2.0F);
			LeftLeg.func_78792_a(ArmorLeftLeg);
			ArmorLeftLeg.func_78784_a(66, 38).func_228303_a_(4.7F, -16.2F, -1.2F, 1.0F, 7.0F, 6.0F, -0.1F, false);
			ArmorLeftLeg.func_78784_a(52, 22).func_228303_a_(3.0F, -16.0F, -1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 22).func_228303_a_(2.0F, -16.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(0.0F, -16.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(0.0F, -16.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(2.0F, -14.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(2.0F, -15.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(4.0F, -14.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(4.0F, -12.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 52).func_228303_a_(3.0F, -16.0F, 3.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 52).func_228303_a_(2.0F, -16.0F, 3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			KneeArmorLefttLeg = new ModelRenderer(this);
			KneeArmorLefttLeg.func_78793_a(0.0F, 13.0F, -2.0F);
			LeftLeg.func_78792_a(KneeArmorLefttLeg);
			KneeArmorLefttLeg.func_78784_a(53, 63).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 6.0F, 1.0F, 0.09F, false);
			KneeArmorLefttLeg.func_78784_a(53, 63).func_228303_a_(-3.0F, -9.0F, -0.6F, 5.0F, 5.0F, 1.0F, 0.1F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 8.0F, 2.0F);
			RightLeg.func_78784_a(0, 70).func_228303_a_(-2.0F, 14.0F, -5.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -2.2F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			ArmorRightLeg = new ModelRenderer(this);
			// The pivot at x -17 and the box x values from 14.3 to 20 cancel out. Relative to
			// RightLeg's pivot of -3, the armor spans about -5.7 to 0 on X, mirroring the left leg
			// armor at about 0 to 5.7.
			ArmorRightLeg.func_78793_a(-17.0F, 16.0F, -2.0F);
			RightLeg.func_78792_a(ArmorRightLeg);
			ArmorRightLeg.func_78784_a(52, 38).func_228303_a_(14.3F, -16.2F, -1.2F, 1.0F, 7.0F, 6.0F, -0.1F, false);
			ArmorRightLeg.func_78784_a(52, 14).func_228303_a_(15.0F, -16.0F, -1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 14).func_228303_a_(17.0F, -16.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(60, 53).func_228303_a_(15.0F, -16.0F, 3.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(60, 53).func_228303_a_(17.0F, -16.0F, 3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(19.0F, -16.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(19.0F, -16.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(17.0F, -13.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(17.0F, -13.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(15.0F, -14.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(15.0F, -14.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);

			KneeArmorRightLeg = new ModelRenderer(this);
			KneeArmorRightLeg.func_78793_a(1.0F, 13.0F, -2.0F);
			RightLeg.func_78792_a(KneeArmorRightLeg);
			KneeArmorRightLeg.func_78784_a(68, 63).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 6.0F, 1.0F, 0.09F, false);
			KneeArmorRightLeg.func_78784_a(68, 63).func_228303_a_(-3.0F, -9.0F, -0.6F, 5.0F, 5.0F, 1.0F, 0.1F, false);
		}

		/**
		 * Only the six root parts are drawn here, and children are drawn through them. The four
		 * colour arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the X, Y and Z rotation in radians on the given part. It is called only from the
		 * constructor; func_225597_a_ writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before rendering and overwrites X on RightArm, LeftLeg and RightLeg, and X and Y on
		 * Head. This replaces whatever the constructor set on those axes.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This is the usual walk swing with a half-cycle (PI) offset, scaled by limbSwingAmount
			// so it is zero when the entity stands still. For example, with limbSwingAmount at 0
			// the arm rests at angle 0. The static X rotation is lost.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 instead of the arm's 0.6662, with opposite signs. With
			// limbSwing 0 and limbSwingAmount 1, LeftLeg gets -1 radian and RightLeg gets +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// 57.295776 is 180 over pi, so this converts degrees to radians; a netHeadYaw of 90
			// becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
