/*
 * Registers a hostile entity type and its spawn egg, and on the client a renderer that draws it
 * with one fixed texture and a hand-built box model. CustomEntity holds the mob's behaviour: AI
 * goals, attribute values, an extra drop, sounds, and a boss bar shown to players it is tracked
 * by. It also hands a map of values to a procedure class on every func_70030_z call, and to
 * another when a LightningBoltEntity is passed to func_70077_a. initElements must run before any
 * CustomEntity is built from a spawn packet, because that path reads the static entity field.
 * ModelKnight_Rab_Gael builds its part tree once in its constructor and afterwards only changes
 * rotation fields.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.item.SoulSlaveKnightGaelItem;
import ralrovik.itemgroup.DarkSoulMobsItemGroup;
import ralrovik.procedures.Gael_AbilityProcedure;
import ralrovik.procedures.Gael_Buff_by_lightingProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class SlaveKnightGaelEntity extends DarkSoulModElements.ModElement {
    /**
     * Raw, static type shared by the packet constructor, the registry supplier, the spawn egg and
     * the renderer registration; it stays null until initElements assigns it.
     */
    public static EntityType entity = null;

    public SlaveKnightGaelEntity(DarkSoulModElements instance) {
        super(instance, 350);
        // Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
        // without this line the renderer below is never registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The same CustomEntity::new reference serves as the normal factory and as the custom
        // client factory, where it resolves to the packet constructor. The cast is needed because
        // the field is declared with a raw type.
        entity = (EntityType<CustomEntity>) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.6f, 1.9f).func_206830_a("slave_knight_gael").setRegistryName("slave_knight_gael");
        // The supplier returns whatever the field holds when it is invoked, not when it is added,
        // so it sees the value assigned just above.
        elements.entities.add(() -> entity);
        // The SpawnEggItem is built only when this supplier is invoked, and it reads entity at
        // that moment. The two colour ints are passed through unchanged.
        elements.items.add(() -> new SpawnEggItem(entity, -11133421, -10465733, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
                .setRegistryName("slave_knight_gael_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client-only through @OnlyIn(Dist.CLIENT); it uses the static entity field, so it needs
        // initElements to have run first.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelKnight_Rab_Gael(), 0.5f) {
                // Returns the same texture for every instance and never looks at the Entity
                // argument, so all of these mobs look alike.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ralrovik:textures/knight_rab_gael.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * The spawn packet is ignored; construction goes through the two-argument constructor with
         * the static type, which is still null if initElements has not run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These run after the MonsterEntity constructor, so the values set here replace
            // whatever it left in place.
            field_70728_aV = 400;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }


        @Override
        protected void func_184651_r() {
            // Calling super first keeps any goals the parent adds. Lower priority numbers win when
            // goals compete, so melee attack at 1 outranks wandering at 3. Movement goals go to
            // field_70714_bg and targeting goals to field_70715_bh, where picking the nearest
            // PlayerEntity at 2 comes before retaliation at 4.
            super.func_184651_r();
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
            // super runs first, so exactly one extra stack of SoulSlaveKnightGaelItem.block is
            // added on top of whatever the parent drops. This happens on every call, whatever the
            // looting or recentlyHitIn values.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(SoulSlaveKnightGaelItem.block, 1));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // The step sound is looked up in the Forge sound registry by id on every call rather
            // than cached.
            this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrovik:dark_knight_step")),
                    0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Neither this id nor the death id below has a namespace, so ResourceLocation resolves
            // them to the default minecraft namespace; both are looked up again on each call.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * super runs before the procedure, and the map passed on holds only the "entity" key.
         */
        public void func_70077_a(LightningBoltEntity entityLightningBolt) {
              super.func_70077_a(entityLightningBolt);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
                Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    Gael_Buff_by_lightingProcedure.executeProcedure($_dependencies);
        }


       // Immune to lightning damage
       @Override
       public boolean func_70097_a(DamageSource source, float amount) {
           // The check is a reference comparison against the one static DamageSource. That source
           // returns false before super is reached, so none of the parent's damage handling runs
           // for it. Any other source, including null, goes to super.
           if(source == DamageSource.field_180137_b)
              return false;
              return super.func_70097_a(source, amount);
         }

        @Override
        public void func_70030_z() {
            // Runs on every call after super and builds a fresh map each time. "world" holds
            // field_70170_p as read at that moment, and x, y, z are this entity's current
            // coordinates.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
                Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                     $_dependencies.put("world", field_70170_p);
                    Gael_AbilityProcedure.executeProcedure($_dependencies);
        }
        
        

        @Override
        protected void func_110147_ax() {
            // The first three attributes are set only when already present. The last three are
            // added with func_111150_b when missing, so the unguarded func_111128_a call after
            // each of them never receives null.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
        }
        @Override
	        public boolean func_184222_aU() {
	            return false;
	        }
        
        
       /**
        * A field initializer runs after the MonsterEntity constructor, so func_145748_c_ is called
        * on an already-built entity. Each entity gets its own RED bar with PROGRESS overlay.
        */
       private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        @Override
		public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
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
	     this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	   }
        
    }

    /**
     * Box model in which only six root parts are rendered; all others hang from them through
     * func_78792_a.
     */
    public static class ModelKnight_Rab_Gael extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer Helmet;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer BodyArmor;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer body_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer Weapon;
        private final ModelRenderer ArmorRightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArmorArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightArmorLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftArmorLeg;

        public ModelKnight_Rab_Gael() {
            // Both values are set before any part is created, and every part is constructed from
            // this model.
            field_78090_t = 128;
            field_78089_u = 128;

            // Each part follows one pattern: func_78793_a places the part's pivot, then
            // func_78784_a picks a texture offset that is chained into func_228303_a_ for one box.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -5.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
            head.func_78784_a(64, 6).func_228303_a_(-4.0F, -3.0F, -4.1F, 8.0F, 10.0F, 0.0F, 0.0F, true);

            Helmet = new ModelRenderer(this);
            Helmet.func_78793_a(0.0F, 5.0F, 0.0F);
            // Helmet is attached under head, so it is drawn and rotated through head instead of
            // being rendered on its own.
            head.func_78792_a(Helmet);
            Helmet.func_78784_a(32, 0).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -5.0F, 0.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
            body.func_78792_a(body_r1);
            // The x-rotation field holds radians, which is what the head code converts degrees
            // into below, so 0.0436 tilts this part by about 2.5 degrees.
            setRotationAngle(body_r1, 0.0436F, 0.0F, 0.0F);
            body_r1.func_78784_a(16, 34).func_228303_a_(-3.5F, 10.0F, -2.0F, 9.0F, 5.0F, 4.0F, 0.0F, true);
            body_r1.func_78784_a(16, 43).func_228303_a_(-4.0F, 0.0F, -2.0F, 10.0F, 10.0F, 4.0F, 0.0F, true);

            BodyArmor = new ModelRenderer(this);
            BodyArmor.func_78793_a(0.0F, 5.0F, 0.0F);
            body.func_78792_a(BodyArmor);
            BodyArmor.func_78784_a(16, 79).func_228303_a_(-6.0F, 7.0F, 3.6F, 12.0F, 12.0F, 1.0F, 0.0F, false);
            // This line and the next, like the other left and right armor pairs, share a texture
            // offset and differ only in x position and the final boolean.
            BodyArmor.func_78784_a(0, 83).func_228303_a_(-5.0F, 8.0F, -1.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
            BodyArmor.func_78784_a(0, 83).func_228303_a_(4.0F, 8.0F, -1.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);
            BodyArmor.func_78784_a(0, 77).func_228303_a_(3.0F, 8.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);
            BodyArmor.func_78784_a(0, 73).func_228303_a_(1.0F, 8.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
            BodyArmor.func_78784_a(0, 73).func_228303_a_(-3.0F, 8.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            BodyArmor.func_78784_a(0, 77).func_228303_a_(-5.0F, 8.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.0F, 9.0F, 4.0F);
            BodyArmor.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 73).func_228303_a_(-3.0F, -1.0F, -1.7F, 2.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r1.func_78784_a(0, 77).func_228303_a_(-1.0F, -1.0F, -1.7F, 2.0F, 5.0F, 1.0F, 0.01F, true);
            cube_r1.func_78784_a(0, 73).func_228303_a_(-7.0F, -1.0F, -1.7F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 77).func_228303_a_(-9.0F, -1.0F, -1.7F, 2.0F, 5.0F, 1.0F, 0.01F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -5.0F, 2.0F);
            BodyArmor.func_78792_a(cube_r2);
            // 0.1309 radians is about 7.5 degrees, a steeper tilt than the 0.0436 used on the
            // other body pieces.
            setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(16, 65).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 13.0F, 1.0F, 0.1F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(0.0F, -5.0F, 0.0F);
            BodyArmor.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0436F, 0.0F, 0.0F);
            body_r2.func_78784_a(16, 57).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.2F, true);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-6.0F, -3.0F, 0.0F);
            RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            Weapon = new ModelRenderer(this);
            // Weapon and ArmorRightArm are children of RightArm, so the arm swing set in
            // func_225597_a_ carries them with it.
            Weapon.func_78793_a(-1.0F, 11.0F, 1.0F);
            RightArm.func_78792_a(Weapon);
            Weapon.func_78784_a(114, 121).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 1.0F, 6.0F, 0.1F, false);
            Weapon.func_78784_a(122, 107).func_228303_a_(-1.0F, -4.0F, -6.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
            Weapon.func_78784_a(124, 116).func_228303_a_(-1.0F, -2.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.2F, false);
            Weapon.func_78784_a(80, 107).func_228303_a_(-1.0F, -3.0F, -22.0F, 1.0F, 5.0F, 16.0F, 0.0F, false);
            Weapon.func_78784_a(89, 98).func_228303_a_(-1.0F, -3.0F, -29.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
            Weapon.func_78784_a(83, 103).func_228303_a_(-1.0F, -1.0F, -24.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            ArmorRightArm = new ModelRenderer(this);
            ArmorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(ArmorRightArm);
            ArmorRightArm.func_78784_a(0, 111).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            ArmorRightArm.func_78784_a(0, 119).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
            ArmorRightArm.func_78784_a(16, 118).func_228303_a_(-3.0F, 2.7F, 1.5F, 4.0F, 4.0F, 1.0F, 0.1F, false);
            ArmorRightArm.func_78784_a(16, 123).func_228303_a_(-3.0F, 4.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.09F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(6.0F, -3.0F, 0.0F);
            LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);

            LeftArmorArm = new ModelRenderer(this);
            LeftArmorArm.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftArm.func_78792_a(LeftArmorArm);
            LeftArmorArm.func_78784_a(0, 111).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
            LeftArmorArm.func_78784_a(0, 119).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
            LeftArmorArm.func_78784_a(16, 118).func_228303_a_(-1.0F, 2.7F, 1.5F, 4.0F, 4.0F, 1.0F, 0.1F, false);
            LeftArmorArm.func_78784_a(16, 123).func_228303_a_(-1.0F, 4.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.09F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
            RightLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -1.2F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            RightArmorLeg = new ModelRenderer(this);
            RightArmorLeg.func_78793_a(0.0F, 13.0F, -3.0F);
            RightLeg.func_78792_a(RightArmorLeg);
            RightArmorLeg.func_78784_a(60, 119).func_228303_a_(-2.1F, -4.0F, 1.8F, 4.0F, 5.0F, 4.0F, 0.1F, false);
            RightArmorLeg.func_78784_a(60, 114).func_228303_a_(-2.1F, -7.0F, 1.5F, 4.0F, 4.0F, 1.0F, -0.1F, false);
            RightArmorLeg.func_78784_a(44, 117).func_228303_a_(-2.1F, -13.0F, 1.8F, 4.0F, 7.0F, 4.0F, 0.1F, false);
            RightArmorLeg.func_78784_a(44, 108).func_228303_a_(-2.1F, -12.0F, 1.8F, 4.0F, 5.0F, 4.0F, 0.12F, false);
            RightArmorLeg.func_78784_a(44, 101).func_228303_a_(-2.1F, -11.0F, 1.8F, 4.0F, 3.0F, 4.0F, 0.15F, false);
            RightArmorLeg.func_78784_a(44, 96).func_228303_a_(-2.1F, -5.5F, 1.8F, 4.0F, 1.0F, 4.0F, 0.1F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 10.0F, 0.0F);
            LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -1.2F, 4.0F, 14.0F, 4.0F, 0.0F, true);

            LeftArmorLeg = new ModelRenderer(this);
            LeftArmorLeg.func_78793_a(0.2F, 13.0F, -3.0F);
            LeftLeg.func_78792_a(LeftArmorLeg);
            LeftArmorLeg.func_78784_a(60, 119).func_228303_a_(-2.1F, -4.0F, 1.8F, 4.0F, 5.0F, 4.0F, 0.11F, true);
            LeftArmorLeg.func_78784_a(60, 114).func_228303_a_(-2.1F, -7.0F, 1.5F, 4.0F, 4.0F, 1.0F, -0.1F, true);
            LeftArmorLeg.func_78784_a(44, 117).func_228303_a_(-2.1F, -13.0F, 1.8F, 4.0F, 7.0F, 4.0F, 0.11F, true);
            LeftArmorLeg.func_78784_a(44, 108).func_228303_a_(-2.1F, -12.0F, 1.8F, 4.0F, 5.0F, 4.0F, 0.13F, true);
            LeftArmorLeg.func_78784_a(44, 101).func_228303_a_(-2.1F, -11.0F, 1.8F, 4.0F, 3.0F, 4.0F, 0.16F, true);
            LeftArmorLeg.func_78784_a(44, 96).func_228303_a_(-2.1F, -5.5F, 1.8F, 4.0F, 1.0F, 4.0F, 0.11F, true);
            LeftArmorLeg.func_78784_a(60, 102).func_228303_a_(-2.1F, -6.2F, 1.8F, 4.0F, 7.0F, 4.0F, 0.24F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root parts are passed to func_228308_a_; Helmet, BodyArmor, Weapon and the
            // armor pieces are reached through the attachments made in the constructor.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor
         * uses it only for the fixed tilts of the body pieces.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each limb value is multiplied by limbSwingAmount, so with an amount of 0 all four
            // limb fields become 0 whatever limbSwing is. The arms use a rate of 0.6662 and the
            // legs 1.0. RightArm adds π to the phase LeftArm uses. LeftLeg is RightLeg's term
            // negated, so the two legs always hold equal and opposite values.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)* limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F *limbSwingAmount;
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 gives about
            // 0.785. The pitch on the next line goes into the x field the same way.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)* limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F *limbSwingAmount;
        }
    }
}
