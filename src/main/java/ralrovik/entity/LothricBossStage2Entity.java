/*
 * Registers a hostile boss mob type, its spawn egg and a client renderer, and defines the mob's
 * behaviour and a box-built model. The constructor puts this element on the mod event bus,
 * initElements builds the EntityType into the static entity field and queues suppliers for it, and
 * registerModels binds a renderer that pairs the model with a fixed texture. CustomEntity sets AI
 * goals and attribute values, hands its position and world to Lothric_Boss_AbilityProcedure on
 * every func_70030_z call, and keeps a ServerBossInfo whose players and progress follow three
 * overridden methods. The static entity field is shared by both CustomEntity constructors, the
 * spawn egg and the renderer, so initElements must run before any of them is used.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulTwinPrincesItem;
import ralrovik.procedures.Lothric_Boss_AbilityProcedure;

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
import net.minecraft.item.ItemStack;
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

/**
 * The entity type lives in a static field so that the packet constructor, the spawn egg and the
 * renderer all read the same instance.
 */
@DarkSoulModElements.ModElement.Tag
public class LothricBossStage2Entity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; any use before that passes null onward.
	 */
	public static EntityType entity = null;

	public LothricBossStage2Entity(DarkSoulModElements instance) {
		super(instance, 332);
		// Without this registration the @SubscribeEvent handler registerModels would never receive
		// ModelRegistryEvent, and no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: the first resolves to the (type, world) constructor,
		// and the one given to setCustomClientFactory resolves to the FMLPlayMessages.SpawnEntity
		// constructor used for client-side creation.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 1.9f)
				.func_206830_a("lothric_boss_stage_2").setRegistryName("lothric_boss_stage_2"));
		// The lambda reads entity when the supplier is invoked, not when it is added; the
		// assignment above has already happened, so it yields the built type.
		elements.entities.add(() -> entity);
		// Each invocation of this supplier constructs a new SpawnEggItem for the same type, with
		// -1 passed for both colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("lothric_boss_stage_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only through @OnlyIn; 0.7f is the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelLothric_the_younger_prince_and_Lorian_the_elder_prince(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance uses this one texture.
						return new ResourceLocation("ralrovik:textures/lothric_the_younger_prince_and_lorian_the_elder_prince.png");
					}
				});
	}

	/**
	 * Server-side mob logic: goals, attributes, sounds, an extra item stack on func_213333_a, a
	 * per-call procedure hook and a boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field, which must
			// already be set.
			this(entity, world);
		}

		/**
		 * Java runs the bossInfo field initializer right after super returns and before the lines
		 * below, so bossInfo already exists here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 185;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The numbers are goal priorities, lower taking precedence; field_70714_bg gets the
			// action goals and field_70715_bh gets the two targeting goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Only PlayerEntity instances are sought by this goal; HurtByTargetGoal at 4 adds
			// whatever attacked the mob.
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
			// Inherited behaviour runs first, then one stack of SoulTwinPrincesItem.block is
			// passed to func_199701_a_ whatever the source, looting or recentlyHitIn values.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(SoulTwinPrincesItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by id on each call; pos and blockIn are not used.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same generic hurt sound is returned for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70030_z() {
			// The inherited call runs first, then the procedure runs with fresh position values.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			// A new map is built on every call. The key strings are the only link to the
			// procedure, so renaming one changes what the procedure receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			Lothric_Boss_AbilityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present and skipped silently
			// otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			// The last three are registered when absent, so the unconditional set on the next line
			// never reads a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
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
		 * Shared state for the three methods below; its text is taken from func_145748_c_() once,
		 * at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			// Runs after the inherited call and hands the player to bossInfo; the next method
			// hands the same player to a second bossInfo method, so bossInfo's player set follows
			// these two calls.
			super.func_184178_b(serverPlayer);
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is the ratio of the two float results; for example 225 over 450 gives
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Parts nest through func_78792_a. Only the nine roots are drawn in func_225598_a_, and the
	 * sixteen children are reached through them.
	 */
	public static class ModelLothric_the_younger_prince_and_Lorian_the_elder_prince extends EntityModel<Entity> {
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
		private final ModelRenderer Head2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelLothric_the_younger_prince_and_Lorian_the_elder_prince() {
			// The texture offsets below go up to 116 on the first axis and 123 on the second,
			// inside the 128 by 128 set here.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Head has no fixed rotation here; func_225597_a_ sets its angles on each call.
			head.func_78793_a(0.0F, 3.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Helmet);
			// The two Helmet boxes stack: -8 to -4 and then -12 to -8, so the second sits above
			// the top of the head cube, which spans -8 to 0.
			Helmet.func_78784_a(30, 42).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.1F, false);
			Helmet.func_78784_a(30, 54).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, -4.0F);
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.4329F, -0.0474F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			Body_Armor = new ModelRenderer(this);
			// A child of body, so body's 0.2182 tilt applies first and this -0.1745 is added on
			// top.
			Body_Armor.func_78793_a(-4.0F, 11.8215F, 2.5006F);
			body.func_78792_a(Body_Armor);
			setRotationAngle(Body_Armor, -0.1745F, 0.0F, 0.0F);
			Body_Armor.func_78784_a(0, 52).func_228303_a_(-1.0F, -0.2432F, -2.2211F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 46).func_228303_a_(-1.0F, -0.2432F, -3.2211F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(6, 47).func_228303_a_(1.0F, -0.2432F, -3.2211F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(6, 47).func_228303_a_(5.0F, -0.2432F, -3.2211F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 52).func_228303_a_(8.0F, -0.2432F, -2.2211F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 46).func_228303_a_(7.0F, -0.2432F, -3.2211F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			Body_Armor.func_78784_a(0, 64).func_228303_a_(0.0F, -0.2869F, -2.4997F, 8.0F, 5.0F, 4.0F, 0.1F, true);

			body_r1 = new ModelRenderer(this);
			// Three nested x-only rotations add: 0.2182 - 0.1745 + 0.2618 gives a net 0.3055
			// radians, about 17.5 degrees.
			body_r1.func_78793_a(7.0F, 1.4681F, 1.4341F);
			Body_Armor.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(10, 54).func_228303_a_(-7.0143F, -2.4496F, 0.0807F, 2.0F, 7.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(16, 56).func_228303_a_(-5.0143F, -2.4496F, 0.0807F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(16, 56).func_228303_a_(-2.0143F, -2.4496F, 0.0807F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			body_r1.func_78784_a(10, 54).func_228303_a_(-1.0143F, -2.4496F, 0.0807F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			// leftArm sits at x -5 and rightArm at +5, each with its own fixed tilt.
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
			setRotationAngle(rightArm_r1, -0.2182F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(56, 17).func_228303_a_(4.0F, -14.0F, -5.0F, 4.0F, 11.0F, 4.0F, -0.05F, true);

			ArmorArmRight = new ModelRenderer(this);
			ArmorArmRight.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(ArmorArmRight);
			ArmorArmRight.func_78784_a(56, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 15.0F, 0.0F);
			setRotationAngle(leftLeg, 0.2618F, 0.0F, 0.0F);
			// Both legs use texture offset (0, 16) and differ in the last boolean argument, false
			// here and true for rightLeg.
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, -0.8978F, -1.2235F, 4.0F, 8.0F, 4.0F, -0.05F, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(1.9F, 5.9456F, 0.587F);
			leftLeg.func_78792_a(leftLeg_r1);
			// The child's -0.2618 about x exactly offsets the parent's 0.2618, so this box ends up
			// at a net x rotation of zero.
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
			// Weapon is a root, not a child of leftArm, so it carries its own angles and is drawn
			// separately.
			Weapon.func_78793_a(-8.0F, 16.0F, -4.0F);
			setRotationAngle(Weapon, 0.6109F, 0.0F, 0.1745F);
			// The segments stack upward along negative y, from -3 to 4 at the grip to -21 to -17
			// at the tip, narrowing as they go.
			Weapon.func_78784_a(0, 119).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, -0.15F, false);
			Weapon.func_78784_a(8, 123).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Weapon.func_78784_a(20, 121).func_228303_a_(-1.0F, -7.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Weapon.func_78784_a(30, 120).func_228303_a_(-1.0F, -11.0F, -1.5F, 2.0F, 5.0F, 3.0F, -0.1F, false);
			Weapon.func_78784_a(40, 120).func_228303_a_(-1.0F, -15.0F, -1.5F, 2.0F, 5.0F, 3.0F, -0.2F, false);
			Weapon.func_78784_a(50, 121).func_228303_a_(-1.0F, -18.0F, -1.5F, 2.0F, 4.0F, 3.0F, -0.3F, false);
			Weapon.func_78784_a(60, 122).func_228303_a_(-0.5F, -21.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			// Head2 and Body2 are separate roots offset to the side of the main figure.
			Head2.func_78793_a(5.0F, 2.0F, 3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(80, 39).func_228303_a_(-4.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// The same box is repeated with another texture offset (104 instead of 80) and a 0.15
			// grow value, giving a shell over the first box.
			cube_r1.func_78784_a(104, 39).func_228303_a_(-4.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.15F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(6.0F, 1.0F, 2.0F);
			Body2.func_78784_a(116, 68).func_228303_a_(-1.0F, 12.0F, 3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			Body2.func_78784_a(116, 88).func_228303_a_(-5.0F, 12.0F, 3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 19.0F, 4.0F);
			Body2.func_78792_a(cube_r2);
			// 1.5272 radians is about 87.5 degrees, nearly a right angle about x.
			setRotationAngle(cube_r2, 1.5272F, 0.0F, 0.0F);
			cube_r2.func_78784_a(116, 98).func_228303_a_(-3.0F, -1.0F, -0.5F, 3.0F, 7.0F, 3.0F, -0.05F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 19.0F, 4.0F);
			Body2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(116, 78).func_228303_a_(-3.0F, -1.0F, -0.5F, 3.0F, 7.0F, 3.0F, -0.05F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, 2.0F, -3.0F);
			Body2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.0071F, 0.8727F, -0.3491F);
			cube_r4.func_78784_a(116, 0).func_228303_a_(-1.0F, 0.452F, -1.847F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 2.0F, 1.0F);
			Body2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.0508F, 0.0F, -0.0873F);
			cube_r5.func_78784_a(116, 9).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.0F, 1.0F, 0.0F);
			Body2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.8762F, 0.7854F, -0.48F);
			cube_r6.func_78784_a(116, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 3.0F, 3.0F);
			Body2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.2253F, 0.9599F, -0.48F);
			cube_r7.func_78784_a(116, 18).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, 1.0F, 1.0F);
			Body2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0436F, 0.0873F);
			cube_r8.func_78784_a(82, 51).func_228303_a_(-1.5F, -1.0F, -2.0F, 7.0F, 13.0F, 4.0F, 0.0F, false);
			// Another repeated box, offset 106 instead of 82, with a 0.1 grow value.
			cube_r8.func_78784_a(106, 51).func_228303_a_(-1.5F, -1.0F, -2.0F, 7.0F, 13.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not forwarded; each root is drawn with matrix,
			// buffer, light and overlay only.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Weapon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three fields func_225597_a_ writes, so values set here for head or Head2
		 * would be overwritten on each of its calls.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are converted to radians; for example 90 / 57.2958
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Head2 gets the same yaw and pitch as head, so both heads turn together.
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
