/*
 * Defines a hostile boss mob and registers it with the mod. initElements builds the entity type
 * and a spawn egg into the shared element lists, and on the client registerModels binds a renderer
 * that uses ModelVortex and a fixed texture. CustomEntity sets its stats, AI goals, a fixed drop
 * and a yellow boss bar whose fill follows health over max health. Its damage handler, its base
 * update and its player-collision hook each pass the mob's position and world to
 * Vortex_Clon_SpawnProcedure. The static entity field is shared by the egg, the renderer and the
 * packet constructor, so initElements must run before any of them is used.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.RiteofIncinerationItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.Vortex_Clon_SpawnProcedure;

import java.util.HashMap;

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
public class VortexBossEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the renderer registration and the packet
	 * constructor all read it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public VortexBossEntity(DarkSoulModElements instance) {
		super(instance, 251);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 hitbox, tracked within 64 and updated
		// every 3 ticks with velocity sync; the custom client factory routes client spawns through
		// the packet constructor below.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("vortex_boss")
				.setRegistryName("vortex_boss");
		// The list holds suppliers, so entity is read when the supplier is called rather than now.
		elements.entities.add(() -> entity);
		// The egg spawns this type and shows in the mod's mobs tab; the two ints are its egg
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10662086, -8952281, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("vortex_boss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a fresh ModelVortex, a 0.5 shadow size and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelVortex(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ralrovik:textures/vortex.png");
					}
				});
	}
	/**
	 * The boss mob itself; the three hooks that call the procedure all build the same dependency
	 * map of x, y, z and world.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory; it ignores the packet and relies on
		 * the static entity type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to 40, turns the AI on and marks the mob persistent.
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete; movement goals go to one selector and
			// target-picking goals to the other.
			super.func_184651_r();
			// Melee attack at 1.2 times speed; false means it does not keep chasing a target it
			// has lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2,
					false));
			// Targets the nearest player; the two false flags turn off the line-of-sight and
			// nearby-only checks.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed creature attribute, which the game uses when weighing
			// attribute-specific damage against this mob.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means the mob is never removed for being far from
			// players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops, so each such death also drops exactly one
			// RiteofIncinerationItem.block, whatever the looting level.
			this.func_199701_a_(new ItemStack(RiteofIncinerationItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure runs before super, so it fires on every hit attempt, even one that
				// super then rejects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Vortex_Clon_SpawnProcedure.executeProcedure($_dependencies);
			}
			// The result of super is returned unchanged, so hit acceptance is left to the base
			// class.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the base update, so the procedure sees this tick's position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Vortex_Clon_SpawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Fires on each player contact that reaches this hook, after the base handling.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Vortex_Clon_SpawnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Health 145, armour 6 and speed 0.25 are set only if the base class already
			// registered those attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(145);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// The next three attributes are registered first when absent, because setting a base
			// value on a null lookup would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			// Knockback resistance is set to about 0.8.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
		@Override
		public boolean func_184222_aU() {
			// Returning false flags the mob as a boss to the game.
			return false;
		}

		/**
		 * Created as the object is built, using the display name at that moment, in yellow with a
		 * single progress bar.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the boss bar only while the entity is tracked for them; the matching
			// removal below hides it again.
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
			// Fill is current health over max health, for example 72.5 / 145 = 0.5, a half-full
			// bar; it is refreshed each time this server-side update runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Block model for the boss on a 128 by 128 texture; every visible box hangs off Body, so it
	 * renders with Body.
	 */
	public static class ModelVortex extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Heads;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Lamps;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelVortex() {
			// Texture width and height are 128, which the UV offsets below must stay inside.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.0F, 0.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body is turned 3.1416 radians about Y, a half turn, and its children inherit that
			// turn.
			setRotationAngle(Body, 0.0F, 3.1416F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 26.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 41).func_228303_a_(-6.0F, 17.0F, -6.0F, 12.0F, 7.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 6.0F, 0.0F);
			// Adding the part as a child of Body makes it move with Body and be drawn when Body is
			// drawn.
			Body.func_78792_a(cube_r1);
			// Each cube_r part pairs one long thin bar with one thicker block, tilted about Z by
			// its own angle.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 3.098F);
			cube_r1.func_78784_a(0, 93).func_228303_a_(-22.0F, -1.0F, -0.5F, 23.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 95).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.8362F);
			cube_r2.func_78784_a(0, 93).func_228303_a_(-21.0F, -1.0F, -0.5F, 22.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 105).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -6.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 2.3562F);
			cube_r3.func_78784_a(0, 93).func_228303_a_(-20.0F, -1.0F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 115).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 7.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(0, 93).func_228303_a_(-20.0F, -1.0F, -0.5F, 21.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 7.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0436F);
			cube_r5.func_78784_a(0, 83).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 1.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3054F);
			cube_r6.func_78784_a(0, 93).func_228303_a_(-21.0F, -1.0F, -0.5F, 22.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 71).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -6.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6981F);
			cube_r7.func_78784_a(0, 93).func_228303_a_(-20.0F, -1.0F, -0.5F, 21.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 59).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			// Heads is a child of Body with three flat plates, each tilted slightly about Z.
			Heads = new ModelRenderer(this);
			Heads.func_78793_a(0.0F, -4.0F, 4.0F);
			Body.func_78792_a(Heads);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, 8.0F, 0.0F);
			Heads.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.0873F);
			cube_r8.func_78784_a(76, 52).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.0F, 5.0F, 0.0F);
			Heads.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.2182F);
			cube_r9.func_78784_a(48, 52).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, -1.0F, 0.0F);
			Heads.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.0873F);
			cube_r10.func_78784_a(62, 52).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);

			// Lamps sits 18 up and 18 to the side of Body's origin; its boxes spread on both sides
			// from x -45 to x 10.
			Lamps = new ModelRenderer(this);
			Lamps.func_78793_a(18.0F, -18.0F, 0.0F);
			Body.func_78792_a(Lamps);
			Lamps.func_78784_a(46, 117).func_228303_a_(-2.0F, 2.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			// The -0.1 grow value shrinks this small box slightly on every side.
			Lamps.func_78784_a(58, 121).func_228303_a_(-1.0F, -0.7F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			Lamps.func_78784_a(58, 121).func_228303_a_(6.0F, 12.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			Lamps.func_78784_a(46, 117).func_228303_a_(5.0F, 15.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Lamps.func_78784_a(46, 117).func_228303_a_(7.0F, 26.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Lamps.func_78784_a(58, 121).func_228303_a_(8.0F, 23.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			Lamps.func_78784_a(58, 121).func_228303_a_(-44.0F, 23.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			Lamps.func_78784_a(46, 117).func_228303_a_(-45.0F, 26.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Lamps.func_78784_a(58, 121).func_228303_a_(-44.0F, 12.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			Lamps.func_78784_a(46, 117).func_228303_a_(-45.0F, 15.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Lamps.func_78784_a(46, 117).func_228303_a_(-39.0F, 2.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Lamps.func_78784_a(58, 121).func_228303_a_(-38.0F, -0.7F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);

			// LeftArm, RightArm, LeftLeg, RightLeg and Head get a pivot but no boxes in this
			// constructor.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 0.0F, 0.0F);


			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 0.0F, 0.0F);


			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 21.0F, 0.0F);


			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(4.0F, 21.0F, 0.0F);
		}

		/**
		 * With no body, the pose never changes from frame to frame; parts keep the angles set in
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the six top-level parts; the cube_r parts, Heads and Lamps are reached
			// through Body's children.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's rotation in radians about X, Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
