/*
 * Registers a hostile armoured humanoid mob with the mod framework, gives it spawn rules, goals,
 * sounds and attributes, and supplies a hand-built box model for client rendering. The outer
 * element class creates the shared EntityType in initElements. init, the client spawn-packet
 * constructor and the renderer all later read that type through the static entity field, so
 * initElements has to run first. CustomEntity carries the mob's behaviour and starting equipment.
 * ModelDark_Knight builds a tree of ModelRenderer parts once in its constructor and then poses the
 * limbs and head before each render. The renderer is registered from a client-only model event
 * handler, which the constructor subscribes to the mod event bus.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.DarkKnightArmorItem;
import ralrovik.item.DarkKnightSwordItem;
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

/**
 * Element wrapper whose constructor passes 52 to the parent element and hooks this instance onto
 * the mod event bus; the mob itself is the nested CustomEntity.
 */
@DarkSoulModElements.ModElement.Tag
public class BlackKnightEntity extends DarkSoulModElements.ModElement {

	/**
	 * Shared EntityType, null until initElements assigns it; init, registerModels and the
	 * CustomEntity packet constructor all read it, so calling any of them earlier sees null.
	 */
	public static EntityType entity = null;

	public BlackKnightEntity(DarkSoulModElements instance) {
		super(instance, 52);
		// Registering the instance rather than the class is what lets the non-static
		// @SubscribeEvent method registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the factory under the MONSTER classification,
		// plus a custom client factory that resolves to the packet constructor; 64 and 3 go to
		// setTrackingRange and setUpdateInterval, and "black_knight" is used both for
		// func_206830_a and as the registry name.
		entity = (EntityType.Builder.<BlackKnightEntity.CustomEntity>func_220322_a(BlackKnightEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f)).func_206830_a("black_knight").setRegistryName("black_knight");
		// The supplier reads the static field when it is called rather than capturing a value now,
		// so it yields whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// Spawn egg tied to the same type and placed in the DarkSoulMobsItemGroup tab; the two
		// negative ints are passed to SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -15066598, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("black_knight_spawn_egg"));
	}

	/**
	 * Runs at common setup, after initElements has filled entity, adding the mob to the monster
	 * spawn list of selected biomes and then registering its placement rule.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; one that matches none of the names below is skipped
		// by the continue, so biomes from other mods, apart from ralrovik:ice_valley, get no
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag is only ever set to true, so a biome matching several names behaves like
			// one matching a single name; names without a namespace, such as "plains", resolve to
			// the minecraft namespace.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:ice_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			// The name list above holds 23 entries; adding a biome means adding another equals
			// check before this line.
			if (!biomeCriteria)
				continue;
			// One entry with weight 10 and group bounds 1 and 1 is appended to each matching
			// biome's MONSTER list, so knights appear singly.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Placement is registered once for the type after the loop, using ON_GROUND, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only handler for ModelRegistryEvent, reached because the constructor registered this
	 * instance on the mod event bus; it reads entity, so initElements must already have run.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda builds a new renderer with its own ModelDark_Knight each time the
		// rendering system calls it; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDark_Knight(), 0.5f) {
					// Every knight gets the same texture path, whatever entity is passed in.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/dark_knight.png");
					}
				});
	}

	/**
	 * The mob itself; equipment is set in the constructor, while goals, sounds and attributes come
	 * from the overridden hooks below.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the custom client factory when the spawn packet arrives; the packet contents are
		 * ignored and the static entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Each slot gets a fresh stack of one item: the main hand plus the four armour slots
			// from head to feet. The item objects are read from static fields on the item classes
			// when the knight is constructed.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkKnightSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DarkKnightArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkKnightArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DarkKnightArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(DarkKnightArmorItem.boots, 1));
		}

		/**
		 * Spawning goes through NetworkHooks so the client builds the entity with the custom
		 * client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Each selector ranks its goals by number, lower first; field_70714_bg gets the melee,
		 * wander, look and swim goals and field_70715_bh the two targeting goals, so the numbers 1
		 * to 6 are spread over two separate lists.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chases and strikes its target at 1.2 times its base movement speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// PlayerEntity is the only class sought out on its own; HurtByTargetGoal at 4 adds
			// whatever hurts the mob as a target.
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

		/**
		 * The step sound is looked up by name in the sound registry on every step and played with
		 * 0.15f and 1 as the two float arguments.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_step")), 0.15f, 1);
		}

		/**
		 * Looked up by name on each call; ds is unused, so every damage source gives the same
		 * sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Sets 0.25, 100 and 4 on attributes only when they already exist, and 1, 0.9 and 0.3 on
		 * attributes that are first registered if missing.
		 */
		@Override
		protected void func_110147_ax() {
			// The super call comes first so attributes the parent registers are already present
			// and get overwritten here rather than added twice.
			super.func_110147_ax();
			// For these first three, an absent attribute is skipped silently and keeps no value
			// from this method.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// A missing attribute is registered through func_110140_aT().func_111150_b, which lets
			// the unconditional func_111128_a call on the next line rely on a non-null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}
	}

