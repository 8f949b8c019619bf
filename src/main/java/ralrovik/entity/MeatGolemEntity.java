/*
 * Registers a hostile monster with the mod, gives it a spawn egg, a Nether spawn entry and, on the
 * client, a renderer that draws a box model with one fixed texture. initElements builds the entity
 * type into the static entity field and queues suppliers of it in the mod's element lists. init,
 * the client model handler and the packet constructor later read that same field, so they rely on
 * initElements having assigned it first. CustomEntity holds the creature's goals, sounds and
 * attribute values. ModelMeat_Golem builds its part tree once and swings the four limb roots from
 * the walk values passed in.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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

@DarkSoulModElements.ModElement.Tag
public class MeatGolemEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the queued suppliers, the spawn egg, the client
	 * renderer and the packet constructor each read it at their own call time, not when they are
	 * created.
	 */
	public static EntityType entity = null;

	public MeatGolemEntity(DarkSoulModElements instance) {
		super(instance, 58);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be set up for
		// the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new acts both as the normal factory and, through setCustomClientFactory,
		// as the client factory that takes a spawn packet, which resolves to the packet
		// constructor overload. Tracking range is 64 and the update interval 3 ticks; the chain
		// ends with registry name meat_golem.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 1.9f).func_206830_a("meat_golem")
				.setRegistryName("meat_golem"));
		// A lambda is queued rather than the value, so the field is read whenever the supplier is
		// called, not here.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colors; the item is placed in
		// DarkSoulMobsItemGroup.tab through its Item.Properties.
		elements.items.add(() -> new SpawnEggItem(entity, -13303808, -10935517, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("meat_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation built without a namespace takes minecraft, so only the biome keyed
		// minecraft:nether passes the check; every other biome hits the continue and gets nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 15 and a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Placement is set once, outside the loop, because it belongs to the entity type and not
		// to any biome; it asks for ground placement with MonsterEntity::func_223324_d as the
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own new ModelMeat_Golem and a shadow size of 0.7; the anonymous
		// subclass returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMeat_Golem(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/meat_golem.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: it ignores the packet and delegates with the static entity
		 * type, so entity must already be assigned when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 65;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what makes the client build this entity through the custom
		 * client factory registered above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee, wandering, looking and swimming go into field_70714_bg, the two targeting
			// goals into field_70715_bh; the priority numbers 1 to 6 run across both fields.
			// NearestAttackableTargetGoal picks PlayerEntity targets and HurtByTargetGoal targets
			// whatever hurt the golem.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in SOUND_EVENTS on every call, so every damage
			// source yields the same hurt sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are only set when func_110148_a finds the attribute; the last
			// three are added through func_110140_aT().func_111150_b when missing, so the set call
			// after each of those checks never runs on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.5);
		}
	}

	public static class ModelMeat_Golem extends EntityModel<Entity> {
		/**
		 * Head, Body, both arms and both legs are the roots; every boneN is attached under one of
		 * them in the constructor and is drawn only through that root.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer bone16;
		private final ModelRenderer bone15;
		private final ModelRenderer bone17;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone18;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;

		public ModelMeat_Golem() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Bones are handed to their root through func_78792_a; since only the six roots are
			// drawn, a bone left unattached would never appear.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(2.0F, -23.0F, -10.0F);
			Head.func_78792_a(bone16);
			// Angles are radians: 0.1745 is about 10 degrees, and the third angle has opposite
			// signs on bone16 and bone15 so the two tilt as a mirrored pair.
			setRotationAngle(bone16, -0.1745F, 0.0F, 0.1745F);
			bone16.func_78784_a(111, 23).func_228303_a_(1.0F, -5.2F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-2.0F, -22.0F, -10.0F);
			Head.func_78792_a(bone15);
			setRotationAngle(bone15, -0.1745F, 0.0F, -0.1745F);
			bone15.func_78784_a(108, 12).func_228303_a_(-5.8F, -6.0F, 0.0F, 7.0F, 7.0F, 3.0F, 0.1F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(1.0F, -16.0F, -8.0F);
			Head.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.0873F);
			bone17.func_78784_a(106, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, -3.0F);
			setRotationAngle(Body, -0.1745F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(0, 100).func_228303_a_(-7.0F, -16.9392F, -6.6946F, 14.0F, 13.0F, 15.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 7.0F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.func_78784_a(58, 113).func_228303_a_(-6.0F, -14.5021F, 8.1687F, 12.0F, 9.0F, 6.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone18);
			// bone18 carries four boxes under a single part; three use the 94, 119 offset and the
			// third box uses 94, 117.
			bone18.func_78784_a(94, 119).func_228303_a_(-3.0F, -13.0217F, -0.7517F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			bone18.func_78784_a(94, 119).func_228303_a_(0.0F, -12.1954F, -2.7669F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone18.func_78784_a(94, 117).func_228303_a_(-8.0F, -11.3994F, 0.5652F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			bone18.func_78784_a(94, 119).func_228303_a_(-9.0F, -7.8075F, 3.2294F, 2.0F, 3.0F, 4.0F, 0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 7.0F, -5.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 4.0F, 5.0F);
			LeftArm.func_78792_a(bone3);
			// 0.4363 rad is about 25 degrees and 1.0472 about 60 degrees; the right arm repeats
			// both angles on its matching bones.
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			bone3.func_78784_a(102, 34).func_228303_a_(6.0F, -9.0F, -6.0F, 6.0F, 9.0F, 7.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 8.0F, 3.0F);
			LeftArm.func_78792_a(bone4);
			setRotationAngle(bone4, 1.0472F, 0.0F, 0.0F);
			bone4.func_78784_a(102, 50).func_228303_a_(-1.0F, -3.0629F, -4.1822F, 4.0F, 3.0F, 9.0F, 0.2F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-6.0F, 17.0F, 6.0F);
			LeftArm.func_78792_a(bone5);
			bone5.func_78784_a(108, 62).func_228303_a_(6.0F, -7.2F, -8.0F, 6.0F, 7.0F, 4.0F, 0.2F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 7.0F, -5.0F);

			bone6 = new ModelRenderer(this);
			// Box data for bone6 to bone8 matches bone3 to bone5, while their func_78793_a x
			// values are each 6 lower (-6 to -12, 2 to -4, -6 to -12), shifting the right arm's
			// pieces relative to the left.
			bone6.func_78793_a(-12.0F, 4.0F, 5.0F);
			RightArm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
			bone6.func_78784_a(76, 34).func_228303_a_(6.0F, -9.0F, -6.0F, 6.0F, 9.0F, 7.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-4.0F, 8.0F, 3.0F);
			RightArm.func_78792_a(bone7);
			setRotationAngle(bone7, 1.0472F, 0.0F, 0.0F);
			bone7.func_78784_a(76, 50).func_228303_a_(-1.0F, -3.0629F, -4.1822F, 4.0F, 3.0F, 9.0F, 0.2F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-12.0F, 17.0F, 6.0F);
			RightArm.func_78792_a(bone8);
			bone8.func_78784_a(78, 62).func_228303_a_(6.0F, -7.2F, -8.0F, 6.0F, 7.0F, 4.0F, 0.2F, false);

			RightLeg = new ModelRenderer(this);
			// The legs mirror the same way: box data is shared, the roots sit at x = -5 and 5, and
			// each left child's x is 4 higher than the right one (0 to 4, -2 to 2, 5 to 9).
			RightLeg.func_78793_a(-5.0F, 9.0F, 9.0F);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 3.0F, -1.0F);
			RightLeg.func_78792_a(bone9);
			setRotationAngle(bone9, 0.4363F, 0.0F, 0.0F);
			bone9.func_78784_a(56, 36).func_228303_a_(-4.0F, -3.9063F, -0.5774F, 4.0F, 7.0F, 6.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-2.0F, 7.0F, 1.0F);
			RightLeg.func_78792_a(bone10);
			// -0.3491 rad is about -20 degrees, bending this piece the opposite way from the 25
			// degree piece above it.
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);
			bone10.func_78784_a(64, 49).func_228303_a_(-1.5F, -3.9397F, -1.342F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(5.0F, 15.0F, -9.0F);
			RightLeg.func_78792_a(bone11);
			bone11.func_78784_a(56, 59).func_228303_a_(-9.5F, -7.0F, 7.0F, 5.0F, 7.0F, 5.0F, -0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(5.0F, 9.0F, 9.0F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(4.0F, 3.0F, -1.0F);
			LeftLeg.func_78792_a(bone12);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			bone12.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.9063F, -0.5774F, 4.0F, 7.0F, 6.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(2.0F, 7.0F, 1.0F);
			LeftLeg.func_78792_a(bone13);
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.0F);
			bone13.func_78784_a(0, 13).func_228303_a_(-1.5F, -3.9397F, -1.342F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(9.0F, 15.0F, -9.0F);
			LeftLeg.func_78792_a(bone14);
			bone14.func_78784_a(0, 23).func_228303_a_(-9.5F, -7.0F, 7.0F, 5.0F, 7.0F, 5.0F, -0.2F, false);
		}

		/**
		 * Draws the six roots in a fixed order, each with the same matrix stack, buffer, light and
		 * overlay values; the children follow their roots.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once; the constructor uses it for fixed poses, while the limb
		 * method writes only the first angle of each limb root directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI puts the right arm half a cycle out of phase with the left arm. For
			// example, with limbSwing = 0 and limbSwingAmount = 1, RightArm gets cos(PI) = -1 and
			// LeftArm gets cos(0) = 1. When limbSwingAmount is 0, all four limbs rest at rotation
			// 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Unlike the right arm, the other three limbs use frequency 1.0, so the phases drift
			// apart as limbSwing grows: at limbSwing = PI with amount 1, LeftArm gets cos(PI) = -1
			// while RightArm gets cos(0.6662·PI + PI) ≈ 0.5. Both legs take the same negated
			// value, so at limbSwing 0 they sit at -1 together against LeftArm's 1. The limb roots
			// got no angles in the constructor, so these assignments overwrite no fixed pose, and
			// Head and Body keep their constructor rotation.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
