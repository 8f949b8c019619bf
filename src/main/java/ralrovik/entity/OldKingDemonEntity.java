/*
 * Registers a hostile mob type with a spawn egg, binds a client renderer and box model to it, and
 * defines the mob's goals, stats, drop and boss bar. The outer element's constructor joins the mod
 * event bus, then initElements builds the EntityType into the static entity field. The spawn egg
 * supplier, the renderer registration and the packet constructor of CustomEntity all read that
 * field later, so initElements has to run before any of them. CustomEntity keeps a ServerBossInfo
 * paired with the players passed to it and refreshes its fraction on each func_70619_bc call.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.OldKingDemonSoulItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

import java.util.function.Supplier;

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
public class OldKingDemonEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer factory and the packet
	 * constructor read it only when they are invoked, so they see the built type only if it exists
	 * by then.
	 */
	public static EntityType entity = null;

	public OldKingDemonEntity(DarkSoulModElements instance) {
		super(instance, 145);
		// Joining the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new for normal creation and, through
		// setCustomClientFactory, the packet constructor for client spawns; tracking range 64 and
		// update interval 3 are passed straight through, and func_206830_a receives the same id as
		// the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 2.4f)).func_206830_a("old_king_demon")
						.setRegistryName("old_king_demon");
		// The lambda reads the static field when the supplier is called, not now, so it returns
		// whatever type is stored at that time.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a fresh SpawnEggItem bound to the current entity value
		// and placed in DarkSoulMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10349548, -11727101,
				new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("old_king_demon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda runs later, once for each renderManager handed to it; 0.7f is the
		// MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOld_King_Demon(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, and the same path comes back
					// whatever entity is passed.
					return new ResourceLocation("ralrovik:textures/old_king_demon.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates with the static entity field, so it relies on
		 * initElements having filled that field first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 68;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, whose client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so its own additions stay; the goals added below go to
			// field_70714_bg with numbers 1, 3, 5 and 6, and the target goals to field_70715_bh
			// with 2 and 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Only PlayerEntity instances are candidates for this goal; both boolean flags are
			// passed as false.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, then exactly one stack of OldKingDemonSoulItem.block is added;
			// looting and recentlyHitIn don't change the count, so a looting value of 3 still
			// yields 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(OldKingDemonSoulItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path without a namespace resolves to the minecraft namespace; the registry lookup
			// is repeated on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The attributes follow two patterns: the first three are set only if already present,
			// so a missing one is silently skipped, while the last three are registered through
			// func_110140_aT() when missing, so the set call after each never sees null. For
			// example, an absent field_111264_e is registered and then set to 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(485);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initializer this runs once per instance, after super(type, world) returns and
		 * before the constructor body, so func_145748_c_() is read only at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the bar after super's handling; func_184203_c
			// removes players the same way, so the two calls stay paired.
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
			// The bar fraction is func_110143_aJ() divided by func_110138_aP(), recomputed after
			// super on each call; values of 120 and 480 would give 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model built once in the constructor; func_225598_a_ draws the seven top-level parts, and
	 * func_225597_a_ re-aims the head and legs each time it is called.
	 */
	public static class ModelOld_King_Demon extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Tail;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r12;

		public ModelOld_King_Demon() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, -14.0F, -3.0F);
			// Left and right copies reuse the same func_78784_a offset pairs, e.g. (0, 32) at x
			// 4.5 and at -9.5; the (0, 38) pair passes true as its last argument only on the -12.5
			// side.
			Head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -4.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(16, 31).func_228303_a_(-3.5F, 1.0F, -4.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(3.5F, -6.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 26).func_228303_a_(4.5F, -6.0F, -1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(4.5F, -6.0F, -1.0F, 5.0F, 3.0F, 3.0F, -0.2F, false);
			Head.func_78784_a(0, 32).func_228303_a_(-9.5F, -6.0F, -1.0F, 5.0F, 3.0F, 3.0F, -0.2F, false);
			Head.func_78784_a(0, 38).func_228303_a_(-12.5F, -9.0F, 0.5F, 9.0F, 9.0F, 0.0F, 0.0F, true);
			Head.func_78784_a(0, 38).func_228303_a_(3.5F, -9.0F, 0.5F, 9.0F, 9.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 26).func_228303_a_(-5.5F, -6.0F, -1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-4.5F, -6.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -4.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			// Attached to Body through func_78792_a and never drawn directly in func_225598_a_, so
			// cube_r1 and Tail appear only through Body.
			Body.func_78792_a(cube_r1);
			// Angles are radians, as the degree conversion in func_225597_a_ shows: 0.2182 is
			// about 12.5°, 1.5708 is 90° and 0.2618 is 15°.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 47).func_228303_a_(-7.0F, -12.0F, -4.0F, 14.0F, 12.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 67).func_228303_a_(-6.0F, -2.0F, -3.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 10.0F, 5.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 85).func_228303_a_(-5.0F, -3.0F, -1.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);
			Tail.func_78784_a(0, 92).func_228303_a_(-4.0F, -2.0F, 1.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			Tail.func_78784_a(0, 100).func_228303_a_(-3.0F, 0.0F, 4.0F, 6.0F, 10.0F, 3.0F, 0.0F, false);
			Tail.func_78784_a(0, 113).func_228303_a_(-2.0F, 10.0F, 4.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg and RightLeg share the pivot (6, 5, 2) and get no angle of their own here,
			// because func_225597_a_ overwrites field_78795_f on both; their fixed tilts live in
			// the child parts.
			LeftLeg.func_78793_a(6.0F, 5.0F, 2.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 18.0F, -4.0F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 110).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 5.0F, 2.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 15.1063F, 0.9294F);
			LeftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.1781F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 101).func_228303_a_(0.0F, -1.1063F, -0.4294F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 7.1063F, -2.0706F);
			LeftLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 85).func_228303_a_(0.0F, -1.0F, -3.0F, 4.0F, 11.0F, 5.0F, -0.2F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			LeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(36, 69).func_228303_a_(0.0F, -1.0F, -3.0F, 4.0F, 10.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(6.0F, 5.0F, 2.0F);

			cube_r6 = new ModelRenderer(this);
			// Every right-leg child sits at (-12, -1, 0), 12 units across from the shared pivot,
			// and carries the per-segment offset inside its box coordinates instead of its pivot;
			// cube_r2 pivots at (0, 18, -4), while cube_r6 puts 18 into its box.
			cube_r6.func_78793_a(-12.0F, -1.0F, 0.0F);
			RightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(36, 110).func_228303_a_(-4.0F, 3.0F, 18.0F, 4.0F, 5.0F, 2.0F, -0.1F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-12.0F, -1.0F, 0.0F);
			RightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.1781F, 0.0F, 0.0F);
			cube_r7.func_78784_a(36, 101).func_228303_a_(-4.0F, 4.1986F, 14.8066F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-12.0F, -1.0F, 0.0F);
			RightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(36, 85).func_228303_a_(-4.0F, 6.2942F, -7.0981F, 4.0F, 11.0F, 5.0F, -0.2F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-12.0F, -1.0F, 0.0F);
			RightLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(36, 69).func_228303_a_(-4.0F, -1.0F, -3.0F, 4.0F, 10.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -10.0F, -2.0F);
			// Arm and Weapon angles are set only here, since func_225597_a_ never touches them;
			// they stay at 15° for the arms and 0.829 rad, about 47.5°, for Weapon.
			setRotationAngle(LeftArm, 0.2618F, 0.0F, 0.0F);
			LeftArm.func_78784_a(46, 22).func_228303_a_(-1.0F, -2.8093F, -2.5517F, 4.0F, 8.0F, 5.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, 4.1907F, 0.4483F);
			LeftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.1345F, 0.0F, 0.0F);
			// This forearm tilts by -1.1345 rad, about -65°, while the right one uses -0.9163,
			// about -52.5°, so the arms are not mirror images.
			cube_r10.func_78784_a(46, 53).func_228303_a_(-2.0F, 12.0F, -3.0F, 4.0F, 5.0F, 5.0F, 0.2F, true);
			cube_r10.func_78784_a(46, 35).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 13.0F, 5.0F, -0.1F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, -10.0F, -2.0F);
			setRotationAngle(RightArm, 0.2618F, 0.0F, 0.0F);
			RightArm.func_78784_a(46, 22).func_228303_a_(-4.0F, -2.8093F, -2.5517F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, 4.1907F, 0.4483F);
			RightArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.9163F, 0.0F, 0.0F);
			cube_r11.func_78784_a(46, 53).func_228303_a_(-2.0F, 12.0F, -3.0F, 4.0F, 5.0F, 5.0F, 0.2F, false);
			cube_r11.func_78784_a(46, 35).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 13.0F, 5.0F, -0.1F, false);

			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-8.0F, 5.0F, -10.0F);
			// Weapon is its own top-level part rather than a child of RightArm, so it keeps its
			// own pivot and angle apart from the arm.
			setRotationAngle(Weapon, 0.829F, 0.0F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -2.8257F, 0.1234F);
			Weapon.func_78792_a(cube_r12);
			// Only this child rolls about z, by -0.1745 rad (-10°), tilting all four weapon boxes
			// together.
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(100, 96).func_228303_a_(23.5093F, -1.2172F, -4.1234F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r12.func_78784_a(106, 110).func_228303_a_(20.5093F, -0.2172F, -3.1234F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r12.func_78784_a(118, 120).func_228303_a_(-7.4907F, 1.7828F, -1.1234F, 3.0F, 2.0F, 2.0F, 0.2F, false);
			cube_r12.func_78784_a(68, 124).func_228303_a_(-6.4907F, 1.7828F, -1.1234F, 28.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Top-level parts are drawn in this order with the same matrix stack, light and
			// overlay; children are reached through their parents.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Weapon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values as given, with no conversion; only the constructor uses it,
			// while func_225597_a_ sets the same fields directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the same func_76134_b(limbSwing) value scaled by limbSwingAmount with
			// opposite signs, so they move in opposition; when limbSwingAmount is 0 both end at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