	/**
	 * Part tree built once in the constructor: seven root parts are drawn by func_225598_a_, and
	 * every other part is attached to a parent with func_78792_a, so it moves with that parent.
	 */
	public static class ModelDark_Knight extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		/**
		 * Each cube_rN part exists to carry a rotation: it gets a pivot and a setRotationAngle
		 * call before its boxes are added, since func_228303_a_ takes no angles.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer body;
		private final ModelRenderer ArmorBody;
		private final ModelRenderer leftArm;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer rightArm;
		private final ModelRenderer ArmorRightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorRightBoots;
		private final ModelRenderer cube_r19;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ArmorLeftBoots;
		private final ModelRenderer cube_r20;
		private final ModelRenderer ArmorLegs;

		public ModelDark_Knight() {
			// Both texture dimensions are 128, and the UV offsets passed to func_78784_a below, at
			// most 110 across and 126 down, fit inside that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivot is at y -2 and Helmet sits at y 2 relative to it, so helmet boxes are
			// placed as if measured from y 0 of the model.
			head.func_78793_a(0.0F, -2.0F, 0.0F);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(Helmet);
			// The 1x8x8 side boxes at x -5 and 4 and the 10x8x1 box at z 4 close the head on three
			// sides; the 1-wide strips that follow step inward toward the top, x -4 and 3 at y
			// -11, -3 and 2 at y -12, -2 and 1 at y -13.
			Helmet.func_78784_a(0, 34).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(8, 50).func_228303_a_(-4.0F, -11.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(9, 68).func_228303_a_(-3.0F, -12.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Helmet.func_78784_a(13, 107).func_228303_a_(1.0F, -13.0F, -4.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Helmet.func_78784_a(13, 100).func_228303_a_(-2.0F, -13.0F, -4.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Helmet.func_78784_a(8, 59).func_228303_a_(3.0F, -11.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(9, 76).func_228303_a_(2.0F, -12.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Helmet.func_78784_a(18, 34).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(36, 41).func_228303_a_(-5.0F, -10.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r1);
			// -1.5708 is a quarter turn (π/2 radians) about y, which moves the box's x extent onto
			// z; cube_r2, cube_r9 and cube_r10 use the same turn.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(12, 84).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, 4.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(10, 89).func_228303_a_(-1.0F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -17.0F, 3.0F);
			Helmet.func_78792_a(cube_r3);
			// cube_r3 to cube_r8 and cube_r11 combine turns on all three axes close to ±π/2, with
			// negative inflate values from -0.009 to -0.5, so these small blocks are drawn
			// slightly smaller than their nominal size.
			setRotationAngle(cube_r3, 1.4835F, -1.4399F, -1.5708F);
			cube_r3.func_78784_a(0, 114).func_228303_a_(-0.2F, -3.0F, -0.8F, 2.0F, 5.0F, 2.0F, -0.5F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -14.0F, 3.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.6144F, -1.4835F, 1.5708F);
			cube_r4.func_78784_a(0, 108).func_228303_a_(-0.2902F, -2.9028F, 0.0F, 2.0F, 4.0F, 2.0F, -0.3F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.3681F, -1.3909F, 1.3283F);
			cube_r5.func_78784_a(0, 102).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -14.0F, 3.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.1064F, -1.4733F, 1.1083F);
			cube_r6.func_78784_a(0, 108).func_228303_a_(-0.2902F, -2.9028F, -1.9F, 2.0F, 4.0F, 2.0F, -0.3F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, -17.0F, 4.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.2916F, -1.4329F, -1.2509F);
			cube_r7.func_78784_a(0, 114).func_228303_a_(-1.2F, -2.9256F, -2.0F, 2.0F, 4.0F, 2.0F, -0.5F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, -1.3963F, 1.5708F);
			cube_r8.func_78784_a(0, 102).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			// The -0.009 inflate shrinks this box by a hair, so its faces do not coincide with
			// those of a box of the same nominal size.
			cube_r8.func_78784_a(0, 96).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, -0.009F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, -11.0F, 2.0F);
			Helmet.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(4, 54).func_228303_a_(-7.0F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 66).func_228303_a_(-7.0F, -1.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 50).func_228303_a_(-7.0F, 1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 54).func_228303_a_(-7.0F, 0.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 60).func_228303_a_(-7.0F, -1.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			// The two 1x4x3 boxes with UV 16,114 differ only in z position (-4 and 3) and in the
			// final flag, true here and false for the other.
			cube_r9.func_78784_a(16, 114).func_228303_a_(-7.0F, 5.0F, -4.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r9.func_78784_a(0, 34).func_228303_a_(-7.0F, 1.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 34).func_228303_a_(-7.0F, 1.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(16, 114).func_228303_a_(-7.0F, 5.0F, 3.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 72).func_228303_a_(-7.0F, -1.0F, 0.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(12, 97).func_228303_a_(-6.0F, -2.0F, 0.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, -9.0F, -5.0F);
			Helmet.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.0F);
			cube_r10.func_78784_a(0, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, 1.3963F, -1.5708F);
			cube_r11.func_78784_a(0, 96).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, -0.009F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			// The body box spans 13 units, from y -5 to 8, around a pivot at y 3.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, true);

			ArmorBody = new ModelRenderer(this);
			// Its pivot of -3 relative to body brings the armour origin back to model y 0; the
			// front and back panels at z -2.3 and 1.5 share UV 110,107 and differ in the final
			// flag, and the side plates at x 3.5 and -4.5 share UV 0,0.
			ArmorBody.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(ArmorBody);
			ArmorBody.func_78784_a(110, 107).func_228303_a_(-4.0F, -2.0F, -2.3F, 8.0F, 11.0F, 1.0F, -0.009F, false);
			ArmorBody.func_78784_a(108, 92).func_228303_a_(-4.0F, -2.0F, -2.8F, 8.0F, 5.0F, 2.0F, -0.1F, false);
			ArmorBody.func_78784_a(108, 99).func_228303_a_(-4.0F, 2.0F, -2.8F, 8.0F, 5.0F, 2.0F, -0.2F, false);
			ArmorBody.func_78784_a(110, 107).func_228303_a_(-4.0F, -2.0F, 1.5F, 8.0F, 11.0F, 1.0F, -0.009F, true);
			ArmorBody.func_78784_a(0, 0).func_228303_a_(3.5F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, -0.009F, false);
			ArmorBody.func_78784_a(0, 0).func_228303_a_(-4.5F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, -0.009F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, -1.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(-2.0F, -1.0F, 0.0F);
			leftArm.func_78792_a(ArmorLeftArm);
			// The 18 overlapping 6x6 bands run from y -1 to 8.6 and are not listed in y order;
			// sorted by y, from 1.6 upward every 0.5 step the inflate alternates between -0.7 at
			// the .6 steps and -0.8 at the .1 steps. ArmorRightArm repeats every box with the
			// final flag false.
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, -0.5F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -0.3F, -3.0F, 6.0F, 3.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.2F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);

			Weapon = new ModelRenderer(this);
			// Weapon is hung from leftArm at y 11, near the lower end of the arm box that spans -1
			// to 12, so it follows the arm's swing; its long boxes run along negative z, to -10
			// here and about -15 through cube_r12.
			Weapon.func_78793_a(-2.0F, 11.0F, -1.0F);
			leftArm.func_78792_a(Weapon);
			setRotationAngle(Weapon, 0.0F, 0.0F, 1.5708F);
			Weapon.func_78784_a(31, 115).func_228303_a_(-1.0F, -1.0F, -2.2F, 2.0F, 2.0F, 6.0F, -0.2F, false);
			Weapon.func_78784_a(39, 124).func_228303_a_(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 2.0F, -0.1F, false);
			Weapon.func_78784_a(34, 112).func_228303_a_(-2.0F, -1.0F, -2.8F, 4.0F, 2.0F, 1.0F, -0.1F, false);
			Weapon.func_78784_a(30, 102).func_228303_a_(-1.0F, -0.5F, -10.0F, 2.0F, 1.0F, 8.0F, -0.1F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, -15.0F);
			Weapon.func_78792_a(cube_r12);
			// The small y turns, 0.0436 (about 2.5 degrees), 0.0175 (about 1 degree), -0.0436 and
			// -0.0873 (about 5 degrees), set cube_r12 to cube_r16 a few degrees off the z axis,
			// the first three one way and the last two the other.
			setRotationAngle(cube_r12, 0.0F, 0.0436F, 0.0F);
			cube_r12.func_78784_a(3, 124).func_228303_a_(-0.15F, -0.5F, -0.4621F, 1.0F, 1.0F, 3.0F, -0.25F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(1.0F, 0.0F, -14.0F);
			Weapon.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0436F, 0.0F);
			cube_r13.func_78784_a(23, 125).func_228303_a_(-1.1F, -0.5F, -0.5048F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.0F, 0.0F, -9.0F);
			Weapon.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0175F, 0.0F);
			cube_r14.func_78784_a(29, 123).func_228303_a_(-1.0F, -0.5F, -4.5F, 1.0F, 1.0F, 4.0F, -0.15F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, -14.0F);
			Weapon.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.0873F, 0.0F);
			cube_r15.func_78784_a(3, 124).func_228303_a_(-0.7819F, -0.5F, -1.5048F, 1.0F, 1.0F, 3.0F, -0.25F, false);
			cube_r15.func_78784_a(23, 125).func_228303_a_(-0.7819F, -0.5F, -0.5048F, 1.0F, 1.0F, 2.0F, -0.2F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, -9.0F);
			Weapon.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.0436F, 0.0F);
			cube_r16.func_78784_a(29, 123).func_228303_a_(-1.0F, -0.5F, -4.5F, 1.0F, 1.0F, 4.0F, -0.15F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -2.0F, -9.0F);
			Weapon.func_78792_a(cube_r17);
			// The quarter y turn moves the 2-long and 5-long x extents of cube_r17 and cube_r18
			// onto z, the axis along which the weapon's other long boxes run.
			setRotationAngle(cube_r17, 0.0F, -1.5708F, 0.0F);
			cube_r17.func_78784_a(49, 119).func_228303_a_(-6.5F, 1.5F, -0.5F, 2.0F, 1.0F, 1.0F, -0.27F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -2.0F, -10.0F);
			Weapon.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -1.5708F, 0.0F);
			cube_r18.func_78784_a(11, 126).func_228303_a_(-4.5F, 1.5F, -0.5F, 5.0F, 1.0F, 1.0F, -0.25F, false);

			rightArm = new ModelRenderer(this);
			// rightArm mirrors leftArm: pivot x 4 instead of -4, box x from 0 to 4 instead of -4
			// to 0, and the final flag flipped; it carries no weapon.
			rightArm.func_78793_a(4.0F, -1.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			ArmorRightArm = new ModelRenderer(this);
			// Pivot x 2 mirrors the -2 of ArmorLeftArm, and the band list matches that part's list
			// box for box.
			ArmorRightArm.func_78793_a(2.0F, -1.0F, 0.0F);
			rightArm.func_78792_a(ArmorRightArm);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, -0.5F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -0.3F, -3.0F, 6.0F, 3.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.2F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);

			RightLeg = new ModelRenderer(this);
			// Legs pivot at y 11 and x ±1.9 with boxes running down from y 0, so the swing set in
			// func_225597_a_ turns each leg about its top; the inflate 0.1 box is a 5-tall layer
			// over the upper leg.
			RightLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 6).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, true);

			ArmorRightBoots = new ModelRenderer(this);
			// Boots hang 5 below the leg pivot; the three 4x0x4 boxes have zero height, making
			// flat squares at boot y 3, 4 and 5.
			ArmorRightBoots.func_78793_a(0.0F, 5.0F, 0.0F);
			RightLeg.func_78792_a(ArmorRightBoots);
			ArmorRightBoots.func_78784_a(87, 105).func_228303_a_(-2.1F, 1.0F, -2.4F, 4.0F, 7.0F, 1.0F, -0.1F, true);
			ArmorRightBoots.func_78784_a(85, 95).func_228303_a_(-2.1F, 3.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorRightBoots.func_78784_a(85, 95).func_228303_a_(-2.1F, 4.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorRightBoots.func_78784_a(85, 95).func_228303_a_(-2.1F, 5.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 3.0F, -2.0F);
			ArmorRightBoots.func_78792_a(cube_r19);
			// 0.1745 is about 10 degrees about x; cube_r20 on the left boot matches except for its
			// pivot x of 0.2, which puts its -2.1 box at -1.9 like the other left boot boxes.
			setRotationAngle(cube_r19, 0.1745F, 0.0F, 0.0F);
			cube_r19.func_78784_a(87, 100).func_228303_a_(-2.1F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, -0.3F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(40, 6).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);

			ArmorLeftBoots = new ModelRenderer(this);
			ArmorLeftBoots.func_78793_a(0.0F, 5.0F, 0.0F);
			LeftLeg.func_78792_a(ArmorLeftBoots);
			ArmorLeftBoots.func_78784_a(87, 105).func_228303_a_(-1.9F, 1.0F, -2.4F, 4.0F, 7.0F, 1.0F, -0.1F, false);
			ArmorLeftBoots.func_78784_a(85, 95).func_228303_a_(-1.9F, 3.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorLeftBoots.func_78784_a(85, 95).func_228303_a_(-1.9F, 4.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorLeftBoots.func_78784_a(85, 95).func_228303_a_(-1.9F, 5.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.2F, 3.0F, -2.0F);
			ArmorLeftBoots.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.1745F, 0.0F, 0.0F);
			cube_r20.func_78784_a(87, 100).func_228303_a_(-2.1F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, -0.3F, false);

			ArmorLegs = new ModelRenderer(this);
			// ArmorLegs is a root part with the same pivot as body, not a child of either leg, so
			// func_225597_a_ never turns it and its strips stay still while the legs swing.
			ArmorLegs.func_78793_a(0.0F, 3.0F, 0.0F);
			ArmorLegs.func_78784_a(57, 118).func_228303_a_(-5.0F, 6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			ArmorLegs.func_78784_a(57, 118).func_228303_a_(4.0F, 6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			ArmorLegs.func_78784_a(53, 122).func_228303_a_(-5.0F, 6.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(47, 123).func_228303_a_(2.0F, 6.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(53, 122).func_228303_a_(4.0F, 6.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(47, 123).func_228303_a_(-4.0F, 6.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(67, 122).func_228303_a_(-5.0F, 6.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(72, 123).func_228303_a_(2.0F, 6.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			ArmorLegs.func_78784_a(67, 122).func_228303_a_(4.0F, 6.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(72, 123).func_228303_a_(-4.0F, 6.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(79, 122).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.15F, false);
			ArmorLegs.func_78784_a(71, 114).func_228303_a_(-5.0F, 5.3F, -3.0F, 10.0F, 1.0F, 6.0F, -0.3F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only packed light and overlay reach the parts, and red, green, blue and alpha are
			// not forwarded; each root draws its attached children, so these seven calls cover the
			// whole tree.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmorLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of one part, in radians, so 1.5708 is a quarter turn;
		 * field_78795_f takes the x argument, the same field func_225597_a_ sets for limbs and
		 * head pitch.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses only rightArm, leftArm, LeftLeg, RightLeg and head; body, ArmorLegs and the child
		 * parts keep their constructor angles. With limbSwingAmount 0, all four limb angles come
		 * out 0, so the limbs hang straight.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing arms and legs with the walk cycle; turn the head towards the look direction
			this.rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount);
			// 57.295776 is 180/π, turning degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Same expression as rightArm without the added π, so the two arms are offset by π in
			// the func_76134_b argument while sharing the 0.6662F rate.
			this.leftArm.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.0F * limbSwingAmount);
			// Both legs scale the identical func_76134_b(limbSwing) value by -1 and 1, so their
			// angles are always equal and opposite: with limbSwingAmount 0.5 and a value of 0.8,
			// LeftLeg gets -0.4 and RightLeg 0.4. Legs use limbSwing unscaled where arms use
			// 0.6662F.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
