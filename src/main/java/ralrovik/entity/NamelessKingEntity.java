/*
 * Defines a hostile boss mob for the mod: its registration, spawn egg, client renderer, behaviour
 * and block model. The constructor subscribes this element to the mod event bus, initElements
 * builds the EntityType into the static entity field and queues suppliers for it and its egg, and
 * registerModels binds a MobRenderer that draws ModelNameless_king on the client. CustomEntity
 * overrides engine hooks to set goals, attributes, drops and sounds, and passes its position and
 * world through string-keyed maps to the lightning, ability and buff procedures. Each CustomEntity
 * owns a ServerBossInfo that is updated with a ratio of two of its values. The static entity field
 * must be assigned before any packet-spawned instance, spawn egg or renderer reads it.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulofanamelessKingItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.BuffNameless_KingProcedure;
import ralrovik.procedures.Nameless_King_AbilityProcedure;
import ralrovik.procedures.Nameless_King_LightningProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class NamelessKingEntity extends DarkSoulModElements.ModElement {
	/**
	 * Shared by every reader in this file: the packet constructor, the spawn egg supplier and the
	 * renderer registration all read it after initElements runs, and any of them would receive
	 * null before that.
	 */
	public static EntityType entity = null;
	public NamelessKingEntity(DarkSoulModElements instance) {
		super(instance, 98);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive its ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the server factory and, through
		// setCustomClientFactory, as the client factory, so clients build instances through the
		// packet constructor. It also sets a tracking range of 64 and an update interval of 3, and
		// the registry name "nameless_king".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(0.6f, 2.5f)).func_206830_a("nameless_king").setRegistryName("nameless_king");
		// Suppliers are queued rather than values, so entity is read only when the supplier is
		// called, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg takes entity when the supplier runs, so it depends on initElements having
		// assigned the field first; the two int arguments are passed straight to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -11846618, -6516736, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("nameless_king_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, so the anonymous renderer and the model class are only instantiated on the
		// client; entity must already be assigned when this event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own ModelNameless_king; the 0.5f argument is the MobRenderer
			// shadow size.
			return new MobRenderer(renderManager, new ModelNameless_king(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever Entity is passed
					// in.
					return new ResourceLocation("ralrovik:textures/nameless_king.png");
				}
			};
		});
	}
	/**
	 * The live mob: it extends MonsterEntity and adds goals, attributes, sounds, a fixed drop,
	 * procedure calls and a server-side boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set in initElements; it ignores the packet and delegates with
		 * the static entity type, so it depends on that field already holding the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 120;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returning the Forge spawning packet is what routes client-side creation through the
		 * custom client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The two selectors share one numbering: lower priorities win when goals compete. Melee
		 * attack, random walking, random looking and swimming go on one selector, and the
		 * player-targeting and hurt-by targeting goals go on the other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The 1.3 speed multiplier applies only while this goal is chasing a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// An empty class array passes no extra types to the HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance argument.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The superclass handling runs first, then exactly one stack of
		 * SoulofanamelessKingItem.block is added; looting and recentlyHitIn are only passed on, so
		 * they never change that count.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulofanamelessKingItem.block, 1));
		}

		/**
		 * Looks the sound up from the Forge registry by its "ralrovik" id on every call and plays
		 * it with the arguments 0.15 and 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_hurt")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace, such as "entity.generic.hurt", resolves in
			// the default "minecraft" namespace, so this returns the shared vanilla sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * After the superclass runs for the given lightning bolt, only the entity itself is passed
		 * to BuffNameless_KingProcedure under the key "entity"; the coordinates read above are not
		 * put in the map.
		 */
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedures take their inputs only from this map, keyed by plain strings.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BuffNameless_KingProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * One DamageSource constant is rejected at once by identity comparison: the method returns
		 * false without calling the superclass. Every other source goes through the normal
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass result is kept and returned unchanged; the lightning procedure runs in
		 * between using this entity's coordinates.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The IWorld parameter is passed here, not the entity's own world field as in the
				// two ability calls below.
				$_dependencies.put("world", world);
				Nameless_King_LightningProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * No-argument hook that calls Nameless_King_AbilityProcedure after the superclass each
		 * time it runs, so any cost in that procedure is paid on every call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Here the entity's own world field is used, unlike the spawn hook above, which
				// passes its IWorld parameter.
				$_dependencies.put("world", this.field_70170_p);
				Nameless_King_AbilityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the same ability procedure with the same four keys as the hook above, so the
		 * procedure cannot tell which of the two hooks called it.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Nameless_King_AbilityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets six attribute base values after the superclass defaults: the first three only if
		 * the attribute is already present, silently skipped otherwise.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(575);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			// For the last three attributes a missing entry is first added through the attribute
			// map, so the unconditional lookup and set that follow find an entry.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			}
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per entity from func_145748_c_() at construction time with a pink progress
		 * bar, so that value is fixed for the bar when the object is built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		/**
		 * Mirrors the superclass call with a bossInfo call for the same player; the override below
		 * does the same for the opposite hook, keeping the two paired.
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
		 * Recomputed after the superclass each time this hook runs, so the boss bar trails the
		 * entity's values by at most one call.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The value is a plain quotient of two values of this entity, e.g. 100 over 400 gives
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds a part tree in the constructor, sets rotations on it each frame in func_225597_a_,
	 * and renders six root parts, whose children are drawn through them.
	 */
	public static class ModelNameless_king extends EntityModel<Entity> {
		private final ModelRenderer Head;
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
		private final ModelRenderer Body;
		private final ModelRenderer cube_r10;
		private final ModelRenderer RightArm;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ArmorLeftLeg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorRightLeg;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		/**
		 * The two 128 values match the texture offsets used below, which reach up to 124 on either
		 * axis.
		 */
		public ModelNameless_king() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Head is a root: it is positioned in model space, not relative to another part, and
			// is rendered directly in func_225598_a_.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -10.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 1.0F);
			// Attaching Helmet to Head makes it follow Head's pivot and the yaw and pitch set in
			// func_225597_a_; cube_r1 to cube_r9 are attached to Helmet in turn.
			Head.func_78792_a(Helmet);
			Helmet.func_78784_a(32, 6).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 2.0F, 8.0F, 0.1F, false);
			Helmet.func_78784_a(18, 93).func_228303_a_(2.0F, -16.0F, -4.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(18, 93).func_228303_a_(-2.0F, -16.0F, -4.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(18, 93).func_228303_a_(-3.0F, -16.0F, -4.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(-3.0F, -13.0F, -5.0F, 1.0F, 6.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(-4.0F, -12.0F, -5.0F, 1.0F, 5.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(3.0F, -12.0F, -5.0F, 1.0F, 5.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(1.0F, -14.0F, -5.0F, 1.0F, 7.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(-2.0F, -14.0F, -5.0F, 1.0F, 7.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(2.0F, -13.0F, -5.0F, 1.0F, 6.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(36, 54).func_228303_a_(-1.0F, -15.0F, -5.0F, 2.0F, 8.0F, 1.0F, -0.2F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r1);
			// Rotations are in radians: 0.0873 is about 5 degrees, 0.0436 about 2.5 and 0.1309
			// about 7.5, giving the plates their small fanned angles about the vertical axis.
			setRotationAngle(cube_r1, 0.0F, 0.0873F, 0.0F);
			cube_r1.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0873F, 0.0F);
			cube_r2.func_78784_a(18, 93).func_228303_a_(-3.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0873F, 0.0F);
			cube_r3.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r3.func_78784_a(18, 93).func_228303_a_(-3.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0436F, 0.0F);
			cube_r4.func_78784_a(18, 93).func_228303_a_(-3.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1309F, 0.0F);
			cube_r5.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0873F, 0.0F);
			cube_r6.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.0436F, 0.0F);
			cube_r7.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -1.0F, -3.0F);
			Helmet.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.1309F, 0.0F);
			cube_r8.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, -8.0F, -3.0F);
			Helmet.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.0873F, 0.0F);
			cube_r9.func_78784_a(18, 93).func_228303_a_(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(18, 93).func_228303_a_(-1.0F, -8.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(18, 93).func_228303_a_(-3.0F, -8.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78784_a(0, 78).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 7.0F, 6.0F, 1.1F, false);
			// The final boolean mirrors the texture for this box; the 1.0009 inflation differs
			// slightly from the 1.1 of the box above.
			Body.func_78784_a(0, 78).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 7.0F, 6.0F, 1.0009F, true);
			Body.func_78784_a(26, 115).func_228303_a_(-5.0F, 9.0F, -2.0F, 10.0F, 9.0F, 4.0F, 0.1F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 10.0F, 0.0F);
			Body.func_78792_a(cube_r10);
			// 3.1416 is about pi, turning this child half a turn about the vertical axis around
			// its pivot at y 10 of Body.
			setRotationAngle(cube_r10, 0.0F, 3.1416F, 0.0F);
			cube_r10.func_78784_a(0, 18).func_228303_a_(-5.0F, -17.0F, -2.0F, 10.0F, 17.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -7.0F, 1.0F);
			RightArm.func_78784_a(16, 40).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			RightArm.func_78784_a(0, 113).func_228303_a_(-4.0F, 9.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			// Weapon is a child of RightArm, so it follows the arm's swing set in func_225597_a_.
			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-3.0F, 13.0F, 4.0F);
			RightArm.func_78792_a(Weapon);
			// 1.5708 is about pi over 2, a quarter turn about the z axis.
			setRotationAngle(Weapon, 0.0F, 0.0F, 1.5708F);
			Weapon.func_78784_a(76, 102).func_228303_a_(-2.0F, -2.0F, -16.0F, 2.0F, 2.0F, 24.0F, -0.3F, false);
			Weapon.func_78784_a(100, 97).func_228303_a_(-7.0F, -2.0F, -17.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			Weapon.func_78784_a(64, 124).func_228303_a_(-3.0F, -2.0F, -18.0F, 4.0F, 2.0F, 2.0F, -0.5F, false);
			Weapon.func_78784_a(64, 117).func_228303_a_(-7.0F, -2.0F, -21.0F, 12.0F, 2.0F, 4.0F, -0.5F, false);
			Weapon.func_78784_a(90, 62).func_228303_a_(-4.0F, -2.0F, -36.0F, 6.0F, 2.0F, 13.0F, -0.7F, false);
			Weapon.func_78784_a(66, 109).func_228303_a_(-5.0F, -2.0F, -25.0F, 8.0F, 2.0F, 6.0F, -0.69F, false);
			Weapon.func_78784_a(64, 124).func_228303_a_(-7.0F, -2.0F, -18.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			Weapon.func_78784_a(64, 124).func_228303_a_(3.0F, -2.0F, -18.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);

			// cube_r11 and cube_r12 hang off Weapon at the same z of -26 with rotations of about
			// 100 and 80 degrees about the vertical axis.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.0F, 0.0F, -26.0F);
			Weapon.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 1.7453F, 0.0F);
			cube_r11.func_78784_a(106, 84).func_228303_a_(7.0F, -2.0F, -2.0F, 7.0F, 2.0F, 4.0F, -0.65F, false);
			cube_r11.func_78784_a(88, 90).func_228303_a_(-7.0F, -2.0F, -2.0F, 16.0F, 2.0F, 4.0F, -0.6F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, 0.0F, -26.0F);
			Weapon.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.3963F, 0.0F);
			cube_r12.func_78784_a(106, 78).func_228303_a_(7.0F, -2.0F, -2.0F, 7.0F, 2.0F, 4.0F, -0.65F, false);
			cube_r12.func_78784_a(88, 90).func_228303_a_(-7.0F, -2.0F, -2.0F, 16.0F, 2.0F, 4.0F, -0.6F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -7.0F, 0.0F);
			LeftArm.func_78784_a(0, 40).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 62).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			LeftArm.func_78784_a(0, 113).func_228303_a_(0.0F, 9.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 7.0F, 0.5F);
			LeftLeg.func_78784_a(0, 92).func_228303_a_(-3.0F, 0.0F, -2.5F, 5.0F, 17.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(40, 102).func_228303_a_(-3.0F, 9.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.1F, true);

			ArmorLeftLeg = new ModelRenderer(this);
			ArmorLeftLeg.func_78793_a(0.0F, 0.0F, -1.0F);
			LeftLeg.func_78792_a(ArmorLeftLeg);
			// A half-turn child of LeftLeg, and cube_r13 below adds another half turn relative to
			// it, so the two rotations together amount to a full turn.
			setRotationAngle(ArmorLeftLeg, 0.0F, 3.1416F, 0.0F);
			ArmorLeftLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			ArmorLeftLeg.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, -3.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -3.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmorLeftLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 3.1416F, 0.0F);
			cube_r13.func_78784_a(16, 113).func_228303_a_(-2.0F, -1.0F, -2.5F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r13.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, -2.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 7.0F, 0.5F);
			RightLeg.func_78784_a(0, 92).func_228303_a_(-2.0F, 0.0F, -2.5F, 5.0F, 17.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 102).func_228303_a_(-2.0F, 9.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.1F, false);

			// ArmorRightLeg has no rotation, unlike its left counterpart; its two children
			// cube_r14 and cube_r15 each carry the half turn.
			ArmorRightLeg = new ModelRenderer(this);
			ArmorRightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(ArmorRightLeg);
			ArmorRightLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -3.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, -3.5F, 2.0F, 6.0F, 1.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-3.0F, 0.0F, 4.0F);
			ArmorRightLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 3.1416F, 0.0F);
			cube_r14.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, 1.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.0F, 0.0F, 4.0F);
			ArmorRightLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 0.0F);
			cube_r15.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, 1.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are drawn here, with their children drawn through them; a new
		 * part must be attached to one of these or added to this list, or it is never drawn. The
		 * four colour arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; used only while building the tree in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with the animation inputs before rendering; it overwrites the x rotation of the
		 * four limbs and both rotations of Head on every call, so any constructor rotations on
		 * those parts would be replaced.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The arm phases differ by pi, with 0.6662 scaling limbSwing for both arms, so the
			// arms move out of step with each other; limbSwingAmount scales the result, so at zero
			// the limbs stay at rest.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + Math.PI)) * limbSwingAmount;
			// The legs use the same phase, limbSwing times 1, with opposite signs, -1 here and 1
			// for RightLeg, so they mirror each other exactly.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * (-1) * limbSwingAmount;

			// Dividing degrees by 180/pi gives radians, e.g. a netHeadYaw of 90 becomes about
			// 1.5708; Helmet and its plates inherit this rotation as children of Head.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * (1) * limbSwingAmount;

		}
	}
}
