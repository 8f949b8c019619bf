/*
 * Registers a boss-style monster with its spawn egg and client renderer, and defines the mob and
 * its box model. The constructor subscribes the element to the mod event bus. initElements builds
 * the EntityType into the static entity field and queues suppliers for it and the egg. On the
 * client, registerModels binds a MobRenderer that draws ModelLothric_Boss_Stage_1 with one fixed
 * texture. CustomEntity sets its goals, sounds and attributes, and keeps a ServerBossInfo in step
 * with the players it adds or removes. It also passes its position and world to
 * Stage_2_LorianProcedure from its DamageSource override.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.procedures.Stage_2_LorianProcedure;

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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class LothricBossEntity extends DarkSoulModElements.ModElement {
	/**
	 * Holds the built type, and stays null until initElements runs. The packet constructor, the
	 * spawn egg supplier and the renderer registration all read it, so none of them may run before
	 * initElements.
	 */
	public static EntityType entity = null;

	public LothricBossEntity(DarkSoulModElements instance) {
		super(instance, 331);

		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent. Without this call the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same string, "lothric_boss", serves as both the builder id and the registry name.
		// setCustomClientFactory routes client-side creation through the packet constructor, and
		// pairs with the NetworkHooks spawn packet below.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1.9f).func_206830_a("lothric_boss")

				.setRegistryName("lothric_boss");
		// The lambda defers reading entity until the supplier is called, by which time the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The egg is also built lazily, so it captures whatever entity holds when the supplier is
		// invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -4545997, -12372377, new Item.Properties().func_200916_a(null))
				.setRegistryName("lothric_boss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client because of @OnlyIn. It reads the static entity, so
		// initElements must already have run.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLothric_Boss_Stage_1(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this single texture, whatever the entity's state.
					return new ResourceLocation("ralrovik:textures/lothric_the_younger_prince_and_lorian_the_elder_prince.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored. The type comes from the static field, so entity must
		 * be non-null on the receiving side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client can build the mob through the factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors. Movement and looking go into field_70714_bg, with
			// priorities 1, 3, 5 and 6. Targeting goes into field_70715_bh, with priorities 2 and
			// 4. A lower number wins only among goals in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The empty class array means no entity classes are excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by registry key on every call, then played with 0.15f and 1.
			this.func_184185_a(
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ralrovik:dark_knight_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs first. Only x, y, z and the world are then passed on to
			// the procedure.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs from this string-keyed map. The key names must
				// match what Stage_2_LorianProcedure expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				Stage_2_LorianProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them.
			// The last three are registered when absent, so the unconditional func_111128_a calls
			// after them cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(320);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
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
		 * The name is taken from func_145748_c_() once, when the field is initialised, so later
		 * changes to it do not reach this bar.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Mirrors the superclass tracking by adding the player to the bar. The override below
			// removes the player again, so only players currently passed in here see it.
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
			// Progress is the ratio of the two values. For example, 160 over 320 gives 0.5, a
			// half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Parts are built once in the constructor. Eight of them are attached to a parent with
	 * func_78792_a and are drawn only through that parent, because the render method calls just
	 * the seven top-level parts.
	 */
	public static class ModelLothric_Boss_Stage_1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer body;
		private final ModelRenderer Body_Armor;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer ArmorArmLeft;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer ArmorArmRight;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer Weapon;

		public ModelLothric_Boss_Stage_1() {
			// The box UV offsets below, up to 60 by 122, assume a 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to head, so the helmet follows the head rotation set in func_225597_a_.
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(30, 42).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.1F, false);
			Helmet.func_78784_a(30, 54).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, -4.0F);
			// Angles are in radians, as the 57.295776 divisor below shows. Here 0.2182 is about
			// 12.5 degrees of forward tilt.
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.4329F, -0.0474F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			Body_Armor = new ModelRenderer(this);
			Body_Armor.func_78793_a(-4.0F, 11.8215F, 2.5006F);
			body.func_78792_a(Body_Armor);
			// This -0.1745 (about -10 degrees) partly offsets the body's 0.2182. body_r1 then adds
			// 0.2618, for a net tilt of about 0.3055 radians.
			setRotationAngle(Body_Armor, -0.1745F, 0.0F, 0.0F);
			Body_Armor.func_78784_a(0, 52).func_228303_a_(-1.0F, -0.2432F, -2.2211F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 46).func_228303_a_(-1.0F, -0.2432F, -3.2211F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(6, 47).func_228303_a_(1.0F, -0.2432F, -3.2211F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(6, 47).func_228303_a_(5.0F, -0.2432F, -3.2211F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 52).func_228303_a_(8.0F, -0.2432F, -2.2211F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 46).func_228303_a_(7.0F, -0.2432F, -3.2211F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 64).func_228303_a_(0.0F, -0.2869F, -2.4997F, 8.0F, 5.0F, 4.0F, 0.1F, true);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(7.0F, 1.4681F, 1.4341F);
			Body_Armor.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(10, 54).func_228303_a_(-7.0143F, -2.4496F, 0.0807F, 2.0F, 7.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(16, 56).func_228303_a_(-5.0143F, -2.4496F, 0.0807F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(16, 56).func_228303_a_(-2.0143F, -2.4496F, 0.0807F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(10, 54).func_228303_a_(-1.0143F, -2.4496F, 0.0807F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 5.0F, -2.0F);
			setRotationAngle(leftArm, 0.6545F, 0.0F, 0.1745F);
			leftArm.func_78784_a(72, 4).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(72, 20).func_228303_a_(-3.0F, 6.0F, -10.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			ArmorArmLeft = new ModelRenderer(this);
			ArmorArmLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(ArmorArmLeft);
			ArmorArmLeft.func_78784_a(56, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 5.0F, -2.0F);
			setRotationAngle(rightArm, 0.2182F, 0.1745F, 0.0F);
			rightArm.func_78784_a(56, 3).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			// This -0.2182 cancels rightArm's 0.2182 about x, so the forearm box has no net x
			// tilt.
			setRotationAngle(rightArm_r1, -0.2182F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(56, 17).func_228303_a_(4.0F, -14.0F, -5.0F, 4.0F, 11.0F, 4.0F, -0.05F, true);

			ArmorArmRight = new ModelRenderer(this);
			ArmorArmRight.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(ArmorArmRight);
			ArmorArmRight.func_78784_a(56, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 15.0F, 0.0F);
			setRotationAngle(leftLeg, 0.2618F, 0.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, -0.8978F, -1.2235F, 4.0F, 8.0F, 4.0F, -0.05F, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(1.9F, 5.9456F, 0.587F);
			leftLeg.func_78792_a(leftLeg_r1);
			// This -0.2618 cancels leftLeg's 0.2618, leaving the foot box level. rightLeg_r1 does
			// the same for the right leg.
			setRotationAngle(leftLeg_r1, -0.2618F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -1.887F, 4.0F, 3.0F, 11.0F, -0.03F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 15.0F, 0.0F);
			setRotationAngle(rightLeg, 0.2618F, 0.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, -0.8978F, -1.2235F, 4.0F, 8.0F, 4.0F, -0.05F, true);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-1.9F, 5.9456F, 0.587F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, -0.2618F, 0.0F, 0.0F);
			rightLeg_r1.func_78784_a(0, 32).func_228303_a_(0.0F, 0.0F, -1.887F, 4.0F, 3.0F, 11.0F, -0.03F, true);

			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-8.0F, 16.0F, -4.0F);
			// Weapon is a top-level part, not attached to an arm, so it keeps this fixed pose and
			// position however the arms are posed.
			setRotationAngle(Weapon, 0.6109F, 0.0F, 0.1745F);
			Weapon.func_78784_a(0, 119).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, -0.15F, false);
			Weapon.func_78784_a(8, 123).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Weapon.func_78784_a(20, 121).func_228303_a_(-1.0F, -7.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Weapon.func_78784_a(30, 120).func_228303_a_(-1.0F, -11.0F, -1.5F, 2.0F, 5.0F, 3.0F, -0.1F, false);
			Weapon.func_78784_a(40, 120).func_228303_a_(-1.0F, -15.0F, -1.5F, 2.0F, 5.0F, 3.0F, -0.2F, false);
			Weapon.func_78784_a(50, 121).func_228303_a_(-1.0F, -18.0F, -1.5F, 2.0F, 4.0F, 3.0F, -0.3F, false);
			Weapon.func_78784_a(60, 122).func_228303_a_(-0.5F, -21.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not used, so tinting passed in has no
			// effect.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Weapon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once. A caller cannot change one axis alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives about 1.5708.
			// Only the head moves, and the limbs keep the constructor pose for every limbSwing
			// value.
			head.field_78796_g = netHeadYaw / 57.295776F;
			head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
