/*
 * Defines a hostile mob as a mod element that spawns only in the swamp biome. initElements builds
 * its EntityType into the static entity field and queues the type and a spawn egg for
 * registration. init then adds spawn rules, and a client-only handler binds a renderer that uses
 * the nested box model. Every later step reads the static entity field, so initElements must run
 * before setup, model registration or any spawn packet. CustomEntity supplies the mob's AI goals,
 * sounds and attribute values, while ModelWarrior_Ogre builds its part tree once and re-angles the
 * head, arms and legs on each animation update.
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
public class WarriorOgreEntity extends DarkSoulModElements.ModElement {
	/**
	 * Assigned only in initElements and read later by the registry suppliers, spawn setup,
	 * renderer registration and the packet constructor; it is null until initElements runs.
	 */
	public static EntityType entity = null;
	public WarriorOgreEntity(DarkSoulModElements instance) {
		super(instance, 71);
		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type-and-world one for normal creation
		// and the packet one for client spawns. The chain sets a hitbox of 1 by 2.6, a tracking
		// range of 64 and an update interval of 3, then builds with the id warrior_ogre.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1F, 2.6F)
				.func_206830_a("warrior_ogre").setRegistryName("warrior_ogre");
		// The lambda reads the static field only when the supplier is called, so the registry
		// receives the type built just above.
		elements.entities.add(() -> entity);
		// The egg is constructed only when its supplier runs, after entity has been assigned; the
		// two colour integers are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16047864, -14338786, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("warrior_ogre_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Scans every registered biome and keeps only the one whose key equals swamp, which has no
		// namespace and so resolves to minecraft. That biome gets a monster spawn entry with
		// weight 15 and a group size of exactly one (minimum 1, maximum 1).
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 1));}
		// Placement is registered once, outside the loop: ground placement on the
		// motion-blocking-without-leaves heightmap, checked by MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer draws the model with a shadow radius of 0.9 and returns the same
		// texture for every instance, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWarrior_Ogre(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/warrior_ogre.png");
					}
				});
	}

	/**
	 * Part tree: head holds head_r1, each arm holds an armour group holding two rotated plates,
	 * and rightLeg holds ArmorLegs; children follow their parent's pivot and angles.
	 */
	public static class ModelWarrior_Ogre extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer ArmorLeftArm2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer ArmorLegs;

		public ModelWarrior_Ogre() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			// The head is tilted 0.3491 rad (about 20 degrees) and head_r1 counter-tilts by the
			// same amount, so the cube sits level at rest; the animation method replaces both head
			// angles on each update.
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 1.1054F, 7.2688F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3491F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.9792F, -11.0478F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 0.0F);
			body.func_78784_a(57, 0).func_228303_a_(-7.0F, -10.0F, -3.0F, 14.0F, 12.0F, 6.0F, 0.0F, true);
			// The last float before the mirror flag grows each box, so this copy at 0.1 encloses
			// the identical box at 0 above it, and the lower boxes at 0.2 and 0.3 form further
			// layers.
			body.func_78784_a(57, 64).func_228303_a_(-7.0F, -10.0F, -3.0F, 14.0F, 12.0F, 6.0F, 0.1F, true);
			body.func_78784_a(53, 18).func_228303_a_(-7.0F, 0.0F, -5.0F, 14.0F, 13.0F, 10.0F, 0.2F, true);
			body.func_78784_a(53, 41).func_228303_a_(-7.0F, 6.0F, -5.0F, 14.0F, 13.0F, 10.0F, 0.3F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, -13.0F, 0.0F);
			

			leftArm.func_78784_a(0, 40).func_228303_a_(-5.0F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.2F, false);
			leftArm.func_78784_a(0, 56).func_228303_a_(-5.0F, 8.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(ArmorLeftArm);
			

			ArmorLeftArm.func_78784_a(0, 111).func_228303_a_(-5.0F, -3.0F, -4.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);
			ArmorLeftArm.func_78784_a(0, 96).func_228303_a_(-5.0F, 0.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.3F, false);
			ArmorLeftArm.func_78784_a(0, 96).func_228303_a_(-5.0F, 3.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.3F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, 0.0F, 0.0F);
			ArmorLeftArm.func_78792_a(cube_r1);
			// -1.3963 rad is about -80 degrees and -1.5708 rad is exactly -90, turning these
			// plates about the z axis relative to their armour group.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.3963F);
			cube_r1.func_78784_a(0, 120).func_228303_a_(-2.0F, -1.0F, -4.0F, 5.0F, 1.0F, 7.0F, 0.0009F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 4.0F, 0.0F);
			ArmorLeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(0, 104).func_228303_a_(-2.0F, -1.0F, -4.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -13.0F, 0.0F);
			

			rightArm.func_78784_a(20, 40).func_228303_a_(0.0F, -2.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.2F, true);
			rightArm.func_78784_a(20, 56).func_228303_a_(0.0F, 8.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, true);

			ArmorLeftArm2 = new ModelRenderer(this);
			ArmorLeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(ArmorLeftArm2);
			// A half turn (3.1416 rad, 180 degrees) about y turns the left-arm armour layout
			// around for the right arm; these boxes start at z -3 rather than -4 and set the
			// mirror flag.
			setRotationAngle(ArmorLeftArm2, 0.0F, 3.1416F, 0.0F);
			ArmorLeftArm2.func_78784_a(0, 111).func_228303_a_(-5.0F, -3.0F, -3.0F, 5.0F, 1.0F, 7.0F, 0.0F, true);
			ArmorLeftArm2.func_78784_a(0, 96).func_228303_a_(-5.0F, 0.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.3F, true);
			ArmorLeftArm2.func_78784_a(0, 96).func_228303_a_(-5.0F, 3.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.3F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 0.0F, 0.0F);
			ArmorLeftArm2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.3963F);
			cube_r3.func_78784_a(0, 120).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 1.0F, 7.0F, 0.0009F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 4.0F, 0.0F);
			ArmorLeftArm2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(0, 104).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 1.0F, 7.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// Pivot plus box offset keeps the legs symmetric: left spans -3.9 - 2.1 = -6 to -1,
			// and right spans 2.9 - 1.9 = 1 to 6.
			leftLeg.func_78793_a(-3.9F, 8.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.9F, 8.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, true);

			ArmorLegs = new ModelRenderer(this);
			ArmorLegs.func_78793_a(1.1F, 0.0F, -1.0F);
			rightLeg.func_78792_a(ArmorLegs);
			ArmorLegs.func_78784_a(30, 116).func_228303_a_(-2.0F, 6.0F, -3.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorLegs.func_78784_a(24, 122).func_228303_a_(-3.0F, 8.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.3F, false);
			
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here; their children are drawn through them, all
			// using the stack's current transform, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles at once, in radians, about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms swing at frequency 0.6662 with the right arm shifted by pi, and legs at
			// frequency 1 with opposite signs, so each pair moves in opposition. Example:
			// limbSwing 0 and amount 1 give rightArm cos(pi) = -1, leftArm 1, leftLeg -1 and
			// rightLeg 1.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory for Forge spawn packets; the packet is ignored and the static type is
			// used, so entity must already be built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 45;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to one selector and target goals to the other, so priorities
			// compete only within each selector: melee 1, walk 3, look 5 and swim 6, while the
			// player target is 2 and retaliation 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name on every call; idle and hurt use the ralrovik
			// namespace, while the death name has none and resolves to minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrovik:ogre_idle"));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the map already holds them; the last
			// three are registered when missing and then set unconditionally, so those set calls
			// can't reach null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
	            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
	            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
	        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
	            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	        // 0.13 + 0.57 evaluates to 0.7.
	        this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.13 + 0.57);
		}
	}
}
