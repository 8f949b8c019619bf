/*
 * Registers a passive ground creature named red_beetle, a spawn egg in the mod's mobs tab and, on
 * the client, a renderer with a small flat model. initElements stores the EntityType in the static
 * entity field. init, the spawn egg supplier, the renderer and the packet constructor all read
 * that field afterwards. During common setup it adds the beetle to a single biome's spawn list and
 * sets a ground placement rule. The creature only wanders, looks around and swims, and on death it
 * drops one RedBeetleItemItem stack on top of its normal drops.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.RedBeetleItemItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class RedBeetleEntity extends DarkSoulModElements.ModElement {
	/**
	 * Null until initElements; init and the client code below assume it has already been filled.
	 */
	public static EntityType entity = null;
	public RedBeetleEntity(DarkSoulModElements instance) {
		super(instance, 194);
		// Needed so registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as CREATURE, so it counts toward the passive spawn category, matching the
		// spawn list it is added to in init.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)).func_206830_a("red_beetle")
						.setRegistryName("red_beetle");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11855848, -10468798, new Item.Properties()
				.func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("red_beetle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals
		// ralrovik:abandoned_demon_valley passes; if no such biome is registered, no spawn entry
		// is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:abandoned_demon_valley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10 with a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// The rule applies wherever the beetle spawns. The block under pos must have the given
		// material, and the value read at pos must exceed 8, so a reading of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRed_beetle(), 0.2f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrovik:textures/red_beetle.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Forwards to the type constructor with the static entity, so this works only after
			// initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only movement goals are added and no targeting ones, so the beetle never picks a
			// target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the normal drops; the extra stack is added after them.
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always exactly one item, whatever the looting level or whether a player made the
			// kill.
			this.func_199701_a_(new ItemStack(RedBeetleItemItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt and death sounds by name in the Forge sound registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The three attributes below are only set if the superclass registered them. The
			// fourth is registered when absent, so its set call never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only head, body and the two legs own boxes; leftright and rightright are placed but hold
	 * none, and nothing is animated.
	 */
	public static class ModelRed_beetle extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftright;
		private final ModelRenderer rightright;

		public ModelRed_beetle() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Pivot y of 24 puts the part near the bottom of the model space, so the flat beetle
			// sits on the ground.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 29).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			// Same footprint as the box above but 2 high instead of 3 and grown by 0.1, drawn from
			// its own texture offset as a shell over the top.
			body.func_78784_a(0, 11).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 2.0F, 8.0F, 0.1F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.0F, 22.0F, 3.0F);
			cube_r1 = new ModelRenderer(this);
			// leftleg's pivot is at z 3 and this child is offset by -3, so the rotated box ends up
			// at z 0, level with rightleg.
			cube_r1.func_78793_a(0.0F, 0.0F, -3.0F);
			leftleg.func_78792_a(cube_r1);
			// The legs tilt by -0.5236 and +0.5236 radians (30 degrees each) on the z axis, in
			// mirror image of each other.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(3.0F, 22.0F, 0.0F);
			setRotationAngle(rightleg, 0.0F, 0.0F, 0.5236F);
			rightleg.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);

			leftright = new ModelRenderer(this);
			leftright.func_78793_a(0.0F, 24.0F, 0.0F);

			rightright = new ModelRenderer(this);
			rightright.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: each part keeps the pose set in the constructor, whatever the movement or head
		 * angles.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
