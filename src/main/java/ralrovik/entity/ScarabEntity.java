/*
 * Defines a hostile scarab mob that spawns in the desert and its spawn egg. initElements builds
 * the entity type and stores it in the static entity field. Common setup then adds that type to
 * the desert biome's monster spawns, and on the client registerModels binds a renderer with a
 * fixed box model and one texture. Both of those read the stored type, so initElements has to run
 * before either of them. CustomEntity supplies the server-side behaviour: its AI goals, silverfish
 * sounds and base attribute values.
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
public class ScarabEntity extends DarkSoulModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg supplier, spawn registration, renderer
	 * registration and the packet constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;

	public ScarabEntity(DarkSoulModElements instance) {
		super(instance, 25);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory,
		// where it resolves to the packet constructor. The string "scarab" is used both as the
		// built type's id and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)
				.func_206830_a("scarab").setRegistryName("scarab"));
		// Handed over as a supplier, so the type is read only when the registry asks for it, after
		// entity has been assigned.
		elements.entities.add(() -> entity);
		// The egg is built lazily and refers to entity, so it depends on the assignment above. Its
		// two int arguments are the egg colours, and the item is listed in the mob creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13032433, -11586009, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
						.setRegistryName("scarab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals "desert" (default namespace) gets the spawn entry. For
		// example, plains leaves biomeCriteria false and hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 that spawns groups of 1 to 2 scarabs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Runs once after the loop, whatever biomes matched, and sets ground placement with
		// MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelScarab and a 0.5 shadow size. The texture path is the
		// same for every scarab instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelScarab(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/scarab.png");
				}
			};
		});
	}

	public static class ModelScarab extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Legs;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelScarab() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 23.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.5F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.5F, -3.8F, 3.0F, 2.0F, 1.0F, -0.2F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 23.0F, 0.0F);
			Head.func_78784_a(0, 11).func_228303_a_(-2.0F, -0.5F, -5.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, -1.0F, 1.0F);
			// cube_r1 and cube_r2 are attached under Legs. Their positions are therefore offsets
			// from the Legs pivot, and they are drawn only when Legs is drawn.
			Legs.func_78792_a(cube_r1);
			// Angles are in radians, and -1.5708 is about a quarter turn.
			setRotationAngle(cube_r1, -1.309F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-4.0F, -4.0F, 1.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, 1.0F);
			Legs.func_78792_a(cube_r2);
			// Same yaw as cube_r1 but a steeper pitch (-1.789 instead of -1.309). The two planes
			// share texture offset (0, 13), so they show the same image splayed at different
			// angles.
			setRotationAngle(cube_r2, -1.789F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 13).func_228303_a_(-4.0F, -4.0F, 1.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three top-level parts are drawn here; the two leg planes reach the buffer
			// through Legs. The colour and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty, so the pose never reacts to movement or head turning.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Constructor used when the client builds the entity from a spawn packet. It ignores the
		 * packet and takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's entity spawning packet, which carries the entity to the client's
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the base ones. In each selector, lower numbers win when goals
			// compete. Targets are the nearest server player, or whoever hurt the scarab; the
			// empty Class array excludes no types from that retaliation.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the sound registry on every call, here and in the
			// step, hurt and death methods below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the silverfish step sound with 0.15f and 1.0f for every step, whatever the
			// block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Attributes already present only get new values (0.3, 10 and 0). The two read at 212
			// and 215 are registered first if they are missing, so the set calls that follow them
			// cannot get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		}
	}
}
