/*
 * Defines a hostile mob that spawns in swamps, together with its spawn egg, its client renderer
 * and its block model. The constructor subscribes the element to the mod event bus so that
 * registerModels receives ModelRegistryEvent. initElements builds the EntityType into the static
 * entity field and queues suppliers for it and the egg. init then adds swamp spawns and a
 * placement rule, and registerModels binds a MobRenderer that uses ModelAncient_Ogre. The static
 * entity field is read by init, by registerModels and by CustomEntity's packet constructor, so
 * initElements must run before any of them.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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
public class AncientOgreEntity extends DarkSoulModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it. Every other member reads it
	 * through this static field rather than holding its own copy.
	 */
	public static EntityType entity = null;
	public AncientOgreEntity(DarkSoulModElements instance) {
		super(instance,71);
		// Registers this instance on the mod bus; without it, the @SubscribeEvent method
		// registerModels would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side construction through
		// CustomEntity(FMLPlayMessages.SpawnEntity, World). It pairs with the NetworkHooks spawn
		// packet that CustomEntity returns. The same id "ancient_ogre" is passed both to
		// func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3f)).func_206830_a("ancient_ogre")
						.setRegistryName("ancient_ogre");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is created only when the supplier runs,
		// after entity has been assigned above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15981560, -13611736, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("ancient_ogre_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals "swamp" (the default
		// minecraft namespace) passes the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one monster spawn entry for each matching biome, with weight 10 and a group
			// size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Applies to every spawn of this type, not only swamp spawns: the mob must be placed on
		// the ground, measured against the MOTION_BLOCKING_NO_LEAVES heightmap, and must pass the
		// MonsterEntity check passed here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer created by this factory draws a new ModelAncient_Ogre with a shadow
			// size of 1.
			return new MobRenderer(renderManager, new ModelAncient_Ogre(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture whatever entity instance is passed in.
					return new ResourceLocation("ralrovik:textures/ancient_ogre.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what makes the client-side factory set in initElements
		 * receive the SpawnEntity message.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The super call runs first so that inherited goals are kept. The goals below then go into
		 * two selectors: attack, wander, look and swim go into field_70714_bg, and the three
		 * targeting goals go into field_70715_bh. A lower number is a higher priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal only looks at a
			// subset of the targets that the priority 3 goal already covers.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:ogre_idle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1.0f);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:hurt_ogre"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is refused with false before
			// reaching super. A null immediate source fails instanceof and falls through to the
			// normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super already registered them; the
			// missing-attribute case is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(145);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			// For the last three attributes, each one is registered through func_111150_b if it is
			// absent. The unguarded call on the following line can therefore rely on the lookup
			// being non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

	}
	/**
	 * A fixed hierarchy of boxes. Only the six root parts are drawn directly by the render method;
	 * the cube_r parts and Hand are reached only through the func_78792_a links made in the
	 * constructor.
	 */
	public static class ModelAncient_Ogre extends EntityModel<Entity> {

		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Hand;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * The angles passed to setRotationAngle are in radians, so 0.2182 is about 12.5°, 0.1745
		 * is 10°, 0.2618 is 15° and 0.3927 is 22.5°. Each cube_r part exists so that its boxes can
		 * carry such a tilt apart from its parent.
		 */
		public ModelAncient_Ogre() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head has no boxes of its own; all head geometry, including the two thin pieces and
			// the 8×8×8 block, sits on the tilted cube_r1.
			Head.func_78793_a(0.0F, -12.0F, -6.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 11).func_228303_a_(2.0F, -4.0F, -3.0F, 1.0F, 3.0F, 1.0F, -0.2F, false);
			cube_r1.func_78784_a(50, 11).func_228303_a_(-3.0F, -4.0F, -3.0F, 1.0F, 3.0F, 1.0F, -0.2F, false);
			cube_r1.func_78784_a(32, 12).func_228303_a_(-4.0F, -2.0F, -3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -5.0F, 4.0F);
			Body.func_78784_a(52, 63).func_228303_a_(-7.0F, 8.3F, 0.3F, 14.0F, 11.0F, 11.0F, 0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.0F, -2.0F, -6.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(0, 62).func_228303_a_(1.0897F, -4.2269F, -5.569F, 6.0F, 14.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, -3.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6981F, 0.0F, 0.0F);
			// These two boxes share position and size and differ only in their texture offset and
			// in the 0.009 versus 0 value.
			cube_r3.func_78784_a(44, 45).func_228303_a_(-7.0F, 9.1433F, -3.5963F, 14.0F, 8.0F, 8.0F, 0.009F, false);
			cube_r3.func_78784_a(0, 45).func_228303_a_(-7.0F, 9.1433F, -3.5963F, 14.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-10.0F, -9.8567F, -4.5963F, 20.0F, 19.0F, 10.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, -10.0F, -3.0F);
			RightArm.func_78784_a(0, 84).func_228303_a_(-6.0F, 8.3F, -6.303F, 6.0F, 11.0F, 8.0F, -0.7F, true);
			RightArm.func_78784_a(0, 104).func_228303_a_(-6.0F, 17.3F, -6.303F, 6.0F, 10.0F, 8.0F, -1.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -2.0F, 1.0F);
			RightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 62).func_228303_a_(-6.0F, -1.0F, -5.0F, 6.0F, 14.0F, 8.0F, 0.0F, true);

			Hand = new ModelRenderer(this);
			// Hand hangs under RightArm, so it follows that arm's swing; cube_r5 under it is
			// tilted by 1.9635 rad, about 112.5°.
			Hand.func_78793_a(10.0F, 34.0F, 3.0F);
			RightArm.func_78792_a(Hand);
			Hand.func_78784_a(28, 113).func_228303_a_(-15.0F, -2.0F, -5.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-12.0009F, -5.4543F, -5.701F);
			Hand.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.9635F, 0.0F, 0.0F);
			cube_r5.func_78784_a(28, 119).func_228303_a_(-2.9991F, -1.224F, -4.147F, 4.0F, 2.0F, 7.0F, -0.0009F, false);

			LeftArm = new ModelRenderer(this);
			// LeftArm has no boxes of its own, and all its geometry is on cube_r6, tilted about
			// -32.5° and -15°. Because LeftArm is never animated, this pose is fixed.
			LeftArm.func_78793_a(16.0F, 0.0F, -4.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 1.0F, -1.0F);
			LeftArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.0F, -0.2618F);
			cube_r6.func_78784_a(51, 105).func_228303_a_(-4.5F, 14.3F, -3.303F, 4.0F, 5.0F, 4.0F, -0.6F, false);
			cube_r6.func_78784_a(50, 114).func_228303_a_(-2.5F, 14.3F, -4.303F, 6.0F, 6.0F, 8.0F, -0.6F, false);
			cube_r6.func_78784_a(0, 104).func_228303_a_(-2.5F, 6.3F, -4.303F, 6.0F, 10.0F, 8.0F, -1.0F, false);
			cube_r6.func_78784_a(0, 84).func_228303_a_(-2.5F, -2.7F, -4.303F, 6.0F, 11.0F, 8.0F, -0.7F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(7.0F, 4.0F, 10.0F);
			LeftLeg.func_78784_a(28, 95).func_228303_a_(1.0F, 17.5984F, -5.9492F, 4.0F, 2.0F, 7.0F, 0.2F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, 8.0F, -3.0F);
			LeftLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(28, 80).func_228303_a_(-2.0F, -1.4016F, -1.9492F, 4.0F, 11.0F, 4.0F, 0.3F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -2.0F, 1.0F);
			LeftLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-7.0F, 3.0F, 11.0F);
			RightLeg.func_78784_a(28, 95).func_228303_a_(-5.0F, 18.5984F, -6.9492F, 4.0F, 2.0F, 7.0F, 0.2F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, 9.0F, -4.0F);
			RightLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(28, 80).func_228303_a_(-2.0F, -1.4016F, -1.9492F, 4.0F, 11.0F, 4.0F, 0.3F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, -1.0F, 0.0F);
			RightLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
		}

		/**
		 * The red, green, blue and alpha arguments are not passed on, so this model ignores any
		 * tint given to it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. The constructor's values last only on parts
		 * that func_225597_a_ does not later overwrite.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right arm swing uses a 0.6662 frequency with a half-turn phase offset (adding pi
			// flips the cosine sign). limbSwingAmount scales the amplitude, so at limbSwingAmount =
			// 0, when standing still, the arm rests at angle 0 and this overrides any constructor
			// rotation on RightArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs swing at frequency 1 and in opposite phase: the left leg takes
			// -cos(limbSwing)·limbSwingAmount and the right leg +cos(limbSwing)·limbSwingAmount. At
			// limbSwing = 0 and limbSwingAmount = 1 this gives left -1 rad and right +1 rad.
			// LeftArm is never animated.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; for example, netHeadYaw = 90 gives
			// about 1.571. Yaw and pitch go to different Head fields, replacing each frame
			// whatever Head held before.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
