/*
 * Registers a hostile golem-like mob with the mod's element system and supplies its AI, stats,
 * spawn rules and client model. initElements builds the static EntityType and queues it, along
 * with a spawn egg, for registration. init then adds the type to six biomes' monster spawn lists
 * and registers a ground placement rule. On the client, registerModels binds a MobRenderer that
 * draws ModelSlave_Golem with one texture. CustomEntity, the biome loop, the egg and the renderer
 * all read the static entity field, so initElements must run before any of them.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkSoulModElements.ModElement.Tag
public class SlaveGolemEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every other user in this class reads it at call
	 * time, so none of them can work before initElements has run.
	 */
	public static EntityType entity = null;
	public SlaveGolemEntity(DarkSoulModElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new is used twice. The first use is the normal factory taking (EntityType,
		// World). The second is the custom client factory, where it resolves to the
		// FMLPlayMessages.SpawnEntity constructor. That client path is what consumes the packet
		// built in func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.5f).func_206830_a("slave_golem")
				.setRegistryName("slave_golem"));
		// Both registrations are suppliers, so the type and a new SpawnEggItem are only produced
		// when the element system calls them. The egg supplier reads the static entity field at
		// that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11648718, -13290187,
				new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("slave_golem_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is compared against six ids. An id without a namespace, such as
		// "mountains", is placed in the minecraft namespace by ResourceLocation, while
		// "ralrovik:ice_valley" names a biome under the ralrovik namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:ice_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			// Non-matching biomes are skipped. Each match gets an entry in its MONSTER spawn list
			// with weight 15 and a group of 1 to 2 golems per spawn attempt.
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Runs once, after the loop, for the entity type as a whole rather than per biome. It uses
		// ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new ModelSlave_Golem for each renderer it creates and passes 0.8f
		// as the shadow size. The overridden func_110775_a ignores its argument and returns the
		// same texture location for every golem.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSlave_Golem(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/slave-golem.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor chosen by setCustomClientFactory. It ignores the packet's
		 * contents and delegates with the static entity type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Both construction paths end here, so the two settings made after super apply on client
		 * and server alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chases its target at 1.2 times its movement speed attribute.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets only PlayerEntity, with both boolean options off. The empty Class array
			// given to HurtByTargetGoal below passes no extra types to it.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(105);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.7);
		}
	}

	/**
	 * Builds a fixed block model from six root parts and their attached bones, draws the roots,
	 * and swings the four limb roots from the walk state each frame.
	 */
	public static class ModelSlave_Golem extends EntityModel<Entity> {
		/**
		 * Only the six roots (head, body, rightarm, LeftArm, rightleg, leftleg) are drawn or
		 * animated directly. Every boneN field is attached beneath one root in the constructor and
		 * is reached only through that root.
		 */
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone29;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone18;
		private final ModelRenderer bone20;
		private final ModelRenderer bone22;
		private final ModelRenderer bone24;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone19;
		private final ModelRenderer bone21;
		private final ModelRenderer bone23;
		private final ModelRenderer bone25;
		public ModelSlave_Golem() {
			// Both texture dimensions are set to 128 before the first ModelRenderer is created,
			// because each part is built against this model. Every texture offset used below, up
			// to 112, lies inside that range.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part repeats the same steps: set its position with func_78793_a, optionally
			// call setRotationAngle, hand it to its root with func_78792_a, then give it a texture
			// offset and one box. Rotation values are in radians, as the degree conversion in
			// func_225597_a_ shows. For example, 0.1745 is about 10 degrees, 0.3491 about 20,
			// 0.4363 about 25 and 1.5708 about 90.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.0F, -7.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, 2.6642F, 3.5919F);
			head.func_78792_a(bone2);
			bone2.func_78784_a(60, 0).func_228303_a_(-6.0F, -11.8075F, -10.2294F, 9.0F, 11.0F, 7.0F, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, 9.5579F, 2.3764F);
			head.func_78792_a(bone26);
			bone26.func_78784_a(0, 0).func_228303_a_(3.0F, -19.6100F, -3.9720F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-9.0F, 8.6896F, -2.5476F);
			head.func_78792_a(bone27);
			bone27.func_78784_a(12, 0).func_228303_a_(4.4F, -19.1991F, -4.9568F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, 2.5731F, 2.5500F);
			head.func_78792_a(bone28);
			setRotationAngle(bone28, 0.1745F, 0.0F, 0.0F);
			bone28.func_78784_a(30, 0).func_228303_a_(-4.0F, -1.7771F, -8.8821F, 9.0F, 2.0F, 6.0F, 0.0090F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, -1.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(0, 46).func_228303_a_(-11.0F, -18.8075F, -4.2294F, 22.0F, 14.0F, 12.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 31.0F, 0.0F);
			body.func_78792_a(bone3);
			bone3.func_78784_a(0, 28).func_228303_a_(-9.0F, -34.0F, -5.0F, 18.0F, 8.0F, 10.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 11.0F, 5.0F);
			body.func_78792_a(bone16);
			setRotationAngle(bone16, 0.4363F, 0.0F, 0.0F);
			bone16.func_78784_a(68, 59).func_228303_a_(-4.0F, -9.7383F, -4.8411F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 18.0F, 6.0F);
			body.func_78792_a(bone17);
			setRotationAngle(bone17, 0.1745F, 0.0F, 0.0F);
			bone17.func_78784_a(0, 14).func_228303_a_(-5.5F, -9.8075F, -6.2294F, 11.0F, 6.0F, 8.0F, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -10.0F, 11.0F);
			body.func_78792_a(bone29);
			setRotationAngle(bone29, 0.1745F, 0.0F, 0.0F);
			bone29.func_78784_a(68, 45).func_228303_a_(-7.0F, -6.8682F, -6.9240F, 14.0F, 11.0F, 2.0F, 0.0F, false);
			// The arm and leg roots get no rest rotation here, since func_225597_a_ replaces their
			// x rotation every frame. The tilts set on their bones are kept, because only the
			// roots are overwritten.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(11.0F, -15.0F, 0.0F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 1.0F, 4.0F);
			rightarm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.1745F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 72).func_228303_a_(-2.0F, -12.8075F, -10.2294F, 7.0F, 17.0F, 11.0F, 0.1000F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, 14.0F, 1.0F);
			rightarm.func_78792_a(bone5);
			setRotationAngle(bone5, -0.1745F, 0.0F, 0.0F);
			bone5.func_78784_a(36, 78).func_228303_a_(-2.0F, -10.0710F, -5.6186F, 5.0F, 17.0F, 5.0F, 0.2000F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.0F, 31.0F, 2.0F);
			rightarm.func_78792_a(bone6);
			bone6.func_78784_a(56, 87).func_228303_a_(-3.5F, -11.0F, -7.0F, 4.0F, 10.0F, 3.0F, 0.3000F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 39.0F, 0.0F);
			rightarm.func_78792_a(bone7);
			bone7.func_78784_a(70, 92).func_228303_a_(-4.5F, -10.0F, -5.9000F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(5.0F, 39.0F, 0.0F);
			rightarm.func_78792_a(bone8);
			setRotationAngle(bone8, -1.5708F, 0.0F, 0.0F);
			bone8.func_78784_a(86, 94).func_228303_a_(-4.5F, 1.0F, -6.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(5.0F, 39.0F, 0.0F);
			rightarm.func_78792_a(bone9);
			bone9.func_78784_a(86, 99).func_228303_a_(-4.5F, -12.0F, -7.0F, 6.0F, 5.0F, 2.0F, 0.1000F, false);
			// Follows the same six-bone layout as rightarm, with its pivot at x -12 instead of 11.
			// Its texture rows sit 28 lower, for example 72 becomes 100 and 78 becomes 106.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-12.0F, -15.0F, 4.0F);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-4.0F, 1.0F, 0.0F);
			LeftArm.func_78792_a(bone10);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			bone10.func_78784_a(0, 100).func_228303_a_(-2.0F, -12.8075F, -10.2294F, 7.0F, 17.0F, 11.0F, 0.1000F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-3.0F, 14.0F, -3.0F);
			LeftArm.func_78792_a(bone11);
			setRotationAngle(bone11, -0.1745F, 0.0F, 0.0F);
			bone11.func_78784_a(36, 106).func_228303_a_(-2.0F, -10.0710F, -5.6186F, 5.0F, 17.0F, 5.0F, 0.2000F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 31.0F, -2.0F);
			LeftArm.func_78792_a(bone12);
			bone12.func_78784_a(56, 115).func_228303_a_(-3.5F, -11.0F, -7.0F, 4.0F, 10.0F, 3.0F, 0.3000F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-2.0F, 36.0F, -4.0F);
			LeftArm.func_78792_a(bone13);
			bone13.func_78784_a(70, 120).func_228303_a_(-3.5F, -7.0F, -5.9000F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-2.0F, 39.0F, -4.0F);
			LeftArm.func_78792_a(bone14);
			setRotationAngle(bone14, -1.5708F, 0.0F, 0.0F);
			bone14.func_78784_a(86, 123).func_228303_a_(-3.5F, 1.0F, -6.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-3.0F, 36.0F, -4.0F);
			LeftArm.func_78792_a(bone15);
			bone15.func_78784_a(102, 121).func_228303_a_(-2.5F, -9.0F, -7.0F, 6.0F, 5.0F, 2.0F, 0.1000F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 5.0F, 1.0F);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(6.0F, 18.0F, -3.0F);
			rightleg.func_78792_a(bone18);
			setRotationAngle(bone18, -0.1745F, 0.0F, 0.0F);
			bone18.func_78784_a(104, 50).func_228303_a_(-10.0F, -19.8821F, -2.7771F, 5.0F, 9.0F, 7.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(6.0F, 16.0F, 1.0F);
			rightleg.func_78792_a(bone20);
			setRotationAngle(bone20, 0.3491F, 0.0F, 0.0F);
			bone20.func_78784_a(112, 66).func_228303_a_(-9.5F, -11.0521F, 0.3618F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(0.0F, 5.0F, 7.0F);
			rightleg.func_78792_a(bone22);
			bone22.func_78784_a(108, 79).func_228303_a_(-4.0F, 7.0F, -7.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 5.0F, 7.0F);
			rightleg.func_78792_a(bone24);
			bone24.func_78784_a(110, 91).func_228303_a_(-4.0F, 11.0F, -11.5F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			// Mirrors rightleg's four bones. The box x values are flipped, for example -10 becomes
			// 5, and the texture offsets use the rows above.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 5.0F, 1.0F);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 18.0F, -3.0F);
			leftleg.func_78792_a(bone19);
			setRotationAngle(bone19, -0.1745F, 0.0F, 0.0F);
			bone19.func_78784_a(104, 0).func_228303_a_(5.0F, -19.8821F, -2.7771F, 5.0F, 9.0F, 7.0F, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 16.0F, 1.0F);
			leftleg.func_78792_a(bone21);
			setRotationAngle(bone21, 0.3491F, 0.0F, 0.0F);
			bone21.func_78784_a(112, 16).func_228303_a_(5.5F, -11.0521F, 0.3618F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-6.0F, 5.0F, 7.0F);
			leftleg.func_78792_a(bone23);
			bone23.func_78784_a(108, 30).func_228303_a_(11.0F, 7.0F, -7.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(9.0F, 5.0F, 7.0F);
			leftleg.func_78792_a(bone25);
			bone25.func_78784_a(110, 42).func_228303_a_(-4.0F, 11.0F, -11.5F, 5.0F, 3.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, and attached bones come along with their root. The
			// colour and alpha arguments are not forwarded to any part.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields at once. Every call in the constructor sets only x,
		 * leaving y and z at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees, and dividing by 180/π turns them into radians, so a
			// yaw of 90 gives about 1.5708. Writing the pitch here replaces the 0.1745 tilt the
			// constructor gave the head.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b term with opposite signs, so each leg's angle is
			// always the negative of the other's. The arms use a slower 0.6662 rate, and the right
			// arm's argument is offset by π. Every limb is scaled by limbSwingAmount: when it is
			// 0, all four roots get x rotation 0 whatever limbSwing is. The body and all bones are
			// left untouched.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
