/*
 * Registers a hostile humanoid mob with the mod's element system, spawns it in one biome, and
 * supplies its client renderer and a box-built armoured model. The outer element builds the
 * EntityType into the static entity field in initElements. Every later step reads that field: the
 * spawn egg, the biome spawn list, the placement rule, the renderer and the packet constructor.
 * CustomEntity holds the per-instance setup: fixed equipment, AI goals, sounds and attribute
 * values. ModelSilver_Knight builds a tree of ModelRenderer parts once in its constructor; each
 * frame it rotates only the six root parts.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.KnightssilverstraightswordItem;
import ralrovik.item.SilverKnightSetItem;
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
public class SilverKnightEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, spawn code, renderer and packet
	 * constructor below read it when they are called rather than keeping a copy, so they see the
	 * built type only if initElements came first.
	 */
	public static EntityType entity = null;

	public SilverKnightEntity(DarkSoulModElements instance) {
		super(instance, 225);
		// Registering this instance on the mod event bus lets the non-static @SubscribeEvent
		// method registerModels receive the model registry event; without it no renderer would be
		// attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves two constructors here. The builder's factory resolves to the
		// (EntityType, World) constructor. setCustomClientFactory resolves to the (SpawnEntity
		// packet, World) one, which is used when a client receives the packet from func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.9f).func_206830_a("silver_knight").setRegistryName("silver_knight");
		// Suppliers are added rather than values, so whoever calls them later gets the type
		// assigned just above and a newly built spawn egg.
		elements.entities.add(() -> entity);
		// The egg is bound to this entity type, placed in the DarkSoulMobsItemGroup tab, and named
		// with the entity's base name plus a spawn-egg suffix.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7500403, -4934476, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("silver_knight_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as ralrovik:dragon_peak gets the spawn entry; every other
			// biome is skipped. getKey returning null for a biome would throw here.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:dragon_peak")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is built with weight 12 and a group size of 1 to 1 and appended to the
			// MONSTER list. Each call appends another entry, so running init twice would give the
			// matching biome two entries for this mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Runs once after the loop, whether or not any biome matched. It sets ground placement
		// against the heightmap that ignores leaves and uses MonsterEntity's shared spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each time the factory is invoked, it builds a new MobRenderer with a fresh
		// ModelSilver_Knight and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSilver_Knight(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every knight uses the same texture; the entity argument plays no part in the
					// choice.
					return new ResourceLocation("ralrovik:textures/silver_knight.png");
				}
			};
		});
	}
	/**
	 * Both constructors end in the same setup, so equipment and flags match whether the knight was
	 * created locally or rebuilt on a client from a spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and passes the static entity type, so this path depends
			// on initElements having already assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Writes 25 directly into the inherited field_70728_aV on every construction.
			field_70728_aV = 25;
			func_94061_f(false);
			// Equipment goes on in the constructor, one stack in the main hand and one in each of
			// the four armour slots. This relies on the static item fields of
			// KnightssilverstraightswordItem and SilverKnightSetItem being populated before any
			// knight is created.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KnightssilverstraightswordItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SilverKnightSetItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SilverKnightSetItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SilverKnightSetItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(SilverKnightSetItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory set in initElements.
			// The client rebuilds the entity through the packet constructor, not through the
			// vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first so whatever the parent class registers stays in place,
			// and the goals below are added on top.
			super.func_184651_r();
			// The integers run 1 to 6 across two lists. field_70714_bg gets melee at speed 1.2,
			// random walking, looking around and swimming. field_70715_bh gets nearest-player
			// targeting at 2 and retaliation against an attacker at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in the Forge sound registry on every step and played
			// with 0.15f and 1 as its float arguments. The block position and state do not change
			// which sound plays.
			func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Like the step sound, this is resolved from the registry on each call; the damage
			// source has no effect on the result.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes already exist. The next three lookups are
			// adjusted only when present and skipped without error otherwise; their values are
			// 0.25, 100 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The last three attributes are registered when the lookup returns null, so the
			// unguarded set after each one always finds an instance. Dropping the registration
			// step would dereference null for any attribute the base class did not add. These end
			// at 1, 0.4 and 0.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	/**
	 * All geometry is fixed in the constructor; afterwards only the rotations of the root parts
	 * change, in func_225597_a_.
	 */
	public static class ModelSilver_Knight extends EntityModel<Entity> {
		/**
		 * Only head, body, RightArm, LeftArm, RightLeg and LeftLeg are roots. Every other field is
		 * attached beneath one of them, which is why render draws only six parts.
		 */
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer Wings;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer body;
		private final ModelRenderer Body_Armor;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer RightArm;
		private final ModelRenderer ArmorRightArm;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorLegRight;
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r14;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegArmor;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r15;

		public ModelSilver_Knight() {
			// Both texture dimensions are set to 128 before any part is created. Every integer
			// pair passed to func_78784_a below falls within 0 to 127.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			Helmet = new ModelRenderer(this);
			// head sits at y -2 and Helmet at +2 relative to it, so the two offsets cancel in
			// position. The helmet still turns with the head because it is a child.
			Helmet.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(110, 22).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(110, 47).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(106, 38).func_228303_a_(-5.0F, -10.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(90, 101).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(94, 63).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(100, 73).func_228303_a_(-3.0F, -13.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(106, 82).func_228303_a_(-2.0F, -14.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			Helmet.func_78784_a(110, 18).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(124, 4).func_228303_a_(-5.0F, -11.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(124, 4).func_228303_a_(4.0F, -11.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(105, 2).func_228303_a_(-3.0F, -12.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(106, 4).func_228303_a_(-2.0F, -13.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(120, 11).func_228303_a_(1.0F, -8.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(120, 11).func_228303_a_(-4.0F, -8.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(122, 14).func_228303_a_(-1.0F, -8.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(120, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(120, 0).func_228303_a_(2.0F, -5.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, -10.0F, 4.0F);
			// The wings hang from the head, not the body, so they follow the head's yaw and pitch
			// set in func_225597_a_.
			head.func_78792_a(Wings);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(4.0F, 0.0F, 0.0F);
			Wings.func_78792_a(LeftWing);
			// Each wing is tilted 0.1745 radians about z, with opposite signs on the two sides.
			// Each wing's cube_r children add their own small tilts on top of this.
			setRotationAngle(LeftWing, 0.0F, 0.0F, 0.1745F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 0.0F, -1.0F);
			LeftWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(118, 90).func_228303_a_(5.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			LeftWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(118, 94).func_228303_a_(-1.9924F, -3.4979F, -0.7506F, 3.0F, 5.0F, 2.0F, -0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -4.0F, 0.0F);
			LeftWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, -0.0436F, -0.1745F);
			cube_r3.func_78784_a(108, 93).func_228303_a_(-1.1F, -5.5403F, -0.2908F, 3.0F, 6.0F, 2.0F, -0.3F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -9.0F, 1.0F);
			LeftWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0436F, -0.1745F);
			cube_r4.func_78784_a(98, 95).func_228303_a_(-2.011F, -2.9F, -0.8F, 3.0F, 4.0F, 2.0F, -0.5F, false);

			// Reuses the left wing's four box sizes in a different order. Its x pivots are
			// mirrored, and its nonzero z rotations have the opposite sign.
			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-4.0F, 0.0F, 0.0F);
			Wings.func_78792_a(RightWing);
			setRotationAngle(RightWing, 0.0F, 0.0F, -0.1745F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 0.0F, -1.0F);
			RightWing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(118, 90).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.1F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			RightWing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0436F);
			cube_r6.func_78784_a(118, 94).func_228303_a_(-1.0F, -3.4982F, -0.8112F, 3.0F, 5.0F, 2.0F, -0.2F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -9.0F, 1.0F);
			RightWing.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1745F);
			cube_r7.func_78784_a(98, 95).func_228303_a_(-0.9857F, -3.0054F, -1.0F, 3.0F, 4.0F, 2.0F, -0.5F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -4.0F, 0.0F);
			RightWing.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.1745F);
			cube_r8.func_78784_a(108, 93).func_228303_a_(-0.8691F, -5.5465F, -0.4F, 3.0F, 6.0F, 2.0F, -0.3F, false);

			body = new ModelRenderer(this);
			// Uses the same pattern as head and Helmet: body at y -2 and Body_Armor at +2, so the
			// armour's boxes share the body's unshifted space.
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, true);

			Body_Armor = new ModelRenderer(this);
			Body_Armor.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(Body_Armor);
			// This box has the same origin and size as the body box above, 8 by 13 by 4. It
			// differs only in the seventh argument: 0.15 here against 0 there.
			Body_Armor.func_78784_a(16, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.15F, false);
			Body_Armor.func_78784_a(30, 118).func_228303_a_(-4.5F, 10.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.01F, false);
			Body_Armor.func_78784_a(13, 121).func_228303_a_(-4.5F, 10.0F, -2.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(13, 121).func_228303_a_(2.5F, 10.0F, -2.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(30, 118).func_228303_a_(3.5F, 10.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.01F, false);
			Body_Armor.func_78784_a(24, 121).func_228303_a_(-4.5F, 10.0F, 1.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(20, 123).func_228303_a_(-2.5F, 10.0F, 1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(24, 121).func_228303_a_(2.5F, 10.0F, 1.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(20, 123).func_228303_a_(1.5F, 10.0F, 1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(0, 68).func_228303_a_(-4.0F, -2.0F, 2.1F, 8.0F, 12.0F, 0.0F, 0.12F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 2.0F);
			Body_Armor.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
			cube_r9.func_78784_a(16, 68).func_228303_a_(-4.0F, -3.0F, 0.3F, 8.0F, 1.0F, 0.0F, 0.11F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, -2.0F, 0.0F);
			Body_Armor.func_78792_a(cube_r10);
			// The two shoulder pieces, cube_r10 and cube_r11, are tilted 0.2618 radians about z in
			// opposite directions, one on each side of the chest.
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.2618F);
			cube_r10.func_78784_a(16, 50).func_228303_a_(-1.0F, -1.7F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -2.0F, 0.0F);
			Body_Armor.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.2618F);
			cube_r11.func_78784_a(16, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -1.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(ArmorRightArm);
			// ArmorRightArm pivots at the arm's own origin, so its boxes share RightArm's space
			// and swing with it without any extra offset.
			ArmorRightArm.func_78784_a(0, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			ArmorRightArm.func_78784_a(0, 56).func_228303_a_(-4.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			ArmorRightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(0, 41).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.05F, false);

			Weapon = new ModelRenderer(this);
			// The weapon is a child of RightArm, pivoting at y 11 near the hand, so it swings with
			// the right arm. Its boxes extend toward negative z, out to -18.
			Weapon.func_78793_a(-2.0F, 11.0F, 0.0F);
			RightArm.func_78792_a(Weapon);
			Weapon.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.2F, false);
			Weapon.func_78784_a(14, 0).func_228303_a_(-0.5F, -1.5F, -16.0F, 0.0F, 2.0F, 12.0F, 0.2F, false);
			Weapon.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.5F, -18.0F, 1.0F, 2.0F, 3.0F, -0.31F, false);
			Weapon.func_78784_a(6, 5).func_228303_a_(-1.0F, -1.0F, -10.0F, 1.0F, 1.0F, 6.0F, -0.23F, false);
			Weapon.func_78784_a(20, 1).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.21F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 0.0F, -16.0F);
			Weapon.func_78792_a(cube_r12);
			// The two tip pieces, cube_r12 and cube_r13, are tilted 0.3927 radians about x in
			// opposite directions, both pivoting at z -16.
			setRotationAngle(cube_r12, -0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.7F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, -1.0F, -16.0F);
			Weapon.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.3927F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.7F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -1.0F, 0.0F);
			// Repeats the right arm's box sizes with the x offset moved from -4 to 0 and the final
			// flag set to true. The armour bands at 6, 8 and 10 below are listed in a different
			// order with the same result.
			LeftArm.func_78784_a(40, 16).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(ArmorLeftArm);
			ArmorLeftArm.func_78784_a(0, 33).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			ArmorLeftArm.func_78784_a(0, 56).func_228303_a_(0.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
			ArmorLeftArm.func_78784_a(16, 62).func_228303_a_(0.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			ArmorLeftArm.func_78784_a(16, 62).func_228303_a_(0.0F, 6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			ArmorLeftArm.func_78784_a(16, 62).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			ArmorLeftArm.func_78784_a(0, 41).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.05F, true);

			RightLeg = new ModelRenderer(this);
			// The legs pivot at x ±1.9 and y 11, so the rotations set each frame turn them about
			// that point.
			RightLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			ArmorLegRight = new ModelRenderer(this);
			ArmorLegRight.func_78793_a(0.0F, 1.0F, 0.0F);
			RightLeg.func_78792_a(ArmorLegRight);
			ArmorLegRight.func_78784_a(0, 109).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			ArmorLegRight.func_78784_a(40, 123).func_228303_a_(-2.1F, 3.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.15F, false);
			ArmorLegRight.func_78784_a(26, 112).func_228303_a_(-2.6F, 6.0F, -1.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			ArmorLegRight.func_78784_a(26, 112).func_228303_a_(-2.6F, 4.5F, -1.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(0.0F, 1.0F, 0.0F);
			RightLeg.func_78792_a(RightBoot);
			RightBoot.func_78784_a(102, 121).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 9.0F, -2.0F);
			RightBoot.func_78792_a(cube_r14);
			// The toe piece hangs from the front lower edge of the boot (y 9, z -2) and is tilted
			// 0.1745 radians about x. cube_r15 repeats this on the left.
			setRotationAngle(cube_r14, 0.1745F, 0.0F, 0.0F);
			cube_r14.func_78784_a(118, 126).func_228303_a_(-2.1F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			LeftLegArmor = new ModelRenderer(this);
			// The left leg's armour and boot pivots sit 0.2 further along x than the right side's,
			// where the pivot is 0.
			LeftLegArmor.func_78793_a(0.2F, 1.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			LeftLegArmor.func_78784_a(0, 109).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.14F, true);
			LeftLegArmor.func_78784_a(40, 123).func_228303_a_(-2.0F, 3.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.14F, false);
			LeftLegArmor.func_78784_a(26, 112).func_228303_a_(-2.6F, 6.0F, -1.6F, 5.0F, 1.0F, 4.0F, 0.01F, false);
			LeftLegArmor.func_78784_a(26, 112).func_228303_a_(-2.6F, 4.5F, -1.6F, 5.0F, 1.0F, 4.0F, 0.01F, false);

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(0.2F, 1.0F, 0.0F);
			LeftLeg.func_78792_a(LeftBoot);
			LeftBoot.func_78784_a(102, 121).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.11F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 9.0F, -2.0F);
			LeftBoot.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(118, 126).func_228303_a_(-2.1F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.11F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each root draws its own children, so a new part is shown only if it is attached to
			// one of these six or added here. Only light and overlay are passed on; the four
			// colour arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians. It is used only for fixed tilts
		 * on child parts. func_225597_a_ rewrites field_78795_f every frame on RightArm, LeftArm
		 * and both legs, and field_78795_f and field_78796_g on head, so a tilt set here on those
		 * fields would be lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the argument puts the right arm half a period away from the left arm,
			// which uses the same 0.6662 rate without the offset. Every swing is scaled by
			// limbSwingAmount, so with an amount of 0 all four limbs come out at 0 whatever
			// limbSwing is.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958; a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use rate 1 rather than the arms' 0.6662, so legs and arms swing at
			// different speeds. The left leg's value is negated, so the two legs always have equal
			// and opposite rotations.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
