/*
 * Defines a hostile mob with a boss bar. A mod element builds and registers its entity type and
 * spawn egg. A client-only renderer draws it with a hand-built box model. The entity class sets
 * its AI, attributes, drops and boss bar. The static entity field is filled in initElements and
 * later read by the registry suppliers, the renderer registration and the packet constructor, so
 * all three must run after it. On the server the entity sends its health fraction to the boss bar
 * on each AI tick, and the bar is shown only to players tracking it.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.PoisonedKnifeItem;
import ralrovik.item.SoulofMitatheruinousqueenItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.Mita_PoisonProcedure;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkSoulModElements.ModElement.Tag
public class MitatheRuinousQueenEntity extends DarkSoulModElements.ModElement {
	/**
	 * Null until initElements runs; every later reader sees the built type only because it reads
	 * the field lazily, not at class load.
	 */
	public static EntityType entity = null;
	public MitatheRuinousQueenEntity(DarkSoulModElements instance) {
		super(instance, 135);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a MONSTER sized 0.9 wide by 2 tall, tracked within 64 and updated every 3
		// ticks. The custom client factory is the packet constructor of CustomEntity, which the
		// spawn packet built in func_213297_N relies on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 2f))
						.func_206830_a("mitathe_ruinous_queen").setRegistryName("mitathe_ruinous_queen");
		// The supplier returns the field's value at registry time rather than capturing it now.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg is created inside the supplier, so it binds to the entity type that initElements
		// has already assigned.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -9004993, -13413886, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
				.setRegistryName("mitathe_ruinous_queen_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This reads the static entity, so it depends on initElements having run before model
		// registration.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.7f is the shadow size passed to MobRenderer; every instance uses the one texture
			// returned below.
			return new MobRenderer(renderManager, new ModelMita_the_Ruinous_Queen(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/mita_the_ruinous_queen.png");
				}
			};
		});
	}

	/**
	 * A fixed-pose box model on a 128 by 128 texture. Arms are built from rotated child parts, and
	 * only the six top-level parts are rendered directly.
	 */
	public static class ModelMita_the_Ruinous_Queen extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * Each box call takes texture offset, origin, size, inflation and a mirror flag. Rotations
		 * are in radians, so -1.5708 turns a part -90 degrees about x.
		 */
		public ModelMita_the_Ruinous_Queen() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 3.0F, 0.0F);
			// The body boxes stack without gaps. The first spans y -9 to 6, and the next ones
			// start at 6, 10, 15 and 16. Their z starts step back from -3 to 13, offsetting each
			// lower segment further behind.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -3.0F, 9.0F, 15.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 22).func_228303_a_(-5.0F, 6.0F, -2.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-5.0F, 10.0F, 0.0F, 9.0F, 5.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 45).func_228303_a_(-5.0F, 15.0F, 2.0F, 9.0F, 5.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(0, 61).func_228303_a_(-4.0F, 16.0F, 13.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 71).func_228303_a_(-3.0F, -11.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Head, both legs and LeftArm get only a pivot and no boxes of their own, so only
			// children attached to them draw anything.
			LeftLeg.func_78793_a(5.0F, 9.0F, 1.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-5.0F, 12.0F, 2.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -3.0F, -1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 10.0F, -10.0F);
			// Attaching the child before setting its angle is harmless, since the pivot and angle
			// are read when the parent renders.
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 92).func_228303_a_(-3.5F, -3.3564F, -4.5265F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 16.0F, -10.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			// An inflation of -0.1 shrinks each face of the box inward by 0.1 units.
			cube_r2.func_78784_a(0, 105).func_228303_a_(-3.5F, -3.3564F, -5.5265F, 6.0F, 6.0F, 6.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 5.0F, -4.0F);
			LeftArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(14, 80).func_228303_a_(-1.0F, -1.3564F, -1.5265F, 3.0F, 8.0F, 4.0F, -0.1F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -1.0F, 2.0F);
			LeftArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 78).func_228303_a_(-1.0F, -1.0F, -3.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -3.0F, -1.0F);
			// Tilts the whole right arm about 25 degrees on x and 12.5 degrees on z. Every child
			// added below inherits this tilt.
			setRotationAngle(RightArm, 0.4363F, 0.0F, 0.2182F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.7362F, -3.7943F, -9.4712F);
			RightArm.func_78792_a(cube_r5);
			// Parts r5 to r8 share texture offset 92,79. They are paired with opposite z angles,
			// ±0.8727 (about 50 degrees) and ±2.1817 (about 125 degrees).
			setRotationAngle(cube_r5, -1.5708F, 0.0F, -0.8727F);
			cube_r5.func_78784_a(92, 79).func_228303_a_(1.5197F, -1.2402F, -7.6171F, 2.0F, 2.0F, 6.0F, -0.2F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.7599F, -3.9904F, -9.3798F);
			RightArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, 0.8727F);
			cube_r6.func_78784_a(92, 79).func_228303_a_(-3.4566F, -1.1487F, -7.4209F, 2.0F, 2.0F, 6.0F, -0.2F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.7599F, -3.9904F, -9.3798F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.0F, 2.1817F);
			cube_r7.func_78784_a(92, 79).func_228303_a_(-1.4566F, -1.1487F, -5.4209F, 2.0F, 2.0F, 6.0F, -0.2F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.7362F, -3.7943F, -9.4712F);
			RightArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, 0.0F, -2.1817F);
			cube_r8.func_78784_a(92, 79).func_228303_a_(-0.4803F, -1.2402F, -5.6171F, 2.0F, 2.0F, 6.0F, -0.2F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.2164F, -0.8848F, 2.4126F);
			RightArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.5708F, 0.0F, 0.0F);
			cube_r9.func_78784_a(88, 87).func_228303_a_(-2.0F, 10.6436F, -8.5265F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r9.func_78784_a(70, 99).func_228303_a_(-2.0F, 10.6436F, -3.5265F, 2.0F, 2.0F, 27.0F, -0.2F, false);
			// With the mirror flag set, this box reuses LeftArm's 14,80 texture region (see
			// cube_r3), flipped for the other side.
			cube_r9.func_78784_a(14, 80).func_228303_a_(-3.0F, 4.6436F, 4.4735F, 3.0F, 8.0F, 4.0F, -0.1F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.2164F, -0.8848F, 2.4126F);
			RightArm.func_78792_a(cube_r10);
			// Uses the same -0.6109 angle (about 35 degrees) and 0,78 texture region as LeftArm's
			// cube_r4, mirrored.
			setRotationAngle(cube_r10, -0.6109F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 78).func_228303_a_(-3.0F, -1.0F, -3.0F, 3.0F, 10.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Children are drawn through their parents, so rendering these six covers every box.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing and head angles never move any part and the constructor pose
		 * holds every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the spawn packet carries no type, so the static entity field is
			// used, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 80;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance holds one poisoned knife in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PoisonedKnifeItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities compare only within one selector. Movement runs melee 1, wander 3, look 5
			// and swim 6, while targeting runs nearest player 2 and then retaliation 4.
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
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one soul item on top of the inherited drops, whatever the looting level or
			// recent hit.
			this.func_199701_a_(new ItemStack(SoulofMitatheruinousqueenItem.block, 1));
		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			// Damage whose immediate source is a thrown potion entity is refused: false is
			// returned and super never runs.
			if (immediatesourceentity instanceof PotionEntity) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity i = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", i);
			// On each player contact only this entity is passed, under the key "entity"; the
			// procedure gets nothing else.
			Mita_PoisonProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist. The first three are set only if
			// present, and the last three are registered when missing before their value is set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(420);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar's title is read from the display name once, when the field is initialised during
		 * construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added as they start tracking the entity and removed in the method below,
			// so only nearby trackers see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over max. At a max of 420, 210 health shows 0.5, and a
			// value of 0 empties the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
