/*
 * Defines a hostile armored mob and wires it into the game: its entity type, a spawn egg, a spawn
 * entry in one biome, ground spawn placement, and a client renderer with a hand-built model. The
 * constructor subscribes the element to the mod event bus. initElements builds the type into the
 * static entity field, which init, registerModels, the spawn egg supplier and the packet
 * constructor all read later, so initElements has to run first. CustomEntity equips a sword and
 * four armor pieces, adds goals and sets attribute values, while ModelKnight_of_Lothric_Sword
 * builds a part tree once and poses it per call.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.LothricKnightArmorItem;
import ralrovik.item.LothricKnightsSwordItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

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
public class KnightLothricEntity extends DarkSoulModElements.ModElement 
{

	/**
	 * Raw-typed and null until initElements assigns it. Every later reader (spawn entries,
	 * placement, renderer registration, the egg and the packet constructor) dereferences this
	 * shared static, so any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	public KnightLothricEntity(DarkSoulModElements instance) {
		super(instance, 284);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves as the server-side factory and, through setCustomClientFactory,
		// the client one, which resolves to the packet constructor. Velocity updates are sent, the
		// tracking range is 64 and the update interval is 3. Both the builder's id and the
		// registry name are "knight_lothric", so the texture, egg and biome code refer to this one
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("knight_lothric").setRegistryName("knight_lothric");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the built type as long as this line stays after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures whatever entity holds at the
		// moment the supplier runs; the two integer colours and the item group are passed through
		// unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -8421505, -9422278,
				new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("knight_lothric_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Only the biome whose key is ralrovik:landof_lothric gets a spawn entry; every other
		// biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			boolean biomeCriteria = false;
			// The match is on the full namespaced key, so a biome with the same path under another
			// namespace is still skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:landof_lothric")))
			{
				biomeCriteria = true;
			}
			if (!biomeCriteria)
			{
				continue;
			}
				// Each matching biome gets one SpawnListEntry with weight 12 and a group size of
				// exactly 1 (minimum 1, maximum 1). The entry is appended, so running init a
				// second time would add a duplicate entry rather than replace the first.
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Placement is registered once for the type, outside the loop, so it applies even if no
		// biome matched. Spawns must be ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap
		// and pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity,EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);}
		/**
		 * Client-only. The factory builds a fresh model for each renderManager it is given, and
		 * 0.5f is the MobRenderer shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKnight_of_Lothric_Sword(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/knight_of_lothric.png");
					}
				};
			});
		}
	/**
	 * The server-side mob itself: equipment, goals, sounds and attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, so this
		 * constructor only works once initElements has run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both the server and the client path end here, so every instance, including client
		 * copies, gets the same gear. Each slot gets a stack of count 1 from the item classes'
		 * static fields, which therefore must already hold registered items whenever a knight is
		 * created.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LothricKnightsSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LothricKnightArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LothricKnightArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LothricKnightArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(LothricKnightArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's own spawn packet instead of the vanilla one; this is what makes the
			// client build the mob through the custom client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are installed first, then these are added. Priorities 1, 3, 5
			// and 6 go to one selector and 2 and 4 to the other; each selector ranks only its own
			// goals, lower number first.
			super.func_184651_r();
			// Melee chase at speed multiplier 1.2, with false passed as the last argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets players at priority 2, ahead of retaliation at priority 4, so when both
			// apply the player target wins over the attacker.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// SwimGoal has the lowest priority, 6.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block arguments are ignored, so every surface gives the same step
			// sound. It is looked up in the registry on every step and played at volume 0.15 and
			// pitch 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_step")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The same hurt sound plays for any DamageSource, including ds values such as fall or
			// fire.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_hurt"));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		
		
		@Override
		protected void func_110147_ax() {
			// super runs first so the default attributes exist. The first three values are written
			// only if that attribute is already present; a missing one is left absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last three attributes are registered if missing and then written without a
			// check, so after this method they are always present. Their values are 2,
			// 0.7999999999999999 (just under 0.8) and 0.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}
	

	/**
	 * A humanoid model built from boxes. Only six root parts are drawn in func_225598_a_; every
	 * other part is attached under one of them and therefore follows that root's pose.
	 */
	public static class ModelKnight_of_Lothric_Sword extends EntityModel<Entity> {
		/**
		 * Helmet hangs under head; BodyArmor under body; RightArmArmor and Weapon under RightArm;
		 * LeftArmArmor under LeftArm; RightLegArmor, RightBoot, LeftLegArmor and LeftBoot under
		 * the legs. The cube_r parts hang under those and carry fixed tilts.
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
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r13;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmArmor;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegArmor;
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r18;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegArmor;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r19;
	
		/**
		 * All geometry is set here once. Later calls only change rotations, so box sizes and
		 * positions never change after construction.
		 */
		public ModelKnight_of_Lothric_Sword() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			// Head and body share the pivot height -2, while the arms pivot at 0 and the legs at
			// 11, so the head turns about the top of the torso.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
	
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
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
	
			// Each cube_r part is a small helmet plate with its own pivot and a constant tilt set
			// through setRotationAngle; these tilts are never changed later.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r1);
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
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0F);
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
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, true);
	
			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(BodyArmor);
			BodyArmor.func_78784_a(16, 66).func_228303_a_(1.2F, -0.2F, -2.3F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			BodyArmor.func_78784_a(16, 69).func_228303_a_(2.2F, 0.8F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(16, 49).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.1F, true);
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
	
			// The pivot at x -5 plus the box range -3 to 1 places the right arm at x -8 to -4,
			// just outside the body's -4 to 4; the left arm mirrors this at 4 to 8.
			RightArm = new ModelRenderer(this);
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
	
			// Because Weapon is attached under RightArm, the blade swings with that arm. Its
			// longest box reaches z -17 and the tip pieces reach z -21, shrinking through the
			// negative inflate values -0.2 and -0.4.
			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Weapon);
			Weapon.func_78784_a(116, 37).func_228303_a_(-1.5F, 8.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Weapon.func_78784_a(104, 41).func_228303_a_(-1.5F, 8.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Weapon.func_78784_a(112, 35).func_228303_a_(-1.5F, 5.0F, -4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(108, 41).func_228303_a_(-1.5F, 4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(108, 41).func_228303_a_(-1.5F, 12.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Weapon.func_78784_a(100, 20).func_228303_a_(-1.5F, 8.0F, -17.0F, 1.0F, 2.0F, 13.0F, 0.0F, false);
			Weapon.func_78784_a(110, 15).func_228303_a_(-1.5F, 8.0F, -19.0F, 1.0F, 2.0F, 3.0F, -0.2F, false);
			Weapon.func_78784_a(110, 10).func_228303_a_(-1.5F, 8.0F, -21.0F, 1.0F, 2.0F, 3.0F, -0.4F, false);
	
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 9.0F, -4.0F);
			Weapon.func_78792_a(cube_r13);
			// 0.7854 radians is a 45 degree turn about x, setting this part diagonally across the
			// weapon.
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			cube_r13.func_78784_a(110, 4).func_228303_a_(-1.5F, -2.5F, -2.5F, 1.0F, 3.0F, 3.0F, -0.1F, false);
	
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
	
			LeftArmArmor = new ModelRenderer(this);
			LeftArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmArmor);
			LeftArmArmor.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.12F, false);
			LeftArmArmor.func_78784_a(16, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);
			LeftArmArmor.func_78784_a(0, 41).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.12F, false);
	
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.0873F);
			cube_r14.func_78784_a(0, 50).func_228303_a_(-1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);
	
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 9.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.0873F);
			cube_r15.func_78784_a(0, 50).func_228303_a_(-1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);
	
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, 8.0F, 2.0F);
			LeftArmArmor.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.0873F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.1F, false);
	
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(2.0F, 8.0F, -1.0F);
			LeftArmArmor.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0873F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.1F, false);
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
	
			RightLegArmor = new ModelRenderer(this);
			RightLegArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(RightLegArmor);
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
	
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 10.0F, -1.0F);
			RightBoot.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1309F, 0.0F, 0.0F);
			cube_r18.func_78784_a(63, 119).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.09F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
	
			LeftLegArmor = new ModelRenderer(this);
			// The -3.8 pivot cancels the leg's own +1.9 pivot plus the box's +1.9 start: 1.9 - 3.8
			// + 1.9 = 0, so the armor covers x 0 to 4, the same span as the left leg's base box.
			LeftLegArmor.func_78793_a(-3.8F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			LeftLegArmor.func_78784_a(112, 116).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.11F, true);
			LeftLegArmor.func_78784_a(112, 110).func_228303_a_(1.9F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.14F, true);
			LeftLegArmor.func_78784_a(112, 104).func_228303_a_(1.9F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.16F, true);
			LeftLegArmor.func_78784_a(96, 122).func_228303_a_(1.9F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);
	
			LeftBoot = new ModelRenderer(this);
			// 1.9 + 0.2 - 2.1 = 0, so the left boot also lines up with x 0 to 4; the right boot
			// gives -1.9 + 0 - 2.1 = -4, matching the right leg.
			LeftBoot.func_78793_a(0.2F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftBoot);
			LeftBoot.func_78784_a(60, 121).func_228303_a_(-2.1F, 10.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.11F, true);
			LeftBoot.func_78784_a(63, 115).func_228303_a_(-2.1F, 9.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.13F, true);
			LeftBoot.func_78784_a(63, 117).func_228303_a_(-2.1F, 8.0F, -2.1F, 4.0F, 1.0F, 1.0F, 0.13F, true);
	
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 10.0F, -1.0F);
			LeftBoot.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.1309F, 0.0F, 0.0F);
			cube_r19.func_78784_a(63, 119).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.1F, true);
		}
	
		/**
		 * Draws the six roots in turn with the same matrix stack, light and overlay; red, green,
		 * blue and alpha are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes the same three rotation fields that func_225597_a_ sets on the limbs. The
		 * constructor uses it only for fixed tilts, such as 0.0873 (about 5 degrees) or 0.5236
		 * (about 30 degrees).
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
			
		}
		
		/**
		 * Overwrites only the root rotations listed below on each call; the body and every child
		 * part keep their constructor values.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI puts the right arm half a cycle behind the left, since cos(x + PI) =
			// -cos(x). With limbSwing 0 and limbSwingAmount 1 the right arm gets -1 and the left
			// arm gets 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The head's yaw and pitch arrive in degrees and are divided by 180/PI to get radians,
			// so a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs swing at frequency factor 1 in opposite directions: at limbSwing 0 and
			// amount 1, the left leg gets -1 and the right leg gets 1. Because the arms use
			// 0.6662, arm and leg swings drift in and out of step.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
	    }
	}
}
