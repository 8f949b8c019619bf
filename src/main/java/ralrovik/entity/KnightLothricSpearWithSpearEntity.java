/*
 * Defines a hostile armoured knight mob and registers it with the game. A mod element builds the
 * EntityType and a spawn egg, adds natural spawns to one named biome, and on the client binds a
 * renderer that draws a hand-built knight model with a single texture. initElements must run
 * before everything else, because the static entity field it fills is read later by the spawn egg
 * supplier, by init's spawn entries, by the renderer registration and by the packet constructor of
 * CustomEntity. CustomEntity holds the mob's behaviour: goals, attributes, starting gear and
 * sounds. ModelKnight_of_Lothric_Spear holds only the geometry and a walk animation, which the
 * renderer drives each frame.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.LothricKnightArmorItem;
import ralrovik.item.LothricKnightSpearItem;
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
 * Mod element that owns the knight's type, its spawn egg, its biome spawns and its client
 * renderer; its nested classes supply the entity behaviour and the model.
 */
@DarkSoulModElements.ModElement.Tag
public class KnightLothricSpearWithSpearEntity extends DarkSoulModElements.ModElement {

	/**
	 * Shared by every method below and by the nested entity class; it stays null until
	 * initElements assigns it, so any read before that sees null.
	 */
	public static EntityType entity = null;

