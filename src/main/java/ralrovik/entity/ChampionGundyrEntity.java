/*
 * Registers a boss-style monster type with a spawn egg, and on the client gives it a renderer
 * built from a hand-assembled model and one fixed texture. initElements must run first because it
 * fills the static entity field. The registration suppliers, the renderer factory and the
 * packet-built constructor all read that field later. The monster class holds its AI goals,
 * attribute values, sounds and a boss bar whose viewers and progress it updates itself. When its
 * DamageSource callback runs, it hands its position and world to StageTwoGundyrProcedure. The
 * model class nests box parts under six top-level parts and swings the limbs in opposite phases as
 * the entity walks.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.StageTwoGundyrProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class ChampionGundyrEntity extends DarkSoulModElements.ModElement {
	/**
	 * Holds the registered type and stays null until initElements assigns it, so anything that
	 * dereferences it (spawn packets, the egg supplier, the renderer) must run after that call.
	 */
	public static EntityType entity = null;
	public ChampionGundyrEntity(DarkSoulModElements instance) {
		super(instance, 2);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new twice: once as the normal factory and once, through
		// setCustomClientFactory, as the packet-based constructor used when a spawn packet
		// arrives. Tracking range 64 and update interval 3 control how far away and how often the
		// entity is synced, and velocity updates are sent as well.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.5f)
				.func_206830_a("champion_gundyr").setRegistryName("champion_gundyr"));
		// The suppliers read the static field when they are called, not when they are added, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it takes whatever entity holds at
		// registration time; the two negative ints are the egg's two colours passed straight to
		// SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -13421773,
				new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab)).setRegistryName("champion_gundyr_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of the type to a MobRenderer with a new ModelJudge_Gundyr and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelJudge_Gundyr(), 0.5f) {
				// Returns the same texture for every instance and ignores the entity argument.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ralrovik:textures/judge_gundyr.png");
				}
			};
		});
	}
	/**
	 * Server and client both build this monster; its AI, attributes, sounds, boss bar and
	 * stage-two trigger are all set up here.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the main constructor with the static type, so a spawn packet handled before
		 * initElements would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three steps run for both constructors because the packet constructor chains
			// here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack at speed factor 1.2 with the final flag false.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Two nearest-target entries cover players: ServerPlayerEntity at 2 and the broader
			// PlayerEntity at 3, both with the same two false flags.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal sits below the player targets at priority 5, so the
			// player-targeting entries are preferred over it.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The keys "x", "y", "z" and "world" are the names the procedure receives; the
				// coordinates are boxed Doubles taken after super has run.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StageTwoGundyrProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0.3, 150, 8) are set only if the attribute already exists.
			// If one is absent it is skipped silently rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// The last three (6, 1, 0.2) follow register-then-set: a missing attribute is first
			// added through func_110140_aT, so the following set call never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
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
		 * A red, progress-style boss bar created once per entity; its title comes from
		 * func_145748_c_ at construction time.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity sc) {
			super.func_184178_b(sc);
			this.bossInfo.func_186760_a(sc);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity sc) {
			super.func_184203_c(sc);
			this.bossInfo.func_186761_b(sc);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A client model built once in its constructor. Texture coordinates are read from a 128 by 128
	 * sheet, set by the two fields at the start of the constructor. Helper parts hang under the
	 * six top-level parts.
	 */
	public static class ModelJudge_Gundyr extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HelmetArmor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ArmorRightArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ArmorLeftLeg;
		private final ModelRenderer KneeArmorLefttLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorRightLeg;
		private final ModelRenderer KneeArmorRightLeg;

		/**
		 * Each part is given a pivot first, then attached to its parent with func_78792_a, then
		 * given boxes. Child boxes are placed relative to the parent's pivot, so moving a
		 * top-level pivot moves all its attached armour with it.
		 */
		public ModelJudge_Gundyr() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -9.0F, 2.0F);
			Head.func_78784_a(92, 24).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			HelmetArmor = new ModelRenderer(this);
			HelmetArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HelmetArmor);
			HelmetArmor.func_78784_a(44, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			// Twelve 1x2x1 studs share texture offset 74,0 and grow value 0.1, set at x and z of
			// -3.5, -1.5, 0.5 or 2.5 around the top edge at y -9.
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(0.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-1.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-1.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(0.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, -3.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(-3.5F, -9.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(74, 0).func_228303_a_(2.5F, -9.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			HelmetArmor.func_78784_a(78, 0).func_228303_a_(-3.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HelmetArmor.func_78784_a(78, 0).func_228303_a_(2.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HelmetArmor.func_78784_a(28, 0).func_228303_a_(-3.5F, -5.0F, 0.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(36, 0).func_228303_a_(-3.5F, -5.0F, -2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(28, 0).func_228303_a_(2.5F, -5.0F, 0.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(36, 0).func_228303_a_(2.5F, -5.0F, -2.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			HelmetArmor.func_78784_a(52, 9).func_228303_a_(-2.5F, -5.0F, 2.5F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			// cube_r1 and cube_r2 reuse the side rail box from 78,0 turned by 1.5708 radians,
			// about a quarter turn around y. Placed at z -4 and z 2, they close the front and back
			// of the crest that the two unrotated rails form at the sides.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -4.0F);
			HelmetArmor.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(78, 0).func_228303_a_(-1.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 2.0F);
			HelmetArmor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(78, 0).func_228303_a_(-1.5F, -9.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -0.2F, 10.0F, 17.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 42).func_228303_a_(-5.5F, 10.0F, -0.8F, 11.0F, 1.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -7.0F, 2.0F);
			LeftArm.func_78784_a(0, 22).func_228303_a_(0.0F, -2.0F, -2.2F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(92, 6).func_228303_a_(0.0F, -3.0F, -2.2F, 5.0F, 1.0F, 4.0F, 0.1F, false);

			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(0.0F, -3.0F, 0.0F);
			LeftArm.func_78792_a(ArmorLeftArm);
			ArmorLeftArm.func_78784_a(92, 16).func_228303_a_(4.0F, 1.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.2F, false);
			ArmorLeftArm.func_78784_a(92, 16).func_228303_a_(4.0F, 4.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			// Turned -0.3491 radians, about 20 degrees, around z; cube_r6 on the right arm uses
			// the same angle with the opposite sign so the two shoulder pieces mirror each other.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -1.0F, -1.0F);
			ArmorLeftArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(92, 0).func_228303_a_(-1.3F, -0.39F, -1.2F, 1.0F, 2.0F, 4.0F, 0.09F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -7.0F, 2.0F);
			RightArm.func_78784_a(16, 22).func_228303_a_(-4.0F, -2.0F, -2.2F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(92, 11).func_228303_a_(-5.0F, -3.0F, -2.2F, 5.0F, 1.0F, 4.0F, 0.1F, false);

			// bone hangs from RightArm with its pivot at y 13, so it follows the arm's swing. Its
			// long box runs 23 units along z from -17, reaching z 6 relative to that pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 13.0F, -2.0F);
			RightArm.func_78792_a(bone);
			bone.func_78784_a(69, 104).func_228303_a_(-1.0F, -1.0F, -17.0F, 1.0F, 1.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(60, 111).func_228303_a_(-1.0F, -1.0F, -17.0F, 1.0F, 2.0F, 3.0F, 0.2F, false);
			bone.func_78784_a(28, 112).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.1F, false);
			bone.func_78784_a(40, 110).func_228303_a_(-1.0F, 1.0F, -19.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			// cube_r4 sits at the front end (z -19) tilted -0.5672 radians around x, and cube_r5
			// sits at z -11 tilted 0.1309 radians the other way.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.0F, -19.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(60, 118).func_228303_a_(-1.0F, -1.5F, -2.0F, 1.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, -11.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 119).func_228303_a_(-1.0F, -1.2F, -2.0F, 1.0F, 2.0F, 7.0F, -0.1F, false);

			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(0.0F, -3.0F, 0.0F);
			RightArm.func_78792_a(ArmorRightArm);
			ArmorRightArm.func_78784_a(100, 16).func_228303_a_(-5.0F, 1.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(100, 16).func_228303_a_(-5.0F, 4.0F, -1.7F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
			ArmorRightArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
			cube_r6.func_78784_a(102, 0).func_228303_a_(-1.0F, -1.0F, -1.2F, 1.0F, 2.0F, 4.0F, 0.09F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 8.0F, 2.0F);
			LeftLeg.func_78784_a(0, 82).func_228303_a_(-3.0F, 14.0F, -5.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			LeftLeg.func_78784_a(19, 50).func_228303_a_(-3.0F, 0.0F, -2.2F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			// ArmorLeftLeg's pivot at y 16 is cancelled by its boxes at y -16, because 16 + (-16)
			// = 0 places them at the top of the leg box that starts at y 0.
			ArmorLeftLeg = new ModelRenderer(this);
			ArmorLeftLeg.func_78793_a(-3.0F, 16.0F, -2.0F);
			LeftLeg.func_78792_a(ArmorLeftLeg);
			ArmorLeftLeg.func_78784_a(66, 38).func_228303_a_(4.7F, -16.2F, -1.2F, 1.0F, 7.0F, 6.0F, -0.1F, false);
			ArmorLeftLeg.func_78784_a(52, 22).func_228303_a_(3.0F, -16.0F, -1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 22).func_228303_a_(2.0F, -16.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			// Boxes with a depth of 0 are flat plates; pairs at z -0.8 and z 4.2 put one in front
			// of and one behind the leg.
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(0.0F, -16.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(0.0F, -16.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(2.0F, -14.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(2.0F, -15.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(4.0F, -14.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 30).func_228303_a_(4.0F, -12.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 52).func_228303_a_(3.0F, -16.0F, 3.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(52, 52).func_228303_a_(2.0F, -16.0F, 3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			KneeArmorLefttLeg = new ModelRenderer(this);
			KneeArmorLefttLeg.func_78793_a(0.0F, 13.0F, -2.0F);
			LeftLeg.func_78792_a(KneeArmorLefttLeg);
			KneeArmorLefttLeg.func_78784_a(53, 63).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 6.0F, 1.0F, 0.09F, false);
			KneeArmorLefttLeg.func_78784_a(53, 63).func_228303_a_(-3.0F, -9.0F, -0.6F, 5.0F, 5.0F, 1.0F, 0.1F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 8.0F, 2.0F);
			RightLeg.func_78784_a(0, 70).func_228303_a_(-2.0F, 14.0F, -5.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -2.2F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			ArmorRightLeg = new ModelRenderer(this);
			// The pivot is shifted -17 on x, so every box's x is offset by 17. For example, 15 +
			// (-17) = -2 lines the armour up with RightLeg's own box, which starts at x -2.
			ArmorRightLeg.func_78793_a(-17.0F, 16.0F, -2.0F);
			RightLeg.func_78792_a(ArmorRightLeg);
			ArmorRightLeg.func_78784_a(52, 38).func_228303_a_(14.3F, -16.2F, -1.2F, 1.0F, 7.0F, 6.0F, -0.1F, false);
			ArmorRightLeg.func_78784_a(52, 14).func_228303_a_(15.0F, -16.0F, -1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 14).func_228303_a_(17.0F, -16.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(60, 53).func_228303_a_(15.0F, -16.0F, 3.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(60, 53).func_228303_a_(17.0F, -16.0F, 3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(19.0F, -16.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(19.0F, -16.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(17.0F, -13.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(17.0F, -13.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(15.0F, -14.0F, -0.8F, 1.0F, 7.0F, 0.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(52, 30).func_228303_a_(15.0F, -14.0F, 4.2F, 1.0F, 7.0F, 0.0F, 0.0F, false);

			// The right knee pivot is at x 1 and the left at x 0, matching the one-unit difference
			// between the two leg boxes (x -2 versus -3).
			KneeArmorRightLeg = new ModelRenderer(this);
			KneeArmorRightLeg.func_78793_a(1.0F, 13.0F, -2.0F);
			RightLeg.func_78792_a(KneeArmorRightLeg);
			KneeArmorRightLeg.func_78784_a(68, 63).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 6.0F, 1.0F, 0.09F, false);
			KneeArmorRightLeg.func_78784_a(68, 63).func_228303_a_(-3.0F, -9.0F, -0.6F, 5.0F, 5.0F, 1.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the part's three rotation fields, replacing
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 gives about 1.5708,
			// the same quarter turn used by cube_r1.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
