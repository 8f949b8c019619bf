/*
 * Registers a hostile mob type and its spawn egg, adds the mob to the spawn list of a single
 * biome, and on the client binds a renderer that draws a hand-built cube model with one fixed
 * texture. initElements must run before init, registerModels and the packet constructor of
 * CustomEntity, because all of them read the static entity field it fills and would otherwise pass
 * null on. CustomEntity is the live mob: its constructor fills five equipment slots, and its
 * overrides supply AI goals, sounds and attribute values. ModelBrass_Knight builds its whole part
 * tree once, in its constructor. After that, func_225597_a_ sets head and limb angles from
 * movement and look input, and func_225598_a_ draws the six root parts.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.BrassSetItem;
import ralrovik.item.SpearItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

import net.minecraft.block.BlockState;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BrassKnightEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Any reader that runs earlier sees null, and the
	 * spawn entry, placement rule, renderer and packet-built entities would all carry that null.
	 */
	public static EntityType entity = null;
	public BrassKnightEntity(DarkSoulModElements instance) {
		super(instance, 217);
		// Without this registration the mod bus would not deliver ModelRegistryEvent to
		// registerModels, and no renderer would be bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification, velocity updates turned on, a tracking
		// range of 64 and an update interval of 3. The client factory is the packet constructor,
		// so client-side copies come from CustomEntity(packet, world), which ignores the packet
		// and reads the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.9f)
				.func_206830_a("brass_knight").setRegistryName("brass_knight");
		// Both lists take suppliers rather than objects, so each value is read when the supplier
		// runs. The egg's lambda captures the field itself, not its current value, and picks up
		// the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -5473227, -8430567, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("brass_knight_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key is exactly equal to the
		// location below. If no biome has that key, no spawn list changes, but the placement rule
		// after the loop is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as ralrovik:dragon_peak gets this mob; every other biome
			// is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:dragon_peak")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to the matched biome's MONSTER list with a weight of 12 and a group
			// size of exactly one, because the minimum and maximum counts are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Runs once after the loop, whatever the loop matched. It pairs the type with ON_GROUND
		// placement, the MOTION_BLOCKING_NO_LEAVES heightmap and the static predicate from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only. The factory wraps a fresh ModelBrass_Knight in an anonymous MobRenderer,
	 * passing 0.5 as the float argument.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBrass_Knight(), 0.5f) {
				// Returns the same texture location for every entity, whatever is passed in, so
				// all instances share one texture.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/brass_set.png");
				}
			};
		});
	}

	/**
	 * Both constructors end in the two-argument one, so the equipment and values set there apply
	 * the same way whether a mob comes from the type or from a network packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used. The type comes from the static field, so this
			// constructor depends on initElements having run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 25 and calls func_94061_f with false before the gear is
			// placed. The item objects are read from static fields of SpearItem and BrassSetItem
			// each time a mob is constructed.
			field_70728_aV = 25;
			func_94061_f(false);
			// The gear is the same for every instance: one spear stack in the main hand and one
			// stack of each of four set pieces in the head, chest, legs and feet slots.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SpearItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BrassSetItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BrassSetItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BrassSetItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(BrassSetItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build its copy through the client factory
			// set in initElements, which means the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the superclass adds, then adds six more. The integers run from
			// 1 to 6 across the two fields: attack, wander, look and swim go on field_70714_bg,
			// and player targeting and hurt-by targeting go on field_70715_bh.
			super.func_184651_r();
			// The melee goal is given a speed factor of 1.2, higher than the factor of 1 given to
			// the random walking goal below.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Only PlayerEntity is chosen as a target by this goal. Other mobs become targets only
			// through the hurt-by goal.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The empty Class array passes no extra classes to HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Looks up the step sound by registry key on every call instead of caching it, and passes
		 * 0.15 and 1 with it. If nothing is registered under that key, the registry decides what
		 * comes back.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_step")), 0.15f, 1);
		}

		/**
		 * The same hurt sound comes back for every damage source, since ds is not read.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("")));
		}

		@Override
		protected void func_110147_ax() {
			// Starts from the superclass's attribute set and then writes six values. The first
			// three are written only if the lookup already returns an instance, and are skipped
			// otherwise. For the last three, func_110140_aT() registers the attribute first when
			// the lookup is null, so the write after each check is reached in both cases.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(105);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// The values from here on are 7, 0.6 and 0.2, each written unconditionally once the
			// attribute has been ensured.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	/**
	 * A model of 29 parts. func_225598_a_ draws only six roots: head, body, RightArm, LeftArm,
	 * RightLeg and LeftLeg. The other 23 are each passed to func_78792_a of another part in the
	 * constructor and are never drawn on their own here, so a new part must be attached the same
	 * way to show up.
	 */
	public static class ModelBrass_Knight extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer body;
		private final ModelRenderer BodyArmor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ArmorLegs;
		/**
		 * leftArm_r1 to leftArm_r4, ArmorLeftArm and Weapon all hang under RightArm. leftArm_r5 to
		 * leftArm_r8 and ArmorRightArm hang under LeftArm. Use the names as they stand, not as
		 * sides.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer Weapon;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftArm_r5;
		private final ModelRenderer leftArm_r6;
		private final ModelRenderer leftArm_r7;
		private final ModelRenderer leftArm_r8;
		private final ModelRenderer ArmorRightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArmorLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftLegArmor;

		/**
		 * Every block follows the same order: create the part, give it its three coordinates,
		 * attach it to a parent if it has one, optionally set angles, then add boxes. A part must
		 * be created before it is attached or rotated.
		 */
		public ModelBrass_Knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 8.0F, 0.0F);
			// Attached under head, so it is drawn through head and is not listed in the render
			// method. The head yaw and pitch from func_225597_a_ carry it along.
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(0, 88)
					.func_228303_a_(-5.0F, -16.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, true);
			Helmet.func_78784_a(0, 82)
					.func_228303_a_(-4.0F, -15.0F, -6.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(0, 86)
					.func_228303_a_(-4.0F, -16.0F, -5.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(18, 85)
					.func_228303_a_(-4.0F, -14.0F, -5.3F, 8.0F, 2.0F, 1.0F, -0.2F, true);
			Helmet.func_78784_a(54, 126)
					.func_228303_a_(-5.0F, -8.7F, -5.3F, 10.0F, 1.0F, 1.0F, -0.09F, true);
			Helmet.func_78784_a(36, 83)
					.func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			// Reuses texture pair (0, 88) from the first box, starting at x 4 instead of -5. The
			// two boxes are otherwise identical, so one texture region serves both.
			Helmet.func_78784_a(0, 88)
					.func_228303_a_(4.0F, -16.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, true);
			Helmet.func_78784_a(32, 106)
					.func_228303_a_(-4.0F, -17.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, true);
			Helmet.func_78784_a(22, 97)
					.func_228303_a_(-4.0F, -16.0F, 4.0F, 8.0F, 8.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(30, 119)
					.func_228303_a_(-2.0F, -19.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, true);
			Helmet.func_78784_a(0, 113)
					.func_228303_a_(0.0F, -25.0F, -4.0F, 0.0F, 6.0F, 9.0F, 0.0F, true);
			Helmet.func_78784_a(18, 111)
					.func_228303_a_(0.0F, -25.0F, 5.0F, 0.0F, 11.0F, 6.0F, 0.0F, true);
			Helmet.func_78784_a(0, 106)
					.func_228303_a_(-3.0F, -18.0F, -5.0F, 6.0F, 1.0F, 10.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78784_a(16, 16)
					.func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, true);
			body.func_78784_a(104, 112)
					.func_228303_a_(-4.0F, 7.6F, -2.0F, 8.0F, 1.0F, 4.0F, 0.15F, false);

			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, -2.0F, 0.0F);
			// BodyArmor and everything under it (cube_r1 to cube_r3) reach the screen only through
			// body.
			body.func_78792_a(BodyArmor);
			BodyArmor.func_78784_a(16, 52)
					.func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, true);
			BodyArmor.func_78784_a(0, 62)
					.func_228303_a_(-4.0F, -3.0F, -2.3F, 8.0F, 6.0F, 1.0F, 0.0F, true);
			BodyArmor.func_78784_a(16, 46)
					.func_228303_a_(-4.5F, 4.0F, -2.5F, 9.0F, 1.0F, 5.0F, 0.0F, true);
			BodyArmor.func_78784_a(41, 61)
					.func_228303_a_(-4.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.3F, false);
			BodyArmor.func_78784_a(41, 61)
					.func_228303_a_(3.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.3F, false);
			BodyArmor.func_78784_a(41, 61)
					.func_228303_a_(2.0F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			BodyArmor.func_78784_a(41, 61)
					.func_228303_a_(-3.0F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			BodyArmor.func_78784_a(41, 61)
					.func_228303_a_(-2.0F, 7.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.3F, false);
			BodyArmor.func_78784_a(41, 61)
					.func_228303_a_(1.0F, 7.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.3F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 1.0F, -2.0F);
			BodyArmor.func_78792_a(cube_r1);
			// 1.5708 is pi/2, a quarter turn on the second axis. It is in the same radian units
			// that func_225597_a_ produces from degrees (90 / (180 / pi) = 1.5708).
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(6, 56)
					.func_228303_a_(-4.0F, -1.4F, 7.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56)
					.func_228303_a_(-4.0F, -3.0F, 7.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56)
					.func_228303_a_(-4.0F, -5.0F, 7.8F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56)
					.func_228303_a_(-4.0F, -1.4F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56)
					.func_228303_a_(-4.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56)
					.func_228303_a_(-4.0F, -5.0F, -0.8F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -1.0F, -2.0F);
			BodyArmor.func_78792_a(cube_r2);
			// 2.3562 is 3pi/4, or 135 degrees, on the third axis. cube_r3 below uses 0.7854, which
			// is pi/4 or 45 degrees, on the same axis.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.3562F);
			cube_r2.func_78784_a(0, 56)
					.func_228303_a_(-1.0F, -2.2F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56)
					.func_228303_a_(-2.0F, -1.2F, 3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56)
					.func_228303_a_(-1.0F, -2.2F, 3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56)
					.func_228303_a_(-4.0F, -0.2F, 3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56)
					.func_228303_a_(-2.0F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56)
					.func_228303_a_(-4.0F, -0.2F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, -1.0F, 3.0F);
			BodyArmor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(0, 56)
					.func_228303_a_(-1.0F, -3.0F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56)
					.func_228303_a_(-4.0F, -1.0F, -1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56)
					.func_228303_a_(-2.0F, -2.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56)
					.func_228303_a_(-1.0F, -3.0F, -5.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56)
					.func_228303_a_(-2.0F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56)
					.func_228303_a_(-4.0F, -1.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// Attached under body with no boxes of its own.
			ArmorLegs = new ModelRenderer(this);
			ArmorLegs.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(ArmorLegs);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -2.0F, 0.0F);
			RightArm.func_78784_a(40, 16)
					.func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 34)
					.func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(0, 45)
					.func_228303_a_(-4.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			RightArm.func_78792_a(leftArm_r1);
			// 0.1309 radians is about 7.5 degrees on the first axis. All four leftArm_r parts
			// under RightArm share it and differ only in the second angle (-pi/2, pi, pi/2, 0), so
			// copies of texture pair (0, 70) face four directions.
			setRotationAngle(leftArm_r1, 0.1309F, -1.5708F, 0.0F);
			leftArm_r1.func_78784_a(0, 70)
					.func_228303_a_(-2.0F, -1.7389F, -0.0171F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-2.0F, 6.0F, 2.0F);
			RightArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, 0.1309F, 3.1416F, 0.0F);
			leftArm_r2.func_78784_a(0, 70)
					.func_228303_a_(-2.0F, -1.7389F, -0.0171F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(-2.0F, 6.0F, -3.0F);
			RightArm.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, 0.1309F, 1.5708F, 0.0F);
			leftArm_r3.func_78784_a(0, 70)
					.func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			leftArm_r4 = new ModelRenderer(this);
			leftArm_r4.func_78793_a(1.0F, 6.0F, 0.0F);
			RightArm.func_78792_a(leftArm_r4);
			setRotationAngle(leftArm_r4, 0.1309F, 0.0F, 0.0F);
			leftArm_r4.func_78784_a(0, 70)
					.func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(-1.0F, 4.0F, 0.0F);
			RightArm.func_78792_a(ArmorLeftArm);

			Weapon = new ModelRenderer(this);
			// Weapon is a child of RightArm, so it follows the RightArm swing written in
			// func_225597_a_.
			Weapon.func_78793_a(-2.0F, 11.0F, -3.0F);
			RightArm.func_78792_a(Weapon);
			Weapon.func_78784_a(82, 83)
					.func_228303_a_(-0.5F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, 0.1F, false);
			Weapon.func_78784_a(83, 85)
					.func_228303_a_(-0.5F, -1.0F, -12.0F, 1.0F, 1.0F, 3.0F, 0.2F, false);
			Weapon.func_78784_a(83, 83)
					.func_228303_a_(0.0F, -3.0F, -18.0F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			// Places its point at x 4, the mirror of RightArm's -4, and its first box passes true
			// where RightArm's passes false. Its four children repeat RightArm's angles with
			// positive x offsets.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16)
					.func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(0, 45)
					.func_228303_a_(0.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
			LeftArm.func_78784_a(0, 34)
					.func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, true);

			leftArm_r5 = new ModelRenderer(this);
			leftArm_r5.func_78793_a(4.0F, 6.0F, 0.0F);
			LeftArm.func_78792_a(leftArm_r5);
			// Same 0.1309 tilt and -pi/2 turn as leftArm_r1, mirrored to x 4.
			setRotationAngle(leftArm_r5, 0.1309F, -1.5708F, 0.0F);
			leftArm_r5.func_78784_a(0, 70)
					.func_228303_a_(-2.0F, -1.7389F, -0.0171F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			leftArm_r6 = new ModelRenderer(this);
			leftArm_r6.func_78793_a(2.0F, 6.0F, 2.0F);
			LeftArm.func_78792_a(leftArm_r6);
			setRotationAngle(leftArm_r6, 0.1309F, 3.1416F, 0.0F);
			leftArm_r6.func_78784_a(0, 70)
					.func_228303_a_(-2.0F, -1.7389F, -0.0171F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			leftArm_r7 = new ModelRenderer(this);
			leftArm_r7.func_78793_a(2.0F, 6.0F, -3.0F);
			LeftArm.func_78792_a(leftArm_r7);
			setRotationAngle(leftArm_r7, 0.1309F, 1.5708F, 0.0F);
			leftArm_r7.func_78784_a(0, 70)
					.func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			leftArm_r8 = new ModelRenderer(this);
			leftArm_r8.func_78793_a(5.0F, 6.0F, 0.0F);
			LeftArm.func_78792_a(leftArm_r8);
			setRotationAngle(leftArm_r8, 0.1309F, 0.0F, 0.0F);
			leftArm_r8.func_78784_a(0, 70)
					.func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, 0.11F, false);

			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(1.0F, 4.0F, 0.0F);
			LeftArm.func_78792_a(ArmorRightArm);

			// RightLeg sits at x -1.9 and LeftLeg at 1.9, both at y 10.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
			RightLeg.func_78784_a(0, 16)
					.func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-0.1F, 12.0F, -2.0F);
			RightLeg.func_78792_a(RightBoot);
			RightBoot.func_78784_a(118, 22)
					.func_228303_a_(-2.0F, -3.0F, -0.6F, 4.0F, 5.0F, 1.0F, 0.12F, false);
			RightBoot.func_78784_a(118, 48)
					.func_228303_a_(-2.1F, -3.0F, -0.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			RightBoot.func_78784_a(118, 42)
					.func_228303_a_(-2.05F, -3.0F, 3.4F, 4.0F, 5.0F, 1.0F, 0.11F, false);
			RightBoot.func_78784_a(112, 34)
					.func_228303_a_(1.0F, -3.0F, 0.4F, 1.0F, 5.0F, 3.0F, 0.1F, false);
			RightBoot.func_78784_a(114, 28)
					.func_228303_a_(-2.1F, 1.12F, 0.4F, 4.0F, 1.0F, 3.0F, -0.09F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, -1.0F);
			RightBoot.func_78792_a(cube_r4);
			// 0.0873 radians is about 5 degrees. cube_r5 in LeftBoot uses the same tilt and
			// offsets.
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(118, 58)
					.func_228303_a_(-2.0F, -3.0F, 0.5F, 4.0F, 2.0F, 1.0F, 0.09F, false);

			RightArmorLeg = new ModelRenderer(this);
			// (1.9, -10, 0) is the exact negative of RightLeg's (-1.9, 10, 0), and the boxes
			// inside start at y 10. LeftLegArmor instead uses (0.1, 1, 0) with a half turn, and
			// its boxes start near y -1, so the two leg armors follow different coordinate setups.
			RightArmorLeg.func_78793_a(1.9F, -10.0F, 0.0F);
			RightLeg.func_78792_a(RightArmorLeg);
			RightArmorLeg.func_78784_a(114, 120)
					.func_228303_a_(-4.0F, 10.0F, -2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(110, 122)
					.func_228303_a_(-3.0F, 10.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(102, 120)
					.func_228303_a_(-4.0F, 10.0F, 1.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(106, 124)
					.func_228303_a_(-2.0F, 10.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(98, 122)
					.func_228303_a_(-3.0F, 10.0F, 1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(94, 124)
					.func_228303_a_(-2.0F, 10.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(78, 117)
					.func_228303_a_(-4.0F, 10.6F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			RightArmorLeg.func_78784_a(118, 117)
					.func_228303_a_(-4.5F, 10.1F, -2.0F, 1.0F, 7.0F, 4.0F, 0.11F, false);
			RightArmorLeg.func_78784_a(118, 117)
					.func_228303_a_(-4.5F, 10.1F, -2.0F, 1.0F, 7.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 10.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16)
					.func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(0.1F, 12.0F, -2.0F);
			LeftLeg.func_78792_a(LeftBoot);
			LeftBoot.func_78784_a(118, 22)
					.func_228303_a_(-2.0F, -3.0F, -0.6F, 4.0F, 5.0F, 1.0F, 0.12F, false);
			LeftBoot.func_78784_a(118, 32)
					.func_228303_a_(-2.1F, -3.0F, -0.6F, 1.0F, 5.0F, 5.0F, 0.1F, false);
			LeftBoot.func_78784_a(118, 42)
					.func_228303_a_(-2.05F, -3.0F, 3.4F, 4.0F, 5.0F, 1.0F, 0.11F, false);
			LeftBoot.func_78784_a(118, 48)
					.func_228303_a_(1.0F, -3.0F, 0.4F, 1.0F, 5.0F, 3.0F, 0.15F, false);
			LeftBoot.func_78784_a(114, 28)
					.func_228303_a_(-2.0F, 1.12F, 0.4F, 4.0F, 1.0F, 3.0F, -0.09F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, -1.0F);
			LeftBoot.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(118, 58)
					.func_228303_a_(-2.0F, -3.0F, 0.5F, 4.0F, 2.0F, 1.0F, 0.09F, false);

			LeftLegArmor = new ModelRenderer(this);
			LeftLegArmor.func_78793_a(0.1F, 1.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			// 3.1416 is pi, a half turn on the second axis, so the front and back texture pairs
			// here are swapped relative to RightArmorLeg.
			setRotationAngle(LeftLegArmor, 0.0F, 3.1416F, 0.0F);
			LeftLegArmor.func_78784_a(118, 117)
					.func_228303_a_(-2.5F, -0.9F, -2.0F, 1.0F, 7.0F, 4.0F, 0.11F, false);
			LeftLegArmor.func_78784_a(102, 120)
					.func_228303_a_(-2.0F, -1.0F, -2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(98, 122)
					.func_228303_a_(-1.0F, -1.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(94, 124)
					.func_228303_a_(0.0F, -1.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(114, 120)
					.func_228303_a_(-2.0F, -1.0F, 1.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(110, 122)
					.func_228303_a_(-1.0F, -1.0F, 1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(106, 124)
					.func_228303_a_(0.0F, -1.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(78, 117)
					.func_228303_a_(-2.0F, -0.4F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, each with the matrix stack, buffer, light and overlay.
			// The red, green, blue and alpha arguments are not forwarded to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. It is only used on parts that func_225597_a_
		 * never touches (the cube_r and leftArm_r parts and LeftLegArmor), so angles set here are
		 * not overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Limb swing: limbSwing is the walk cycle position and limbSwingAmount the swing
			// amount, so with limbSwingAmount at zero every limb rests at zero. The right arm is
			// offset by pi, so it swings opposite the left arm; the legs use a faster factor of 1.0
			// instead of 0.6662 and opposite signs from each other.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * 1F * limbSwingAmount;
			// Look angles come in as degrees and are divided by 180/pi. For example, a netHeadYaw
			// of 90 gives 1.5708 radians, and a headPitch of -30 gives about -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing at 0 and limbSwingAmount at 1, cos(0) is 1, so LeftLeg gets -1 and
			// RightLeg +1 radian, about 57 degrees each way.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1F * limbSwingAmount;
			// With limbSwing at 0 and limbSwingAmount at 0.5, LeftArm gets 0.5 and RightArm
			// cos(pi) × 0.5 = -0.5. Because the arms use a factor of 0.6662 and the legs use 1.0,
			// the arm-to-leg pairing shifts as limbSwing grows.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}
}