	public KnightLothricSpearWithSpearEntity(DarkSoulModElements instance) {
		super(instance, 287);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without this line the renderer would never be bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the entity type, then queues it and its spawn egg for registration through suppliers
	 * held by the shared elements lists.
	 */
	@Override
	public void initElements() {

		// The builder tracks the entity within 64 blocks, sends updates every 3 ticks with
		// velocity, uses CustomEntity's packet constructor as the client factory, and gives a 0.6
		// wide by 1.8 high hitbox before building under the same id it is registered with.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)).func_206830_a("knight_lothric_spear_with_spear")
						.setRegistryName("knight_lothric_spear_with_spear");
		// The lambda reads the static field when it is invoked rather than when it is created, so
		// it returns the built type as long as it runs after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is only constructed when the supplier is called, at which point entity is
		// already set; the two ints are the egg's packed base and spot colours, and the egg is
		// placed in the mod's mobs creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -8421505, -9819606, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("knight_lothric_spear_with_spear_spawn_egg"));
	}

	/**
	 * Common setup step: adds natural spawn entries and sets the placement rule, both of which
	 * depend on entity already being built.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps those whose registry key matches exactly; if no
		// biome has that key, the knight gets no natural spawns, while the placement rule below is
		// still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:landof_lothric")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Monster spawn entry with weight 12 and a group size from 1 to 1, so each successful
			// spawn attempt yields a single knight.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Spawns must stand on the ground, with height measured by the heightmap that ignores
		// leaves, and must also pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only hook that attaches the knight model and texture to this entity type.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous MobRenderer with a 0.5 shadow radius; it calls the model's animation and
			// render methods each frame.
			return new MobRenderer(renderManager, new ModelKnight_of_Lothric_Spear(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every knight uses this one texture, whose 128 by 128 layout matches the
					// texture size set in the model constructor.
					return new ResourceLocation("ralrovik:textures/knight_of_lothric.png");
				}
			};
		});
	}

	/**
	 * Server-side mob logic: it starts with a full set of gear, melee-attacks its targets, and
	 * uses custom step and hurt sounds.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: builds the entity from a spawn packet using the static type, so it
			// needs initElements to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A kill drops 15 experience.
			field_70728_aV = 15;
			// Clears the no-AI flag so the goals registered below run.
			func_94061_f(false);
			// The mob is handed a spear and four armour pieces at construction, so each new
			// instance starts fully equipped; the item classes' static fields must already be
			// filled, or these stacks would be built from null items.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LothricKnightSpearItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LothricKnightArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LothricKnightArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LothricKnightArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(LothricKnightArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is paired with the custom client factory above; together
			// they let the client build a CustomEntity from the packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority. In the goal selector, melee attack at 1.2 speed comes
			// before random walking, looking around and swimming. In the target selector, hunting
			// the Champion Gundyr entity (priority 2) comes before retaliating against an attacker
			// (priority 4).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The two false flags turn off the line-of-sight and nearby-only checks when picking
			// the Gundyr target.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ChampionGundyrEntity.CustomEntity.class, false, false));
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The stepped-on block is ignored: every step plays the same registered sound at
			// volume 0.15 and pitch 1, looked up in the registry on each call.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dps) {
			// The same hurt sound plays for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Sets base attributes after the parent registers its own. Movement speed is 0.25, max
		 * health 85 and armour 8, each set only if the parent already created that attribute.
		 * Attack damage 2, knockback resistance and attack knockback 0.3 are created first if
		 * missing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// Registering a missing attribute before setting it means the unconditional set on the
			// next line never reads a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}

	}

	// Armoured knight model carrying a spear in the right arm and a shield in the left
	public static class ModelKnight_of_Lothric_Spear extends EntityModel<Entity> {
		/**
		 * The parts form a tree: only head, body, both arms and both legs are rendered directly,
		 * and every other part is added as a child of one of these, so it moves and renders with
		 * its parent.
		 */
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer body;
		private final ModelRenderer BodyArmor;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmArmor;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Spear;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmArmor;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer Shield;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegArmor;
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r17;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegArmor;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r18;

		/**
		 * Builds each part by setting its pivot, then its texture offset, then adding boxes given
		 * as origin x, y, z, size w, h, d, an inflate amount and a mirror flag, with coordinates
		 * relative to the pivot. Texture offsets must be set before each box because a box takes
		 * the most recent offset.
		 */
		public ModelKnight_of_Lothric_Spear() {
			// The texture is 128 by 128 pixels; every UV region below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			// With its pivot at y -2 and a box from y -8 to 0, the head spans y -10 to -2 and
			// rests on the body's top edge at -2.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to the head with a zero pivot, the helmet turns with the head's yaw and
			// pitch set in the animation method.
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(0, 119).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(40, 112).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(40, 112).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 90).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 99).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(18, 108).func_228303_a_(-1.0F, -10.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(34, 126).func_228303_a_(-1.0F, -9.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(34, 126).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(30, 120).func_228303_a_(4.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(30, 120).func_228303_a_(-5.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 117).func_228303_a_(-3.0F, -1.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 115).func_228303_a_(-0.85F, -1.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r1);
			// Angles are in radians: here -0.3754 tilts the piece about x, while -0.1745 (about
			// -10 degrees) and 0.0349 (about 2 degrees) turn it about y and z.
			setRotationAngle(cube_r1, -0.3754F, -0.1745F, 0.0349F);
			cube_r1.func_78784_a(18, 117).func_228303_a_(-2.0432F, -1.2728F, -0.0946F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3754F, 0.2182F, -0.0524F);
			cube_r2.func_78784_a(18, 117).func_228303_a_(-2.0432F, -1.2728F, -0.0946F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.0F, -7.0F);
			Helmet.func_78792_a(cube_r3);
			// A negative inflate of -0.1 shrinks the box slightly inward from its stated 1 by 2 by
			// 1 size.
			cube_r3.func_78784_a(4, 112).func_228303_a_(-0.5F, -3.2F, -1.0F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0134F, -0.5214F, 0.0503F);
			cube_r4.func_78784_a(18, 120).func_228303_a_(-4.0F, 1.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, -7.0F, -5.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0134F, 0.5214F, -0.0503F);
			cube_r5.func_78784_a(18, 120).func_228303_a_(-0.5F, 1.0F, -0.7F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -4.0F, -5.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.5236F, 0.0F);
			cube_r6.func_78784_a(18, 123).func_228303_a_(-0.5F, 0.0F, -0.7F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -4.0F, -6.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, -0.5236F, 0.0F);
			cube_r7.func_78784_a(18, 123).func_228303_a_(-4.0F, 0.07F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, -6.0F);
			Helmet.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 110).func_228303_a_(-0.5F, -4.0F, -1.5F, 1.0F, 4.0F, 1.0F, -0.1F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			// The body box is 13 tall from its pivot at y -2, so it spans y -2 to 11, which is
			// where the legs attach.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, true);

			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(BodyArmor);
			BodyArmor.func_78784_a(16, 66).func_228303_a_(1.2F, -0.2F, -2.3F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			BodyArmor.func_78784_a(16, 69).func_228303_a_(2.2F, 0.8F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// An inflate of 0.1 grows the armour shell just past the 8 by 13 by 4 body box at the
			// same origin, so the two surfaces do not overlap exactly.
			BodyArmor.func_78784_a(16, 49).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.1F, true);
			// A zero depth makes this a flat plane at z 2, the back face of the torso, and an
			// inflate of 0.12 lifts it off the body.
			BodyArmor.func_78784_a(40, 53).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 13.0F, 0.0F, 0.12F, true);
			BodyArmor.func_78784_a(16, 41).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.2F, true);
			BodyArmor.func_78784_a(24, 68).func_228303_a_(3.5F, 12.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.1F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(2.5F, 12.0F, -2.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(1.5F, 12.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(2.5F, 12.0F, 1.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(-4.5F, 12.0F, -2.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(-2.5F, 12.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(1.5F, 12.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(-2.5F, 12.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(24, 68).func_228303_a_(-4.5F, 12.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.1F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(-4.5F, 12.0F, 1.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(0, 76).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.15F, false);
			BodyArmor.func_78784_a(0, 71).func_228303_a_(-4.0F, 11.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.2F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivot sits at x -5 and y 0, and its box runs from y -2 to 11, so the
			// animation's x rotation swings it from the shoulder.
			RightArm.func_78793_a(-5.0F, 0.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			RightArmArmor = new ModelRenderer(this);
			RightArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArmArmor);
			RightArmArmor.func_78784_a(0, 33).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.12F, true);
			RightArmArmor.func_78784_a(0, 41).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.12F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 9.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.0873F);
			cube_r9.func_78784_a(0, 50).func_228303_a_(-1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, 9.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.0873F);
			cube_r10.func_78784_a(0, 50).func_228303_a_(-1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 8.0F, 2.0F);
			RightArmArmor.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.1F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 8.0F, -1.0F);
			RightArmArmor.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0873F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.1F, true);

			// The spear hangs off the right arm, so it swings with that arm; its pivot is 16 below
			// and 6 behind the shoulder, and its shaft runs 24 units toward negative z.
			Spear = new ModelRenderer(this);
			Spear.func_78793_a(-1.0F, 16.0F, 6.0F);
			RightArm.func_78792_a(Spear);
			// The 1 by 1 by 24 box needs a UV strip 2 times (1 + 24) = 50 wide, and 78 + 50 = 128
			// fits exactly across the texture.
			Spear.func_78784_a(78, 44).func_228303_a_(-0.5F, -7.0F, -23.0F, 1.0F, 1.0F, 24.0F, 0.1F, false);
			Spear.func_78784_a(88, 27).func_228303_a_(-0.5F, -7.5F, -26.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Spear.func_78784_a(89, 23).func_228303_a_(-0.5F, -7.5F, -27.7F, 1.0F, 2.0F, 2.0F, -0.1F, false);
			Spear.func_78784_a(89, 19).func_228303_a_(-0.5F, -7.5F, -29.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);
			// The zero-width box draws a flat blade plane 3 tall and 13 long at x 0.
			Spear.func_78784_a(96, 69).func_228303_a_(0.0F, -6.0F, -22.0F, 0.0F, 3.0F, 13.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			LeftArmArmor = new ModelRenderer(this);
			LeftArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmArmor);
			LeftArmArmor.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.12F, false);
			LeftArmArmor.func_78784_a(16, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);
			LeftArmArmor.func_78784_a(0, 41).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.12F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.0873F);
			cube_r13.func_78784_a(0, 50).func_228303_a_(-1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 9.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.0873F);
			cube_r14.func_78784_a(0, 50).func_228303_a_(-1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.0F, 8.0F, 2.0F);
			LeftArmArmor.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.0873F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.1F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, 8.0F, -1.0F);
			LeftArmArmor.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0873F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.1F, false);

			Shield = new ModelRenderer(this);
			// The shield is pivoted at the left arm's outer side at y 9, so it follows the arm
			// swing.
			Shield.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftArm.func_78792_a(Shield);
			Shield.func_78784_a(76, 69).func_228303_a_(0.0F, -9.0F, -5.0F, 1.0F, 17.0F, 9.0F, 0.0F, false);
			Shield.func_78784_a(78, 62).func_228303_a_(-3.8F, -1.0F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The leg pivot is at y 11 and the box is 13 tall, so the foot reaches y 24, the same
			// ground line the body and arms are placed against.
			RightLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			RightLegArmor = new ModelRenderer(this);
			RightLegArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(RightLegArmor);
			// A 4 by 8 by 4 box needs a UV area 2 times (4 + 4) = 16 wide and 4 + 8 = 12 high;
			// from offset 112, 116 that ends exactly at 128, 128.
			RightLegArmor.func_78784_a(112, 116).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, false);
			RightLegArmor.func_78784_a(112, 110).func_228303_a_(-2.1F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.13F, false);
			RightLegArmor.func_78784_a(112, 104).func_228303_a_(-2.1F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);
			RightLegArmor.func_78784_a(96, 122).func_228303_a_(-2.1F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.19F, false);

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(RightBoot);
			RightBoot.func_78784_a(60, 121).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			RightBoot.func_78784_a(63, 115).func_228303_a_(-2.1F, 9.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.12F, false);
			RightBoot.func_78784_a(63, 117).func_228303_a_(-2.1F, 8.0F, -2.1F, 4.0F, 1.0F, 1.0F, 0.12F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 10.0F, -1.0F);
			RightBoot.func_78792_a(cube_r17);
			// Tilts the boot's front strip by 0.1309 radians, about 7.5 degrees, about the x axis.
			setRotationAngle(cube_r17, 0.1309F, 0.0F, 0.0F);
			cube_r17.func_78784_a(63, 119).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.09F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);

			LeftLegArmor = new ModelRenderer(this);
			// The -3.8 pivot offset cancels the boxes' 1.9 start: -3.8 + 1.9 = -1.9, so the armour
			// covers x -1.9 to 2.1, the same span as the left leg box.
			LeftLegArmor.func_78793_a(-3.8F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			LeftLegArmor.func_78784_a(112, 116).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.11F, true);
			LeftLegArmor.func_78784_a(112, 110).func_228303_a_(1.9F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.14F, true);
			LeftLegArmor.func_78784_a(112, 104).func_228303_a_(1.9F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.16F, true);
			LeftLegArmor.func_78784_a(96, 122).func_228303_a_(1.9F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);

			LeftBoot = new ModelRenderer(this);
			// The boot pivot of 0.2 plus the box start of -2.1 gives -1.9, again lining up with
			// the left leg box.
			LeftBoot.func_78793_a(0.2F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftBoot);
			LeftBoot.func_78784_a(60, 121).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.11F, true);
			LeftBoot.func_78784_a(63, 115).func_228303_a_(-2.1F, 9.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.13F, true);
			LeftBoot.func_78784_a(63, 117).func_228303_a_(-2.1F, 8.0F, -2.1F, 4.0F, 1.0F, 1.0F, 0.13F, true);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 10.0F, -1.0F);
			LeftBoot.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1309F, 0.0F, 0.0F);
			cube_r18.func_78784_a(63, 119).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotations in radians; here it is used only while building the
		 * model, to give child cubes their fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// swing arms and legs with the walk cycle, turn the head by yaw/pitch in degrees
			this.RightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount);
			// Degrees are converted to radians by dividing by about 57.3, so a 90 degree yaw
			// becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use frequency 1.0 while the arms use 0.6662, so legs and arms do not stay
			// in step. At limbSwing 0 with amount 1, the left leg is at -1 radian and the right
			// leg at 1 radian, mirroring each other.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			this.LeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		}
	}

}
