/*
 * Defines a hostile armored knight mob and wires it into the mod's element system. initElements
 * builds the entity type and a spawn egg. Common setup adds a natural spawn entry and a ground
 * placement rule. On the client, registerModels binds a renderer that draws the nested model with
 * a fixed texture. All of these read the static entity field, so initElements must run before
 * setup, before model registration and before any spawn packet arrives; CustomEntity supplies
 * equipment, goals, sounds and attributes, while Modelmilwood_knight builds its cubes once and
 * animates limbs and head each frame.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.MilwoodKnightSetItem;
import ralrovik.item.PursuersSaberItem;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
public class MilwoodKnightEntity extends DarkSoulModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn-egg supplier, biome setup, renderer
	 * registration and the packet constructor all dereference it, so it must be set before any of
	 * them runs.
	 */
	public static EntityType entity = null;
	public MilwoodKnightEntity(DarkSoulModElements instance) {
		super(instance, 228);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates on, tracking range 64, update interval
		// 3 and dimensions 0.6 by 1.9. The custom client factory sends client-side spawns through
		// the packet constructor of CustomEntity, and the result is named and registered as
		// milwood_knight.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f)).func_206830_a("milwood_knight")
						.setRegistryName("milwood_knight");
		// Suppliers are stored rather than values; they read entity only when called, and by then
		// the assignment above has happened.
		elements.entities.add(() -> entity);
		// The two color ints are passed to the egg unchanged, and the egg is placed in the mobs
		// creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12700847, -11041403, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("milwood_knight_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome registered as ralrovik:ice_valley gets a spawn entry; if that biome is
		// absent, the knight never spawns naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome is checked by its registry key, so a renamed or missing ice_valley biome
			// simply gets no entry.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:ice_valley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 12 with a group size of exactly one, since minimum and maximum are both
			// 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Placement is registered once, outside the loop, whether or not a matching biome was
		// found.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius 0.5; every knight uses the same texture no matter which entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmilwood_knight(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/milwood_knight.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side entry point picked by the custom client factory; the packet contents are
		 * ignored and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set here, so each knight starts with the saber in the main hand and the
		 * four armor pieces, whether it was spawned naturally, from the egg or on the client. The
		 * item fields must already hold items when this runs.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PursuersSaberItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MilwoodKnightSetItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MilwoodKnightSetItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MilwoodKnightSetItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MilwoodKnightSetItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, so the client builds the entity through the custom
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals conflict, so melee attack at 1 outranks
			// wandering at 3. The player-targeting and retaliation goals go into the second
			// selector; movement, looking, swimming and door breaking go into the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The predicate returns true for every difficulty, so door breaking is not limited to
			// any setting.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the registry by key on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only given new base values, and each is skipped if
			// absent: 0.3, 75 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last three are registered first when missing, so the unchecked set call that
			// follows each one cannot hit null; their base values are 4, 0.4 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}
	}
	/**
	 * Cube geometry for the knight on a 128 by 128 texture. Each box call takes a texture offset,
	 * then the origin, size, inflation and a mirror flag.
	 */
	public static class Modelmilwood_knight extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer Weapon;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelmilwood_knight() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// Helmet is a child of head, so it turns with the head and is drawn through it; the
			// render method never draws Helmet directly.
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(0, 32).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 61).func_228303_a_(-5.0F, -5.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 69).func_228303_a_(-4.0F, -3.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 69).func_228303_a_(0.0F, -3.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(0, 67).func_228303_a_(-4.0F, -2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 67).func_228303_a_(2.0F, -2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 72).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 61).func_228303_a_(4.0F, -5.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 52).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 48).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 75).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			// The six cube_r parts are angled pieces hung off Helmet, each with its own pivot, a Z
			// rotation in radians and one box. cube_r1 and cube_r3 use plus and minus 0.2182, and
			// cube_r2 and cube_r4 use plus and minus 0.6981.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(9.0F, -12.0F, 0.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(0, 100).func_228303_a_(-1.0F, -2.8919F, -1.0F, 2.0F, 4.0F, 2.0F, -0.4F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -8.0F, 0.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(0, 92).func_228303_a_(-1.0F, -4.8844F, -1.0F, 2.0F, 6.0F, 2.0F, -0.3F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, -11.0F, 0.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(0, 100).func_228303_a_(-0.8793F, -3.6579F, -1.0F, 2.0F, 4.0F, 2.0F, -0.4F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, -8.0F, 0.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6981F);
			cube_r4.func_78784_a(0, 92).func_228303_a_(-1.2491F, -4.8844F, -1.0F, 2.0F, 6.0F, 2.0F, -0.3F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -4.0F, 0.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3054F);
			cube_r5.func_78784_a(0, 86).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -4.0F, 0.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2618F);
			cube_r6.func_78784_a(0, 86).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three overlapping boxes with inflation 0.09, 0 and 0.1 layer the outer pieces over
			// the base torso. The differing inflation keeps their faces off the same plane.
			body.func_78784_a(104, 94).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.09F, true);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(104, 82).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.1F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(96, 73).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			// Weapon is a child of leftArm at pivot (-1, 9, 0), so it swings with that arm; its
			// boxes reach toward negative Z, out to -14.
			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-1.0F, 9.0F, 0.0F);
			leftArm.func_78792_a(Weapon);
			Weapon.func_78784_a(62, 120).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Weapon.func_78784_a(68, 115).func_228303_a_(-1.0F, -2.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(46, 126).func_228303_a_(-1.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(46, 126).func_228303_a_(-1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(50, 122).func_228303_a_(-1.0F, 1.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Weapon.func_78784_a(79, 118).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			Weapon.func_78784_a(98, 124).func_228303_a_(-1.0F, -3.0F, -13.0F, 1.0F, 2.0F, 2.0F, -0.1F, false);
			Weapon.func_78784_a(105, 125).func_228303_a_(-1.0F, -3.5F, -14.0F, 1.0F, 1.0F, 2.0F, -0.15F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(112, 70).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, true);
			leftLeg = new ModelRenderer(this);
			// Both legs pivot at y 12, the bottom of the 12-tall torso, so their rotation happens
			// at the hip.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(112, 45).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			leftLeg.func_78784_a(95, 48).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			leftLeg.func_78784_a(116, 39).func_228303_a_(-2.1F, 5.0F, -2.5F, 4.0F, 4.0F, 2.0F, -0.1F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightLeg.func_78784_a(112, 45).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
			rightLeg.func_78784_a(95, 48).func_228303_a_(-1.9F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			rightLeg.func_78784_a(116, 39).func_228303_a_(-1.9F, 5.0F, -2.5F, 4.0F, 4.0F, 2.0F, -0.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here; Helmet, the cube_r parts and Weapon render
			// through their parents.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields in radians. It is called only from the constructor, for
		 * the helmet pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Limbs swing by a cosine of limbSwing scaled by limbSwingAmount. With limbSwing 0 and
			// amount 1, rightArm is 1, leftArm is cos(π) = -1, leftLeg is -1 and rightLeg is 1, so
			// the two arms and the two legs each move opposite each other. Arms use the slower
			// 0.6662 factor, and legs use 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b((limbSwing) * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing) * 1f) * -1f * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π to get radians; a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing) * 1f) * 1f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b((limbSwing) * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
