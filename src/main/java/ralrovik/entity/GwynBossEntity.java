/*
 * Defines a hostile boss mob as a mod element: initElements builds and stores its EntityType,
 * queues that type and a spawn egg for registration, and the client hook binds the renderer and
 * model to the same type. CustomEntity supplies behaviour: goals, attribute values, a fixed extra
 * drop, a boss bar fed from its own values, and a call into Gwyn_AbilityProcedure from an
 * overridden per-entity hook. ModelGwyn builds the part tree once in its constructor, and its pose
 * method swings limbs and turns the head from the animation arguments. The static entity field is
 * shared by all of these, so initElements must assign it before any of them use it.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulGwynItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.Gwyn_AbilityProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class GwynBossEntity extends DarkSoulModElements.ModElement {
	public static EntityType entity = null;

	public GwynBossEntity(DarkSoulModElements instance) {
		super(instance, 255);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound and the mob
		// cannot be drawn.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new as both the normal and the custom client factory, a
		// tracking range of 64 and an update interval of 3, then stores the result in the shared
		// static field under the name "gwyn_boss".
		entity = (EntityType) EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f)
				.func_206830_a("gwyn_boss").setRegistryName("gwyn_boss");
		// A supplier is queued rather than the value itself, so the field is read when
		// registration consumes the list, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13355957, -12501960, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("gwyn_boss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGwyn(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/gwyn.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it reads the static entity
		 * field, so initElements must already have assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both calls run during construction, so every instance starts with these settings
			// before any goal or attribute code runs.
			field_70728_aV = 240;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is sent instead of the vanilla one, which is what routes
			// client-side creation through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win in the goal selectors: melee attack at 1 outranks
			// wandering at 3, looking around at 5 and swimming at 6. The player-targeting goal at
			// 2 and the retaliation goal at 4 go into the other selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then one SoulGwynItem.block stack is added unconditionally,
			// ignoring looting and whether the kill was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulGwynItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// super runs first so the base behaviour is unchanged, then the procedure is invoked
			// on every call of this method.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local deliberately shadows the static field of the same name; the map must hold
			// this instance, not the EntityType.
			Entity entity = this;
			{
				// A fresh map is built per call, and the procedure receives only the "entity" key;
				// position values read above are not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Gwyn_AbilityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the map already holds them, otherwise
			// they are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			// The last three are registered when absent, so the unconditional set that follows
			// never reads null; removing the registration would throw a NullPointerException
			// there.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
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
		 * Initialised as a field, so its title is taken once from this.func_145748_c_() at
		 * construction; a later change of that value does not reach the bar. The bar is pink with
		 * the PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is handed to bossInfo, and the paired method below passes
			// the same player to the opposite bossInfo call, so the bar's audience follows these
			// two callbacks.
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
			// After the base update, the bar receives the ratio of the two values each time this
			// runs; 375 over 750, for example, gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelGwyn extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Crown;
		private final ModelRenderer body;
		private final ModelRenderer BodyArmor;
		private final ModelRenderer leftArm;
		private final ModelRenderer RightArmorArm;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer LeftArmorArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer RightArmorLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer LeftArmorLeg;

		public ModelGwyn() {
			// Both texture dimension fields are 128, and every texture offset used below stays
			// inside that range.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 69).func_228303_a_(-4.0F, -3.2F, -4.0F, 8.0F, 5.0F, 8.0F, 0.1F, true);

			Crown = new ModelRenderer(this);
			Crown.func_78793_a(0.0F, -8.0F, 0.0F);
			// Crown is a child of head, so it moves with head's yaw and pitch and is drawn only
			// through head.
			head.func_78792_a(Crown);
			Crown.func_78784_a(0, 34).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-4.0F, -5.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-4.0F, -5.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-4.0F, -5.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(3.0F, -5.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(3.0F, -4.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(3.0F, -5.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-4.0F, -4.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(3.0F, -5.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(1.5F, -6.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-2.5F, -6.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(1.5F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-0.5F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 41).func_228303_a_(-2.5F, -3.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(4, 41).func_228303_a_(-1.0F, -7.0F, -4.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 34).func_228303_a_(-4.0F, -1.0F, 3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Crown.func_78784_a(0, 48).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Crown.func_78784_a(0, 48).func_228303_a_(-4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, true);
			body.func_78784_a(0, 55).func_228303_a_(-5.0F, -0.2F, -4.0F, 10.0F, 6.0F, 8.0F, 0.01F, true);

			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, 3.0F, 0.0F);
			// BodyArmor is attached to body and is drawn through it; it has no call of its own in
			// the render method.
			body.func_78792_a(BodyArmor);
			BodyArmor.func_78784_a(36, 62).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.1F, true);
			BodyArmor.func_78784_a(36, 50).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.2F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, -1.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			RightArmorArm = new ModelRenderer(this);
			RightArmorArm.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(RightArmorArm);
			RightArmorArm.func_78784_a(40, 34).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, false);
			RightArmorArm.func_78784_a(40, 44).func_228303_a_(-4.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-1.0F, 12.0F, 5.0F);
			// Weapon hangs from leftArm, so the leftArm swing set in the pose method also swings
			// the weapon.
			leftArm.func_78792_a(Weapon);
			Weapon.func_78784_a(0, 116).func_228303_a_(-2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 10.0F, -0.3F, false);
			Weapon.func_78784_a(32, 120).func_228303_a_(-2.0F, -4.0F, -10.0F, 2.0F, 6.0F, 2.0F, -0.11F, false);
			Weapon.func_78784_a(40, 111).func_228303_a_(-2.0F, -3.0F, -22.0F, 2.0F, 4.0F, 13.0F, -0.2F, false);
			Weapon.func_78784_a(70, 121).func_228303_a_(-2.0F, -3.0F, -24.0F, 2.0F, 4.0F, 3.0F, -0.4F, false);
			Weapon.func_78784_a(80, 120).func_228303_a_(-2.0F, -3.0F, -26.0F, 2.0F, 4.0F, 4.0F, -0.7F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, -9.0F);
			Weapon.func_78792_a(cube_r1);
			// 2.7489 rad is about 7π/8, roughly 157.5 degrees; the twin part below uses 0.3927
			// rad, about π/8 or 22.5 degrees, so the two equal boxes point in mirrored directions.
			setRotationAngle(cube_r1, 2.7489F, 0.0F, 0.0F);
			cube_r1.func_78784_a(24, 123).func_228303_a_(-2.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, -9.0F);
			Weapon.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 123).func_228303_a_(-2.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.1F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, -1.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			LeftArmorArm = new ModelRenderer(this);
			LeftArmorArm.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(LeftArmorArm);
			LeftArmorArm.func_78784_a(40, 34).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);
			LeftArmorArm.func_78784_a(40, 44).func_228303_a_(0.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			RightArmorLeg = new ModelRenderer(this);
			RightArmorLeg.func_78793_a(0.0F, 1.0F, 0.0F);
			leftLeg.func_78792_a(RightArmorLeg);
			RightArmorLeg.func_78784_a(56, 20).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.11F, false);
			RightArmorLeg.func_78784_a(72, 29).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			LeftArmorLeg = new ModelRenderer(this);
			LeftArmorLeg.func_78793_a(0.2F, 1.0F, 0.0F);
			rightLeg.func_78792_a(LeftArmorLeg);
			LeftArmorLeg.func_78784_a(56, 20).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.12F, true);
			LeftArmorLeg.func_78784_a(72, 29).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.11F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the six root parts are rendered; every child part is drawn through its parent,
			// so a new part must be attached to one of these or it will not appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are radians written straight into the part's rotation fields, with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at the standard 0.6662 rate with amplitude limbSwingAmount. Adding pi to
			// the other arm puts it half a cycle out of phase.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs swing at rate 1.0 rather than the arms' 0.6662; the -1.0 factor on the
			// other leg puts it in opposite phase, so at limbSwing 0 with amount 0.5 this leg gets
			// 0.5 and the other leg -0.5.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
