/*
 * Defines a hostile mob registered as titanium_demon, together with its spawn egg, its nether
 * spawning, its renderer and its block model. The constructor subscribes the element to the mod
 * event bus. initElements then builds the EntityType into the static entity field and queues
 * suppliers for it and the egg. init adds the spawn entry and placement rule during common setup,
 * and registerModels binds a MobRenderer using ModelTitanium_Demon on the client. Each of these
 * steps, like the packet constructor of CustomEntity, reads the static entity field, so
 * initElements has to run first.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.DemonicTitaniteItem;
import ralrovik.item.TitanitePoleTrapItem;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * Mod element for the mob; its only own state is the static entity field, which it shares with the
 * nested classes.
 */
@DarkSoulModElements.ModElement.Tag
public class TitaniumDemonEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Being raw, it can be passed where
	 * EntityType<CustomEntity> is expected, as the packet constructor does.
	 */
	public static EntityType entity = null;
	public TitaniumDemonEntity(DarkSoulModElements instance) {
		super(instance, 38);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type created by the CustomEntity constructor, tracked within 64
		// and updated every 3 ticks with velocity updates. The custom client factory routes
		// client-side creation through the packet constructor of CustomEntity. The name and
		// registry name titanium_demon match the egg and texture paths.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(TitaniumDemonEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TitaniumDemonEntity.CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("titanium_demon").setRegistryName("titanium_demon");
		// The lambda reads entity when it is called, not when it is added, so it yields the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// Each call builds a new SpawnEggItem for entity in DarkSoulMobsItemGroup.tab; the two
		// integers are the egg colours and are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -14606047, -13290187, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("titanium_demon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the entry only to the one whose key equals the
		// nether location. A ResourceLocation built without a namespace gets the minecraft
		// namespace, so a biome called nether in another namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, with a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Placement rule for the type: spawns must be ON_GROUND, measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and pass the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built by this factory gets its own ModelTitanium_Demon instance and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTitanium_Demon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/titanium_demon.png");
				}
			};
		});
	}

	/**
	 * The live mob. Both constructors end in the type constructor, so server and client copies
	 * alike start with the main-hand item.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory path: the packet is not read, and the type comes from the static entity
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
			// Every constructed instance starts holding one stack of TitanitePoleTrapItem.block in
			// its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TitanitePoleTrapItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build the entity through the custom
			// client factory, and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds movement goals to field_70714_bg and targeting goals to field_70715_bh, after the
		 * inherited ones. Lower numbers win only within one selector, so 2 and 4 rank the two
		 * targeting goals against each other, not against the melee or walking goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee chase at speed factor 1.2, with long memory off (the false argument).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets the nearest ServerPlayerEntity, with both the sight check and the
			// nearby-only check off.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever hurt it, ranked below the player target.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first. The extra stack ignores looting and recentlyHitIn, so
			// each call adds exactly one DemonicTitaniteItem.block.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DemonicTitaniteItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge registry under the default minecraft namespace; the
			// damage source does not change the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose source.func_76364_f() is an ArrowEntity, or a subclass of it, return
			// false before super runs. All other projectiles and direct hits reach super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// In the guarded pattern a missing instance is left missing, so the base value 0.2 is
			// skipped rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	/**
	 * Six root parts are drawn by func_225598_a_. Every cube_r part and Weapon is instead given to
	 * another part's func_78792_a and is never drawn directly, so it follows that part's pivot and
	 * rotation.
	 */
	public static class ModelTitanium_Demon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		/**
		 * Weapon sits under RightArm rather than at the root, so it moves with the right arm; its
		 * boxes live in its two children.
		 */
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		/**
		 * The only part whose rotation changes after construction, in func_225597_a_.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelTitanium_Demon() {
			// The texture offsets used below reach 124 across and 126 down, inside 128.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees. cube_r1 and cube_r3 to cube_r9 share this x
			// tilt, which keeps the head and torso aligned.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 4.0F, -2.0F);
			body.func_78792_a(cube_r2);
			// -1.8762 radians is about -107.5 degrees, which turns this 5 by 12 by 5 box nearly
			// flat; the -0.2 grow value shrinks it slightly.
			setRotationAngle(cube_r2, -1.8762F, 0.0F, 0.0F);
			cube_r2.func_78784_a(50, 31).func_228303_a_(-1.0F, -7.0F, 0.0F, 5.0F, 12.0F, 5.0F, -0.2F, false);

			// cube_r3 to cube_r8 are six 2 by 6 by 1 boxes whose texture offsets step by 6 from 50
			// to 80 in row 24. Each gets its own small y and z turn; for example, 0.0436 is 2.5
			// degrees and 0.5236 is 30 degrees.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -10.0F, -2.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.1309F, -0.1745F);
			cube_r3.func_78784_a(80, 24).func_228303_a_(3.0F, -7.0F, 4.8F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -6.0F, -1.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0436F, 0.1745F);
			cube_r4.func_78784_a(74, 24).func_228303_a_(1.7F, -7.0F, 4.3F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, -3.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.48F);
			cube_r5.func_78784_a(68, 24).func_228303_a_(2.0F, -7.0F, 4.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -10.0F, -1.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, -0.0436F, 0.3054F);
			cube_r6.func_78784_a(62, 24).func_228303_a_(-3.7F, -7.0F, 3.4F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -6.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, -0.2182F);
			cube_r7.func_78784_a(56, 24).func_228303_a_(-3.7F, -7.0F, 3.2F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, -3.0F, 1.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, -0.5236F);
			cube_r8.func_78784_a(50, 24).func_228303_a_(-4.0F, -7.0F, 3.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(32, 25).func_228303_a_(-4.0F, -7.0F, 3.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			// cube_r9 carries two boxes: the 10 by 14 by 6 main block spanning z -3 to 3, and an 8
			// by 6 by 1 plate directly behind it from z 3 to 4.
			cube_r9.func_78784_a(0, 12).func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 14.0F, 6.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 3.0F, -1.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 22.0F, -4.0F);
			leftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.48F, 0.0F);
			cube_r10.func_78784_a(52, 51).func_228303_a_(-3.0F, -3.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(5.0F, 22.0F, -3.0F);
			leftArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.1309F, 0.0F);
			cube_r11.func_78784_a(36, 49).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.0F, 10.0F, 1.0F);
			leftArm.func_78792_a(cube_r12);
			// -0.3491 radians is about -20 degrees and 0.1309 about 7.5 degrees; the -0.1 grow
			// value shrinks this box slightly.
			setRotationAngle(cube_r12, -0.3491F, 0.1309F, -0.1745F);
			cube_r12.func_78784_a(18, 39).func_228303_a_(-2.0117F, -0.5275F, -3.2649F, 4.0F, 11.0F, 5.0F, -0.1F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -1.0F, 1.0F);
			leftArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.1309F, -0.1745F);
			cube_r13.func_78784_a(0, 38).func_228303_a_(0.0F, -1.0F, -3.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 3.0F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 8.0F, 1.0F);
			RightArm.func_78792_a(cube_r14);
			// 0.48 radians, about 27.5 degrees, is the z turn shared by cube_r14, cube_r15 and
			// cube_r17, so the arm and the long weapon boxes lean at one angle.
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.48F);
			cube_r14.func_78784_a(18, 56).func_228303_a_(-2.8F, -4.0F, -11.0F, 4.0F, 4.0F, 12.0F, -0.1F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 1.0F, 0.0F);
			RightArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.48F);
			cube_r15.func_78784_a(0, 56).func_228303_a_(-4.0F, -2.0F, -3.0F, 4.0F, 10.0F, 5.0F, 0.0F, false);

			Weapon = new ModelRenderer(this);
			// Same pivot (-5, 8, 1) as cube_r14 within RightArm.
			Weapon.func_78793_a(-5.0F, 8.0F, 1.0F);
			RightArm.func_78792_a(Weapon);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(6.0F, -13.0F, -10.0F);
			Weapon.func_78792_a(cube_r16);
			// -1.0472 radians is -60 degrees. The seven one-unit-deep boxes of cube_r16 take
			// texture offsets from rows 121 and 126, at the bottom of the sheet.
			setRotationAngle(cube_r16, 0.0F, 0.0F, -1.0472F);
			cube_r16.func_78784_a(71, 126).func_228303_a_(5.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(75, 126).func_228303_a_(3.0F, 2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(81, 126).func_228303_a_(0.0F, 3.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(89, 126).func_228303_a_(5.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(93, 126).func_228303_a_(3.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(99, 126).func_228303_a_(0.0F, -4.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(107, 121).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.1F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, -10.0F);
			Weapon.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.48F);
			// The -0.8 grow value draws this 3 by 6 by 3 box well under its stated size, and the 1
			// by 18 by 1 box after it is the longest in the model.
			cube_r17.func_78784_a(111, 119).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 6.0F, 3.0F, -0.8F, false);
			cube_r17.func_78784_a(124, 109).func_228303_a_(-1.0F, -14.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Both legs hold their boxes directly, with no child parts. Their -0.25 and -0.26 grow
			// values shrink them slightly.
			LeftLeg.func_78793_a(-3.0F, 12.0F, -7.0F);
			LeftLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, -0.25F, false);
			LeftLeg.func_78784_a(0, 112).func_228303_a_(-2.0F, 10.0F, -4.0F, 5.0F, 2.0F, 3.0F, -0.26F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(3.0F, 14.0F, 1.0F);
			RightLeg.func_78784_a(0, 94).func_228303_a_(-3.0F, -2.0F, -2.0F, 5.0F, 12.0F, 5.0F, -0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are rendered, each passing on the matrix stack, buffer,
			// light and overlay; red, green, blue and alpha are received but not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. The constructor uses it only on child
		 * parts, so their angles stay fixed afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The x rotation (the field setRotationAngle writes as x) is func_76134_b(limbSwing)
			// times -1 times limbSwingAmount. With limbSwingAmount 0 the leg rests at 0 whatever
			// limbSwing is, and larger amounts scale the swing. No other part is posed here, so
			// RightLeg, the arms and the head stay still.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
