/*
 * Defines a hostile mob. The outer element builds and registers its entity type and spawn egg, and
 * adds it to the spawn lists of five named biomes with a ground placement rule. On the client it
 * binds a renderer that draws the nested model with one fixed texture. The static entity field is
 * the shared state: initElements fills it, and init, the renderer registration and the packet
 * constructor of CustomEntity all read it, so initElements has to run before any of them.
 * CustomEntity supplies the behavior and hands itself to Flesh_Undead_FireBombProcedure from its
 * func_70030_z override, while ModelFlesh_of_the_Undead builds a tree of boxes once and animates
 * only its six root parts.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.AxofFleshItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.Flesh_Undead_FireBombProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
public class FleshtheUndeadEntity extends DarkSoulModElements.ModElement {
	/**
	 * Null until initElements runs; the lambdas and constructors below read this field when they
	 * are invoked, not when they are created, so they see the built type.
	 */
	public static EntityType entity = null;
	public FleshtheUndeadEntity(DarkSoulModElements instance) {
		super(instance, 345);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called; without it no renderer would be bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// a client-side spawn goes through the packet constructor, which in turn reads this same
		// static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.9f)
				.func_206830_a("fleshthe_undead").setRegistryName("fleshthe_undead"));
		// Suppliers rather than values are queued, so entity is read whenever the registry side
		// calls them; the spawn egg is also created only when its supplier runs, and by then
		// entity is set because the assignment above comes first.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10740451, -5744097, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("fleshthe_undead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares its key against five fixed names; a name
		// without a namespace, such as "desert", resolves to the minecraft namespace, so only the
		// first name points into this mod's own namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:abandoned_demon_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			// Each check can only set the flag, never clear it, so a biome matching any name gets
			// exactly one spawn entry and a biome matching none is skipped.
			if (!biomeCriteria)
				continue;
			// The entry goes into the list returned for MONSTER, matching the classification given
			// to the builder in initElements.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Placement is registered once after the loop, for the type as a whole, with the ground
		// placement type, the MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d
		// as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; the factory builds a fresh MobRenderer around a new model each
		// time it is invoked.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFlesh_of_the_Undead(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/flesh_of_the_undead.png");
					}
				});
	}

	/**
	 * The mob itself, built both from the type and from a spawn packet; every instance carries the
	 * same goals, sounds, starting weapon and attribute values set below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so it only works after
			// initElements has assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Set after super returns, so every new instance, whether spawned on the server or
			// rebuilt on a client, starts holding a stack of one AxofFleshItem.block.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AxofFleshItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet pairs with the custom client factory given in
			// initElements, which is how the client ends up in the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals it adds are kept; the goals here are split between
			// field_70714_bg for fighting, wandering, looking and swimming and field_70715_bh for
			// choosing a target, with priorities numbered 1 to 6 across both.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, false));
			// Only PlayerEntity instances are sought here; the HurtByTargetGoal added below covers
			// whoever damages the mob.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached; the ambient one reuses a vanilla husk sound, while step and hurt come from
			// the mod's own namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same step sound whatever block is under foot, always with the fixed
			// arguments 0.15F and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_step")),
					0.15F, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70030_z() {
			// Super runs before the procedure, so the base behavior finishes first. A fresh map is
			// built on every call and holds a single dependency, this entity under the key
			// "entity", which is all the procedure is handed.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Flesh_Undead_FireBombProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base entries exist. The first three values are applied only
			// when lookup finds the entry; the last three are registered through
			// func_110140_aT().func_111150_b when lookup returns null, which is why their set
			// calls need no null check. For example, the entry keyed field_111264_e ends at 1
			// whether or not super registered it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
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
	 * Built once in the constructor; setRotationAngle fixes the tilt of child parts, while
	 * func_225597_a_ rewrites only the six roots, which never receive a setRotationAngle call, so
	 * the fixed tilts on children are never overwritten.
	 */
	public static class ModelFlesh_of_the_Undead extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer ArmorBody;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer Weapon;
		private final ModelRenderer LeftArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer LeftArmorArm;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer LeftArmorLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer leftLeg_r3;
		private final ModelRenderer rightLeg_r1;

		public ModelFlesh_of_the_Undead() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -1.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching head_r1 under head lets the yaw and pitch written to head each frame carry
			// the tilted child along.
			head.func_78792_a(head_r1);
			// Angles are in radians, the same unit func_225597_a_ writes after dividing degrees by
			// 57.295776; 0.1745 is about 10 degrees and -0.0873 about -5.
			setRotationAngle(head_r1, 0.1745F, 0.0F, -0.0873F);
			head_r1.func_78784_a(68, 0).func_228303_a_(-3.0F, -7.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			head_r1.func_78784_a(56, 1).func_228303_a_(-5.0F, -3.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.1F, true);
			head_r1.func_78784_a(94, 8).func_228303_a_(-5.0F, -9.0F, 0.0F, 3.0F, 4.0F, 4.0F, 0.1F, true);
			head_r1.func_78784_a(84, 11).func_228303_a_(-5.0F, -9.0F, 3.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);
			head_r1.func_78784_a(72, 8).func_228303_a_(-5.0F, -9.0F, -5.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			head_r1.func_78784_a(56, 7).func_228303_a_(1.0F, -9.0F, -5.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			head_r1.func_78784_a(32, 3).func_228303_a_(0.0F, -8.0F, -4.0F, 4.0F, 5.0F, 8.0F, 0.2F, true);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, -1.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-1.0F, 2.0F, 6.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.6545F, -0.0873F);
			body_r1.func_78784_a(16, 50).func_228303_a_(0.1629F, 0.2535F, -3.6083F, 1.0F, 2.0F, 5.0F, 0.0F, true);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 1.0F, 4.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2618F, 0.9599F, 0.0F);
			body_r2.func_78784_a(16, 44).func_228303_a_(-2.9128F, -0.0229F, 0.2641F, 5.0F, 4.0F, 2.0F, 0.0F, true);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1745F, 0.0F, -0.0873F);
			body_r3.func_78784_a(16, 32).func_228303_a_(-1.0F, 1.0F, -2.0F, 5.0F, 6.0F, 6.0F, -0.1F, true);
			body_r3.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			ArmorBody = new ModelRenderer(this);
			ArmorBody.func_78793_a(0.0F, 2.0F, 1.0F);
			body.func_78792_a(ArmorBody);
			ArmorBody.func_78784_a(0, 92).func_228303_a_(-4.0F, 9.0F, -1.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			ArmorBody.func_78784_a(6, 87).func_228303_a_(-4.0F, 9.0F, -2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(12, 88).func_228303_a_(-2.0F, 9.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(0, 87).func_228303_a_(-4.0F, 9.0F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(12, 88).func_228303_a_(-2.0F, 9.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(0, 80).func_228303_a_(-4.0F, 8.0F, -2.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 8.0F, 0.0F);
			ArmorBody.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, -0.0873F);
			cube_r1.func_78784_a(0, 87).func_228303_a_(0.8866F, 0.8F, 2.8419F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 92).func_228303_a_(1.8866F, 0.8F, -1.1581F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 73).func_228303_a_(-2.1134F, -0.2F, -2.1581F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, -2.0F, -1.0F);
			ArmorBody.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.1745F, 0.0F, -0.0873F);
			body_r4.func_78784_a(0, 57).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, true);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			RightArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0873F, 0.0F, 0.0436F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.25F, false);
			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-1.0F, 11.0F, -4.0F);
			// Weapon hangs under RightArm, so it follows the right arm's swing set in
			// func_225597_a_.
			RightArm.func_78792_a(Weapon);
			Weapon.func_78784_a(90, 109).func_228303_a_(-1.0F, -1.0F, -11.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			Weapon.func_78784_a(80, 121).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 3.0F, 4.0F, -0.1F, false);
			Weapon.func_78784_a(44, 118).func_228303_a_(-1.0F, -3.5F, -12.0F, 1.0F, 2.0F, 8.0F, -0.15F, false);
			Weapon.func_78784_a(36, 123).func_228303_a_(-1.0F, -4.5F, -6.0F, 1.0F, 2.0F, 3.0F, -0.18F, true);
			Weapon.func_78784_a(36, 123).func_228303_a_(-1.0F, -4.5F, -13.0F, 1.0F, 2.0F, 3.0F, -0.18F, true);
			Weapon.func_78784_a(36, 123).func_228303_a_(-1.0F, 1.5F, -6.0F, 1.0F, 2.0F, 3.0F, -0.18F, false);
			Weapon.func_78784_a(36, 123).func_228303_a_(-1.0F, 1.5F, -13.0F, 1.0F, 2.0F, 3.0F, -0.18F, false);
			Weapon.func_78784_a(62, 118).func_228303_a_(-1.0F, 0.5F, -12.0F, 1.0F, 2.0F, 8.0F, -0.15F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 0.0F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			LeftArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.0873F, 0.0F, -0.1309F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			LeftArmorArm = new ModelRenderer(this);
			LeftArmorArm.func_78793_a(0.0F, 2.0F, 0.0F);
			// LeftArmorArm sits under LeftArm with its own tilted child, so the armor pieces
			// follow that arm's swing.
			LeftArm.func_78792_a(LeftArmorArm);
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, -2.0F, -1.0F);
			LeftArmorArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.0873F, 0.0F, -0.1309F);
			rightArm_r2.func_78784_a(27, 73).func_228303_a_(-1.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			rightArm_r2.func_78784_a(27, 65).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			rightArm_r2.func_78784_a(27, 57).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, true);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.9F, 10.0F, 1.0F);
			RightLeg.func_78784_a(38, 44).func_228303_a_(-2.1F, 12.2F, -2.651F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-0.1F, 8.0F, 0.0F);
			RightLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, -0.1309F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(38, 34).func_228303_a_(-2.0F, -0.8F, -1.651F, 4.0F, 6.0F, 4.0F, -0.1F, false);
			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(-0.1F, 0.0F, 0.0F);
			RightLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, 0.0436F, 0.0F, 0.0F);
			leftLeg_r2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			LeftArmorLeg = new ModelRenderer(this);
			LeftArmorLeg.func_78793_a(-1.0F, 2.0F, -1.0F);
			// LeftArmorLeg is attached under RightLeg, so it follows RightLeg's swing, not
			// LeftLeg's.
			RightLeg.func_78792_a(LeftArmorLeg);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.0F, -1.0F);
			LeftArmorLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 107).func_228303_a_(-1.1F, -3.0F, -0.7F, 4.0F, 4.0F, 1.0F, -0.2F, false);
			cube_r2.func_78784_a(0, 100).func_228303_a_(-1.1F, -2.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.9F, 10.0F, 1.0F);
			LeftLeg.func_78784_a(54, 44).func_228303_a_(-1.9F, 12.2F, -2.651F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			leftLeg_r3 = new ModelRenderer(this);
			leftLeg_r3.func_78793_a(0.1F, 8.0F, 0.0F);
			LeftLeg.func_78792_a(leftLeg_r3);
			setRotationAngle(leftLeg_r3, -0.1309F, 0.0F, 0.0F);
			leftLeg_r3.func_78784_a(54, 34).func_228303_a_(-2.0F, -0.8F, -1.651F, 4.0F, 6.0F, 4.0F, -0.1F, false);
			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.1F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0436F, 0.0F, 0.0F);
			rightLeg_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are drawn; every other part appears only through the root it was
			// added under in the constructor, so a new part must be attached to one of them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to the three rotation fields in one step; it is called only from the
		 * constructor, for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms use the same helper on 0.6662 times limbSwing, with this one offset by π,
			// so the two arms move out of step; every limb value is scaled by limbSwingAmount, so
			// with an amount of 0 all four limbs sit at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use limbSwing unscaled and take the same value with opposite signs, -1F
			// here and 1F for RightLeg, so they always mirror each other and run at a different
			// rate from the arms.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// 57.295776 is 180/π, so dividing turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
