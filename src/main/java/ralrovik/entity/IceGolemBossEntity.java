/*
 * Defines a boss monster entity for the mod, with its registration, its client renderer and its
 * block model. The mod-element constructor subscribes to the mod event bus. initElements builds
 * the EntityType, stores it in a static field and queues it and a spawn egg for registration. On
 * the client, registerModels binds that type to a MobRenderer that uses the nested model and a
 * fixed texture. CustomEntity holds the behaviour: AI goals, attribute values, an extra drop,
 * sounds and a server boss bar. The bar gains and loses players as they start and stop tracking
 * the entity.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulIceGolemItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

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
public class IceGolemBossEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier lambdas, the renderer registration and the
	 * packet constructor all read it at call time, so they need initElements to have run first.
	 */
	public static EntityType entity = null;
	public IceGolemBossEntity(DarkSoulModElements instance) {
		super(instance, 257);

		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<IceGolemBossEntity.CustomEntity>func_220322_a(IceGolemBossEntity.CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(IceGolemBossEntity.CustomEntity::new).func_220321_a(1f, 3f))
				.func_206830_a("ice_golem_boss").setRegistryName("ice_golem_boss");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes whatever value entity holds when the
		// item list is drained.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8993591, -15439762, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("ice_golem_boss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer is created per call of the factory; each one builds its own
			// model instance.
			return new MobRenderer(renderManager, new ModelIce_Golem_Boss(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/ice_golem_boss.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path chosen by setCustomClientFactory; it ignores the packet and
		 * delegates with the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Raised alongside func_94061_f(false) and func_110163_bv(), which the constructor
			// runs on every instance, client or server.
			field_70728_aV = 55;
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
			// The six goals go alternately into two goal selectors, with priorities 1 to 6 across
			// both; the lower number takes precedence within its selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drops run first; the one extra stack is then added on every call,
			// whatever the looting level or hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulIceGolemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Runs the parent setup, then fills six attributes.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are written only if the attribute already exists; nothing is
			// added for them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// The last three are registered when missing before the set, because the unconditional
			// set on the next line would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialisation, so the bar takes the display name the entity has at
		 * construction; later name changes are not pushed here.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS));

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

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two getters, updated on every call; for example 87.5
			// over 175 gives 0.5, a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelIce_Golem_Boss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg_r2;

		public ModelIce_Golem_Boss() {
			// Sets the texture sheet to 128 by 128, which all the texture offsets below index
			// into.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -28.0F, -4.0F);
			// Each box is given by origin x, y, z, then size x, y, z, then inflation and mirror
			// flag; the texture offset set just before applies to it.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -28.0F, -4.0F);
			// The body's tilt set here is never touched by the animation method, so it stays
			// fixed.
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-9.0F, -0.5609F, -3.9907F, 18.0F, 12.0F, 8.0F, 0.0F, true);
			body.func_78784_a(106, 45).func_228303_a_(-1.0F, 0.4391F, -5.9907F, 9.0F, 9.0F, 2.0F, 0.0F, true);
			body.func_78784_a(114, 56).func_228303_a_(-4.0F, 4.4391F, -4.9907F, 6.0F, 6.0F, 1.0F, 0.0F, true);
			body.func_78784_a(110, 36).func_228303_a_(3.0F, 5.4391F, -6.9907F, 6.0F, 6.0F, 3.0F, 0.0F, true);
			body.func_78784_a(78, 0).func_228303_a_(-9.0F, -0.5609F, 3.0093F, 18.0F, 13.0F, 7.0F, -0.1F, true);
			body.func_78784_a(106, 95).func_228303_a_(-7.0F, 1.4391F, 9.0093F, 8.0F, 6.0F, 3.0F, -0.1F, true);
			body.func_78784_a(110, 87).func_228303_a_(-2.0F, 5.4391F, 9.0093F, 5.0F, 4.0F, 4.0F, -0.1F, true);
			body.func_78784_a(98, 89).func_228303_a_(1.0F, 7.4391F, 9.0093F, 4.0F, 4.0F, 2.0F, -0.1F, true);
			body.func_78784_a(92, 63).func_228303_a_(-7.0F, 10.4391F, 2.0093F, 12.0F, 9.0F, 6.0F, -0.1F, true);
			body.func_78784_a(110, 78).func_228303_a_(2.0F, 17.4391F, 2.0093F, 5.0F, 5.0F, 4.0F, -0.1F, true);
			body.func_78784_a(24, 51).func_228303_a_(-7.0F, 11.4391F, -2.9907F, 14.0F, 9.0F, 6.0F, 0.0F, true);
			body.func_78784_a(24, 36).func_228303_a_(-8.0F, 20.4391F, -3.9907F, 16.0F, 7.0F, 8.0F, 0.0F, true);
			body.func_78784_a(108, 27).func_228303_a_(-2.0F, 9.4391F, -5.9907F, 7.0F, 6.0F, 3.0F, 0.1F, true);
			body.func_78784_a(114, 20).func_228303_a_(-6.0F, 11.4391F, -4.9907F, 5.0F, 5.0F, 2.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-9.0F, -26.0F, -4.0F);
			// This initial tilt is overwritten on each animation call, which assigns the arms' x
			// rotation outright.
			setRotationAngle(leftArm, 0.1745F, 0.0F, 0.0F);
			leftArm.func_78784_a(0, 36).func_228303_a_(-6.0F, -3.0F, -2.5F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			leftArm.func_78784_a(24, 66).func_228303_a_(-6.0F, -3.0F, -2.5F, 6.0F, 11.0F, 6.0F, 0.15F, false);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-3.0F, 12.0F, 1.0F);
			// Child parts are attached to their parent, so they follow the parent's pivot and
			// rotation and are drawn through it rather than on their own.
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.3927F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(0, 57).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 18.0F, 5.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(9.0F, -26.0F, 0.0F);
			setRotationAngle(rightArm, 0.1745F, 0.0F, 0.0F);
			rightArm.func_78784_a(0, 36).func_228303_a_(0.0F, -3.0F, -6.5F, 6.0F, 15.0F, 6.0F, 0.0F, true);
			rightArm.func_78784_a(24, 66).func_228303_a_(0.0F, -3.0F, -6.5F, 6.0F, 11.0F, 6.0F, 0.15F, true);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(0.0F, 0.0F, -4.0F);
			rightArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.3927F, 0.0F, 0.0F);
			// Unlike leftArm_r1, this child sits at an offset pivot and pushes the forearm down
			// through the box origin instead.
			leftArm_r2.func_78784_a(0, 57).func_228303_a_(0.5F, 9.7039F, 2.5161F, 5.0F, 18.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, -2.0F, 2.0F);
			leftLeg.func_78784_a(0, 99).func_228303_a_(-2.6F, 12.0F, -4.5F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 116).func_228303_a_(-2.6F, 24.0F, -7.5F, 5.0F, 2.0F, 8.0F, 0.0F, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-0.1F, 1.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, -0.1309F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(0, 80).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.15F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.9F, -2.0F, 2.0F);
			rightLeg.func_78784_a(0, 99).func_228303_a_(-2.4F, 12.0F, -4.5F, 5.0F, 12.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(0, 116).func_228303_a_(-2.4F, 24.0F, -7.5F, 5.0F, 2.0F, 8.0F, 0.0F, true);

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(2.1F, 0.0F, 0.0F);
			rightLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, -0.1309F, 0.0F, 0.0F);
			leftLeg_r2.func_78784_a(0, 80).func_228303_a_(-5.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.15F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn; the four child parts come along with their
			// parents. The colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians directly; called only from the constructor
		 * here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/PI turns degrees into radians; a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at the full limbSwing rate with opposite signs: at limbSwing 0 and amount
			// 0.5, rightLeg gets -0.5 and leftLeg 0.5.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Arms swing at 0.6662 of the rate, half a cycle apart through the added PI: at
			// limbSwing 0 and amount 0.5, rightArm gets cos(PI)*0.5 = -0.5 and leftArm 0.5.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
