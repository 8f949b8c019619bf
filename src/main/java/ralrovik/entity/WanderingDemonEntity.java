/*
 * Registers a hostile mob with its spawn egg, its Nether spawn rule and its client renderer, and
 * defines the model and behaviour it uses. The constructor hooks the element onto the mod event
 * bus, and initElements builds the EntityType and stores it in the static entity field. init,
 * registerModels and the packet constructor of CustomEntity all read that field later, so
 * initElements must run before them. ModelWandering_Demon builds a fixed tree of parts once and
 * moves only the head and legs each frame. CustomEntity carries the AI goals, the sounds, the
 * attribute values, a starting main-hand item and a rule that returns false for sources whose
 * func_76364_f() value is an ArrowEntity.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.DemonHammerItem;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class WanderingDemonEntity extends DarkSoulModElements.ModElement {
	/**
	 * Raw EntityType shared by all the code below. It is null until initElements assigns it, and
	 * the suppliers, spawn rules, renderer and packet constructor read it when they run, not when
	 * they are created.
	 */
	public static EntityType entity = null;

	public WanderingDemonEntity(DarkSoulModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the server factory taking an EntityType, and as the
		// client factory taking the spawn packet, which resolves to the packet constructor.
		// Tracking range 64 and update interval 3 go to Forge as given, and the chain ends by
		// naming the type and registering it as wandering_demon.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.3f, 3.5f).func_206830_a("wandering_demon").setRegistryName("wandering_demon");
		// Both registrations are suppliers, so entity is read and the spawn egg is built only when
		// the elements lists call them. Each call to the item supplier makes a new SpawnEggItem
		// with the two color ints and the DarkSoulMobsItemGroup tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11454416, -10212590, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("wandering_demon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and keeps only the one whose key equals the plain nether
		// location, which with no namespace falls in the minecraft namespace. For example, a biome
		// keyed minecraft:plains leaves the flag false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to the matching biome's MONSTER list with weight 15 and a group size of
			// 1 to 2. The entry is appended, so running init twice would add a second entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// The placement rule is registered once, outside the loop: ON_GROUND against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the extra
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a fresh model and MobRenderer for each render manager,
		// passing 0.8f as the third argument, and the override returns the same texture path for
		// every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWandering_Demon(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/wandering_demon.png");
				}
			};
		});
	}

	/**
	 * Tree of parts for the mob. It has six root parts: head, body, RightArm, LeftArm, rightLeg
	 * and leftLeg. Every other field is attached under one of them in the constructor and is never
	 * reassigned.
	 */
	public static class ModelWandering_Demon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer Weapon;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r2;

		public ModelWandering_Demon() {
			// Both values are 128, and every texture offset pair passed below stays under that;
			// the largest is 124.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 25).func_228303_a_(-3.0F, -8.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(7, 25).func_228303_a_(1.0F, -8.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(7, 21).func_228303_a_(1.0F, -10.0F, -6.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 21).func_228303_a_(-3.0F, -10.0F, -6.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 36).func_228303_a_(-5.0F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(14, 36).func_228303_a_(4.0F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(52, 15).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, true);
			// Each _r part follows the same order: create it, call func_78793_a with its three
			// coordinates, attach it to its parent, then call setRotationAngle for a fixed tilt
			// before adding its boxes.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0873F, 0.0F, 0.0F);
			head_r1.func_78784_a(32, 13).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 2.0F, 2.0F, -0.009F, true);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(7.0F, -10.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.2182F);
			head_r2.func_78784_a(20, 44).func_228303_a_(0.4F, -4.0F, -1.0F, 1.0F, 5.0F, 2.0F, -0.09F, true);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(5.0F, -6.0F, 0.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, 0.6109F);
			head_r3.func_78784_a(14, 44).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-8.0F, -10.0F, 0.0F);
			head.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, -0.1745F);
			head_r4.func_78784_a(7, 44).func_228303_a_(-0.3F, -4.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-5.0F, -6.0F, 0.0F);
			head.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, -0.5672F);
			head_r5.func_78784_a(0, 44).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, -6.0F, 0.0F);
			body.func_78784_a(29, 20).func_228303_a_(-9.0F, -18.0F, -6.0F, 16.0F, 7.0F, 12.0F, 0.0F, true);
			body.func_78784_a(22, 39).func_228303_a_(-10.0F, -11.0F, -9.0F, 18.0F, 24.0F, 17.0F, 0.0F, true);
			body.func_78784_a(96, 0).func_228303_a_(-7.0F, 7.0F, 8.0F, 12.0F, 8.0F, 4.0F, 0.0F, false);
			body.func_78784_a(106, 12).func_228303_a_(-5.0F, 10.0F, 12.0F, 8.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(114, 22).func_228303_a_(-3.0F, 14.0F, 15.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-4.0F, -14.0F, 7.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, -0.4363F, 0.0F);
			body_r1.func_78784_a(0, 18).func_228303_a_(0.0F, -4.0F, -2.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(2.0F, -14.0F, 7.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2618F, 0.4363F, 0.0F);
			body_r2.func_78784_a(0, 18).func_228303_a_(0.0F, -4.0F, -2.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			// RightArm has no boxes of its own. Its two children carry the arm boxes, and Weapon
			// is attached under it as a third child.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.0F, -21.0F, 0.0F);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-3.0F, 10.0F, 0.0F);
			RightArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -1.5708F, 0.0F, 0.2182F);
			leftArm_r1.func_78784_a(0, 74).func_228303_a_(-4.7F, -3.0F, -3.0F, 5.0F, 16.0F, 6.0F, 0.0F, false);
			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(0.0F, -2.0F, 1.0F);
			RightArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.0436F, 0.0F, 0.2182F);
			leftArm_r2.func_78784_a(0, 56).func_228303_a_(-5.0F, 0.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);
			Weapon = new ModelRenderer(this);
			Weapon.func_78793_a(-3.0F, 10.0F, 0.0F);
			RightArm.func_78792_a(Weapon);
			setRotationAngle(Weapon, 0.0F, 0.0436F, 0.0F);
			// cube_r1 to cube_r4 share one position and the texture offset 0,124. They differ only
			// in their y and z rotation and in one box coordinate, giving four copies of the same
			// 5 by 2 by 2 box at different angles.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.9943F, 3.0F, -11.2617F);
			Weapon.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.1309F, -0.1309F);
			cube_r1.func_78784_a(0, 124).func_228303_a_(-5.0057F, -3.1218F, -1.6693F, 5.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.9943F, 3.0F, -11.2617F);
			Weapon.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1745F, -0.1309F);
			cube_r2.func_78784_a(0, 124).func_228303_a_(-5.0057F, -3.1218F, 0.0694F, 5.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.9943F, 3.0F, -11.2617F);
			Weapon.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1309F, -0.5236F);
			cube_r3.func_78784_a(0, 124).func_228303_a_(-5.0057F, -2.0F, -1.7383F, 5.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.9943F, 3.0F, -11.2617F);
			Weapon.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, -0.5236F);
			cube_r4.func_78784_a(0, 124).func_228303_a_(-5.0057F, -2.0F, 0.2617F, 5.0F, 2.0F, 2.0F, -0.5F, false);
			// cube_r5 holds the five remaining Weapon boxes, laid along x. The longest box spans
			// 32 units starting at x -9.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -11.0F);
			Weapon.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2618F);
			cube_r5.func_78784_a(108, 98).func_228303_a_(12.0F, -4.0F, -3.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(110, 120).func_228303_a_(-10.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, -0.5F, false);
			cube_r5.func_78784_a(112, 111).func_228303_a_(8.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(96, 38).func_228303_a_(16.0F, -5.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(60, 92).func_228303_a_(-9.0F, -1.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -20.0F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(2.0F, 9.0F, -5.0F);
			LeftArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -1.3963F, 0.0F, -0.3491F);
			rightArm_r1.func_78784_a(92, 74).func_228303_a_(0.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, true);
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.4363F, 0.0F, -0.1745F);
			rightArm_r2.func_78784_a(92, 56).func_228303_a_(0.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, true);
			// rightLeg and leftLeg reuse the same texture offsets and box sizes. Their x values
			// mirror each other (0.2 against -6 for the boxes, 8.9 against -8.9 for the pivots),
			// and the final boolean is true here and false there.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(8.9F, 2.0F, 0.0F);
			rightLeg.func_78784_a(34, 104).func_228303_a_(0.2F, 8.0F, -5.0F, 6.0F, 10.0F, 7.0F, -0.2F, true);
			rightLeg.func_78784_a(60, 109).func_228303_a_(0.2F, 17.0F, -5.0F, 6.0F, 5.0F, 7.0F, -0.5F, true);
			rightLeg.func_78784_a(86, 113).func_228303_a_(0.2F, 19.0F, -9.0F, 6.0F, 3.0F, 5.0F, -0.5F, true);
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(4.1F, -4.0F, 0.0F);
			rightLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, -0.0873F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(0, 96).func_228303_a_(-3.9F, -1.0F, -6.0F, 6.0F, 14.0F, 11.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-8.9F, 2.0F, 0.0F);
			leftLeg.func_78784_a(34, 104).func_228303_a_(-6.0F, 8.0F, -5.0F, 6.0F, 10.0F, 7.0F, -0.2F, false);
			leftLeg.func_78784_a(60, 109).func_228303_a_(-6.0F, 17.0F, -5.0F, 6.0F, 5.0F, 7.0F, -0.5F, false);
			leftLeg.func_78784_a(86, 113).func_228303_a_(-6.0F, 19.0F, -9.0F, 6.0F, 3.0F, 5.0F, -0.5F, false);
			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(-2.1F, -4.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, -0.0873F, 0.0F, 0.0F);
			leftLeg_r2.func_78784_a(0, 96).func_228303_a_(-3.9F, -1.0F, -6.0F, 6.0F, 14.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are passed here; every other part was attached under one of
			// them in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the renderer's fields, replacing any earlier
		 * values. The constructor calls it once per child part, and nothing here changes those
		 * angles afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same MathHelper value of limbSwing times limbSwingAmount, negated
			// for leftLeg only, so the two always hold opposite values. If the helper gives 0.5
			// and limbSwingAmount is 0.4, leftLeg gets -0.2 and rightLeg 0.2; at limbSwingAmount 0
			// both are 0.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in one radian, turns yaw and pitch into
			// radians, so a netHeadYaw of 90 becomes about 1.5708. The arms and body are not
			// touched here and keep their constructor angles.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: it ignores the packet and uses the static entity, so initElements must also
		 * have run on this side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 50 is written straight into the inherited field. The main-hand slot gets a fresh
			// one-item stack of DemonHammerItem.block for each instance created.
			field_70728_aV = 50;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DemonHammerItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within each goal set. field_70714_bg takes the movement,
			// attack, look and swim goals. field_70715_bh takes the two target goals: any
			// ServerPlayerEntity at 2 and whatever last hurt the mob at 4.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry on every call, from a location with no
			// namespace and so in the minecraft one. The DamageSource is not consulted.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same registry lookup as the hurt sound, here for entity.generic.death.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An ArrowEntity from func_76364_f() ends the call with false before the superclass
			// sees it. A null value fails instanceof and, like every other source, goes on to
			// super with the original amount.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs super first so the attributes it sets up exist. The first three values (0.25,
			// 150 and 10) are set only when their attribute is already present and are otherwise
			// skipped. The last three attributes are registered when missing, so their base values
			// of 5, 0.8 and 0.3 are always set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}
	}
}
