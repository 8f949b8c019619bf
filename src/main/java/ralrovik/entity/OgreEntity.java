/*
 * Defines an ogre monster and wires it into the mod: initElements builds the entity type into the
 * shared static field and queues suppliers for it and its spawn egg. init then adds it to two
 * biomes' monster spawn lists, and the client-only registerModels binds a renderer built on
 * ModelOgre. CustomEntity sets up the live mob's AI, sounds and attribute values, while ModelOgre
 * builds the box model and animates head and limbs each frame. Every part reads the static entity
 * field, so initElements must run before the others use it.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
public class OgreEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the biome spawn entries, the renderer
	 * registration and the network constructor all read it.
	 */
	public static EntityType entity = null;
	public OgreEntity(DarkSoulModElements instance) {
		super(instance, 20);
		// Registering this instance on the mod event bus lets the annotated registerModels method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side construction through the packet constructor
		// of CustomEntity, which itself reads the static type back.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 2.6f)).func_206830_a("ogre")
				.setRegistryName("ogre");
		// The lambdas read the static field when they are called, not now, so they return whatever
		// value entity holds at that time.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15061503, -14269666, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("ogre_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the two names below pass; a name without a
		// namespace resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 15 and a group size of one to two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.9 passed here is the shadow size, which matches the entity's 0.9 width.
			return new MobRenderer(renderManager, new ModelOgre(), 0.9f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/ogre.png");
				}
			};
		});
	}
	/**
	 * Server-side mob behaviour: AI goals, sound lookups and attribute values, all layered over
	 * MonsterEntity's defaults.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a spawn packet that arrives before initElements
			// would build the mob with a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the mob through the custom
			// client factory rather than vanilla spawning.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, so the goals below are added on top of whatever the
			// parent registers.
			super.func_184651_r();
			// Priorities 1, 3, 5 and 6 go into one goal selector and 2 and 4 into the other; a
			// lower number wins when goals compete.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the registry on each call rather than being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:ogre_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The same step sound plays for every block, because pos and blockIn are ignored.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:hurt_ogre"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only if they already exist on the entity; if
			// one is absent, its value is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// These three attributes are registered when missing, so the set call that follows
			// never finds a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}
	}

	public static class ModelOgre extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Child of head, rotated the opposite way so its box stays level while the head pivot
		 * itself is tilted.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelOgre() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part is set at a pivot point, given a rotation, and then given one or more
			// boxes with texture offsets; the last argument of each box call mirrors the texture.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 1.1054F, 7.2688F);
			// Attaching head_r1 here means it is drawn and rotated together with head, so it needs
			// no separate render call.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3491F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.9792F, -11.0478F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 0.0F);
			body.func_78784_a(57, 0).func_228303_a_(-7.0F, -10.0F, -3.0F, 14.0F, 12.0F, 6.0F, 0.0F, true);
			// The lower body boxes use growth values of 0.2 and 0.3, so they sit slightly outside
			// each other and the upper box rather than clashing on the same faces.
			body.func_78784_a(53, 18).func_228303_a_(-7.0F, 0.0F, -5.0F, 14.0F, 13.0F, 10.0F, 0.2F, true);
			body.func_78784_a(53, 41).func_228303_a_(-7.0F, 6.0F, -5.0F, 14.0F, 13.0F, 10.0F, 0.3F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, -13.0F, 0.0F);
			// The left arm has two stacked boxes, the upper one spanning 10 units from y=-2 and
			// the lower one starting at y=8, so the two meet with no gap.
			leftArm.func_78784_a(0, 40).func_228303_a_(-5.0F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.2F, false);
			leftArm.func_78784_a(0, 56).func_228303_a_(-5.0F, 8.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -13.0F, 0.0F);
			rightArm.func_78784_a(20, 40).func_228303_a_(0.0F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.2F, true);
			rightArm.func_78784_a(20, 56).func_228303_a_(0.0F, 8.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, 8.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.9F, 8.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are rendered; the color arguments are not passed on to them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are overwritten, so a value set earlier on that part is replaced, not
		 * added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Pitch and yaw arrive in degrees and model angles are radians, so dividing by 180/PI
			// converts them; 90 degrees becomes about 1.571. The 0.3491 tilt set on the head in
			// the constructor is kept under the pitch, so head_r1 still cancels it in every
			// animation frame.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = 0.3491F + headPitch / (float) (180 / Math.PI);
			// The legs use the same phase with opposite signs, so one swings forward while the
			// other swings back; for example, when the helper yields 0.5 and limbSwingAmount is 1,
			// rightLeg is 0.5 and leftLeg is -0.5.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 rate, and the π added to the right arm's phase keeps
			// it out of step with the left arm.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
