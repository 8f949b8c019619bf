/*
 * Defines a hostile boss mob for the mod loader: its entity type and spawn egg, its client
 * renderer and model, and the mob's behaviour. initElements builds the type, stores it in the
 * static entity field and queues suppliers for the element lists, and every later use reads that
 * field, so it must run first. The constructor registers this element on the mod event bus, which
 * is how registerModels receives the client model event. That handler pairs the type with a
 * MobRenderer that draws ModelSoul_Cinder with one fixed texture. CustomEntity hands its lightning
 * and per-tick hooks to two procedures through a string-keyed map, and keeps a red boss bar in
 * step with its health.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulLordsItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.Buff_Soul_CinderProcedure;
import ralrovik.procedures.Soul_Cinder_AbilityProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class SoulCinderEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn-egg supplier, the client factory constructor
	 * and registerModels all read it, so none of them can run before that method.
	 */
	public static EntityType entity = null;

	public SoulCinderEntity(DarkSoulModElements instance) {
		// The second argument is passed to the base element as given and is not used anywhere else
		// in this class.
		super(instance, 373);
		// Without this registration the @SubscribeEvent method below is never called, so the
		// entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the server factory and the custom
		// client factory. The two overloaded constructors let it match each factory's shape.
		// Tracking range 64 and update interval 3 set how far away clients are sent this mob and
		// how often it is resent. The 0.6f by 1.9f pair goes to the builder as the mob's size.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.9f)
				.func_206830_a("soul_cinder").setRegistryName("soul_cinder");
		// Registered as a supplier rather than a value, so the lambda reads the static field when
		// it is called. By then initElements has already assigned it.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it captures the type that is already
		// stored. Its two colour arguments are passed through unchanged, and it is placed in the
		// mod's mob item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11450300, -8635359, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("soul_cinder_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once for each render manager. Each call creates its own model, with a
		// shadow radius of 0.5, and every instance returns the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSoul_Cinder(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/soul_cinder.png");
				}
			};
		});
	}
	/**
	 * Every instance has exactly one boss bar. It is built when the instance is constructed and is
	 * fed by the tracking hooks and the AI update below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path. It ignores the packet contents and delegates with the static
		 * type, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A fixed value of 400 is written to an inherited field. The next two calls are
			// parameterless or boolean setup hooks on the base mob, made once per instance.
			field_70728_aV = 400;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go to two selectors: field_70714_bg takes priorities 1, 3, 5 and 6, while
			// field_70715_bh takes 2 and 4. Each selector ranks only its own goals, with lower
			// numbers first, so the numbers in one selector have no effect on the other. Melee
			// attack at speed 1.3 therefore outranks wandering and looking around. Players found
			// by the nearest-target goal are what that melee attack chases.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in, so this check never depends on how far away
		 * players are.
		 */
		@Override
		public boolean func_213397_c(double dist) {
			return false;
		}

		/**
		 * The superclass adds its drops first. This override then always adds exactly one
		 * SoulLordsItem.block stack, whatever the damage source, looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulLordsItem.block, 1));
		}

		/**
		 * Looked up by name in the Forge sound registry on every step and played at volume 0.15
		 * and pitch 1. The block position and state are not used.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_step")),
					0.15f, 1);
		}

		/**
		 * The result does not depend on the damage source: every hurt case returns the same
		 * registry lookup.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The superclass handling runs first. The procedure then gets only this entity under the
		 * "entity" key, even though the position is read here.
		 */
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Buff_Soul_CinderProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * One DamageSource constant, field_180137_b, is compared by identity and refused with
		 * false, so the superclass never applies it. Every other source, including lightning
		 * handled by the hook above, goes through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs on every tick after the superclass has done its work. A fresh map is built each
		 * time with the keys "entity", "x", "y", "z" and "world", and the procedure reads its
		 * inputs by those exact names. Renaming a key here breaks that lookup.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Soul_Cinder_AbilityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them,
			// and are skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(760);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			// The last three follow register-if-missing, then set. Once that check has passed, the
			// unconditional set call cannot find the attribute absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}

		/**
		 * Returns false on every call. The boss-bar members that follow belong to the same boss
		 * setup.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The name shown on the bar is taken once, when the field initialiser runs during
		 * construction. A name given to the mob later does not change the bar through this code.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * The bar's viewer set follows the superclass tracking hooks: a player is added here and
		 * removed in the matching method below. Players not tracking the mob never see the bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * The bar percentage is the first value divided by the second. For example, 380 over 760
		 * sets the bar to 0.5, and it is updated on each server-side AI update.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A tree of boxes built once in the constructor. Only six roots are drawn directly, and every
	 * other part is attached as a child of one of them. A child inherits its parent's pivot and
	 * rotation, so the helmet follows head turns and the weapon follows the right arm's swing.
	 */
	public static class ModelSoul_Cinder extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer body;
		private final ModelRenderer ArmorBody;
		private final ModelRenderer cube_r12;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmArmor;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer LeftARm;
		private final ModelRenderer LeftArmorArm;
		private final ModelRenderer Right;
		private final ModelRenderer RightArmorLeg;
		private final ModelRenderer RightBoot;
		private final ModelRenderer Left;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer LeftArmorLeg;

		public ModelSoul_Cinder() {
			// Texture width and height of 128 by 128. Every UV offset below must fit inside this.
			// For example, the weapon box at (112, 49) with width 1 and depth 7 uses 2*(7+1) = 16
			// texels across, ending exactly at 128.
			field_78090_t = 128;
			field_78089_u = 128;

			// The head pivot sits at y -4, and its box goes 8 units up from there, to -12. The
			// body pivot is also at -4 and its box is 14 tall, ending at 10, which is where the
			// leg pivots sit. The legs are 14 tall, so the feet reach y 24.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// Pivot (0,0,0) relative to the head means the helmet shares the head's pivot. Its
			// boxes surround the 8-unit head cube at ±4 to ±5, so they sit just outside it.
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(0, 36).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 36).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 52).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(18, 51).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(16, 61).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(10, 64).func_228303_a_(-1.0F, -8.0F, -7.1F, 2.0F, 4.0F, 1.0F, -0.1F, false);
			Helmet.func_78784_a(18, 40).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 2.0F, 9.0F, 0.01F, false);
			Helmet.func_78784_a(34, 61).func_228303_a_(-5.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(34, 61).func_228303_a_(4.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			// Each cube_r child exists only to carry one rotation. A box inside a ModelRenderer
			// cannot be rotated by itself, so any tilted plate gets its own child with a pivot at
			// the place it hinges.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.0F, -5.0F);
			Helmet.func_78792_a(cube_r1);
			// Angles are in radians: -0.3927 is about -22.5 degrees, 0.3054 about 17.5 degrees,
			// 0.4363 about 25 degrees, 0.1309 about 7.5 degrees, and 0.3491 is 20 degrees. Each
			// pair mirrored across the face uses opposite y and z signs, as in cube_r2 and
			// cube_r3.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 61).func_228303_a_(-1.0F, -2.0F, -2.1F, 2.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -7.0F, -5.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4097F, -0.2815F, 0.1201F);
			cube_r2.func_78784_a(0, 70).func_228303_a_(-0.1851F, -2.0F, -2.2028F, 4.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -7.0F, -5.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4097F, 0.2815F, -0.1201F);
			cube_r3.func_78784_a(0, 70).func_228303_a_(-3.8149F, -2.0F, -2.2028F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -6.0F, -5.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3054F, 0.0F);
			cube_r4.func_78784_a(0, 65).func_228303_a_(-4.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -3.0F, -5.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0F);
			cube_r5.func_78784_a(26, 70).func_228303_a_(-1.0F, -0.2F, -2.1F, 2.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -3.0F, -5.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.3054F, 0.0F);
			cube_r6.func_78784_a(16, 70).func_228303_a_(-0.1851F, -0.2F, -2.2028F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -3.0F, -5.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.3054F, 0.0F);
			cube_r7.func_78784_a(16, 70).func_228303_a_(-3.8149F, -0.2F, -2.2028F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, -6.0F, -5.0F);
			Helmet.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3054F, 0.0F);
			cube_r8.func_78784_a(0, 65).func_228303_a_(0.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -2.0F, -5.0F);
			Helmet.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(10, 69).func_228303_a_(-1.0F, -1.2F, -2.1F, 2.0F, 3.0F, 1.0F, -0.1F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -2.0F, -5.0F);
			Helmet.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3193F, -0.2909F, -0.0945F);
			cube_r10.func_78784_a(0, 61).func_228303_a_(-0.1851F, -1.2F, -2.2028F, 4.0F, 3.0F, 1.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -2.0F, -5.0F);
			Helmet.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3193F, 0.2909F, 0.0945F);
			cube_r11.func_78784_a(0, 61).func_228303_a_(-3.8149F, -1.2F, -2.2028F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			// The armour shell reuses the body box's origin and size with an inflation of 0.1 to
			// 0.2. Inflation grows every face outward by that amount, so the shell surrounds the
			// body instead of sharing its faces. A negative value, as on some helmet plates,
			// shrinks the box instead.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, true);

			ArmorBody = new ModelRenderer(this);
			ArmorBody.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(ArmorBody);
			ArmorBody.func_78784_a(0, 108).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 16.0F, 4.0F, 0.1F, true);
			ArmorBody.func_78784_a(24, 108).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.2F, true);
			ArmorBody.func_78784_a(54, 117).func_228303_a_(-4.0F, 0.8F, 2.4F, 8.0F, 11.0F, 0.0F, 0.0F, false);
			ArmorBody.func_78784_a(48, 113).func_228303_a_(4.0F, 11.0F, -1.0F, 1.0F, 13.0F, 2.0F, 0.0F, false);
			ArmorBody.func_78784_a(24, 119).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.2F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 2.0F);
			ArmorBody.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(54, 115).func_228303_a_(-4.0F, -0.1F, 0.1F, 8.0F, 1.0F, 0.0F, 0.0F, false);

			// The arm pivot at (-5, -2) lets the box run from x -3 to 1 around the shoulder. The
			// armour children use the same box with zero offset, so they line up over it.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			RightArmArmor = new ModelRenderer(this);
			RightArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArmArmor);
			RightArmArmor.func_78784_a(0, 75).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			RightArmArmor.func_78784_a(0, 84).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.15F, false);
			RightArmArmor.func_78784_a(10, 96).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			RightArmArmor.func_78784_a(0, 96).func_228303_a_(-3.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.15F, false);
			RightArmArmor.func_78784_a(0, 91).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.05F, false);

			// The weapon is a child of the right arm with its pivot near the hand, at y 11, so it
			// moves with every arm swing. Its long pieces extend toward negative z, to -18 and -19
			// from that pivot.
			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-1.0F, 11.0F, -1.0F);
			RightArm.func_78792_a(Weapon);
			Weapon.func_78784_a(112, 49).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Weapon.func_78784_a(122, 44).func_228303_a_(-1.0F, -2.0F, -4.0F, 1.0F, 3.0F, 2.0F, 0.1F, false);
			Weapon.func_78784_a(82, 41).func_228303_a_(-1.0F, -1.5F, -18.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);
			Weapon.func_78784_a(122, 35).func_228303_a_(-1.0F, -1.0F, -19.0F, 1.0F, 1.0F, 2.0F, -0.15F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, -18.0F);
			Weapon.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.1309F, 0.0F, 0.0F);
			cube_r13.func_78784_a(94, 38).func_228303_a_(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -1.0F, -18.0F);
			Weapon.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1309F, 0.0F, 0.0F);
			cube_r14.func_78784_a(94, 38).func_228303_a_(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, -0.1F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, -2.0F);
			Weapon.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
			cube_r15.func_78784_a(124, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -1.0F, -2.0F);
			Weapon.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.4363F, 0.0F, 0.0F);
			cube_r16.func_78784_a(124, 41).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// The left arm's box spans x -1 to 3, mirroring the right arm's -3 to 1. The armour
			// child reuses the right arm's -3 to 1 boxes but has pivot x 2, which shifts them to
			// -1 to 3 so they sit over this arm.
			LeftARm = new ModelRenderer(this);
			LeftARm.func_78793_a(5.0F, -2.0F, 0.0F);
			LeftARm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			LeftArmorArm = new ModelRenderer(this);
			LeftArmorArm.func_78793_a(2.0F, 0.0F, 0.0F);
			LeftARm.func_78792_a(LeftArmorArm);
			LeftArmorArm.func_78784_a(0, 75).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, true);
			LeftArmorArm.func_78784_a(0, 84).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.15F, true);
			LeftArmorArm.func_78784_a(10, 96).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			LeftArmorArm.func_78784_a(0, 96).func_228303_a_(0.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.15F, true);
			LeftArmorArm.func_78784_a(0, 91).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.05F, true);

			// The leg pivots are ±1.9 from the centre at y 10. The right box starts at x -2.1 and
			// the left at -1.9, so both cover the same 4-unit width on either side.
			Right = new ModelRenderer(this);
			Right.func_78793_a(-1.9F, 10.0F, 0.0F);
			Right.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			RightArmorLeg = new ModelRenderer(this);
			RightArmorLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			Right.func_78792_a(RightArmorLeg);
			RightArmorLeg.func_78784_a(112, 117).func_228303_a_(-2.1F, 4.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			RightArmorLeg.func_78784_a(115, 111).func_228303_a_(-2.1F, 3.0F, -2.0F, 4.0F, 5.0F, 1.0F, 0.2F, false);
			RightArmorLeg.func_78784_a(98, 122).func_228303_a_(-2.1F, 4.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.15F, false);

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(0.0F, 0.0F, 0.0F);
			Right.func_78792_a(RightBoot);
			RightBoot.func_78784_a(80, 122).func_228303_a_(-2.1F, 11.85F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			RightBoot.func_78784_a(83, 119).func_228303_a_(-2.1F, 9.85F, -2.1F, 4.0F, 2.0F, 1.0F, 0.12F, false);

			Left = new ModelRenderer(this);
			Left.func_78793_a(1.9F, 10.0F, 0.0F);
			Left.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			LeftBoot = new ModelRenderer(this);
			// The 0.2 pivot shift on the left boot and armour lets them reuse the right-leg box
			// origin at -2.1, placing them over the left leg box, which starts at -1.9. Their
			// inflations are set 0.01 below the right-hand ones.
			LeftBoot.func_78793_a(0.2F, 0.0F, 0.0F);
			Left.func_78792_a(LeftBoot);
			LeftBoot.func_78784_a(80, 122).func_228303_a_(-2.1F, 11.85F, -2.0F, 4.0F, 2.0F, 4.0F, 0.19F, true);
			LeftBoot.func_78784_a(83, 119).func_228303_a_(-2.1F, 9.85F, -2.1F, 4.0F, 2.0F, 1.0F, 0.11F, true);

			LeftArmorLeg = new ModelRenderer(this);
			LeftArmorLeg.func_78793_a(0.2F, 0.0F, 0.0F);
			Left.func_78792_a(LeftArmorLeg);
			LeftArmorLeg.func_78784_a(112, 117).func_228303_a_(-2.1F, 4.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.09F, true);
			LeftArmorLeg.func_78784_a(115, 111).func_228303_a_(-2.1F, 3.0F, -2.0F, 4.0F, 5.0F, 1.0F, 0.19F, true);
			LeftArmorLeg.func_78784_a(98, 122).func_228303_a_(-2.1F, 4.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.15F, false);

		}

		/**
		 * Only the six root parts are drawn here. Each one draws its own children, so a new part
		 * attached to a root needs no extra call, but a new root must be added to this list.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftARm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's x, y and z rotation fields directly, in radians. The constructor uses it
		 * only to fix the static tilts of plates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before rendering to set the pose. It overwrites only x rotation on the limbs and
		 * x and y on the head, so the fixed tilts of the children stay as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use a cosine of limbSwing*0.6662, and the right arm is shifted by pi so the
			// two arms swing in opposite phase. The legs use limbSwing*1.0, with the left leg
			// negated. With limbSwing 0 and amount 1 this gives a right arm at -1 rad, a left arm
			// at 1, a right leg at 1 and a left leg at -1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing degrees by 180/pi converts them to radians. For example, a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftARm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
		}
	}
}
