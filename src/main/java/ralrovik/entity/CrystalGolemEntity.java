/*
 * Defines a hostile mob type and sets it up with a spawn egg, a client renderer and natural spawns
 * in three snowy biomes, together with its model and entity classes. The static entity field is
 * built in initElements and later read by the egg supplier, the renderer registration, the biome
 * setup and the packet constructor of CustomEntity, so initElements must run before any of them.
 * ModelCrystal_Golem builds a tree of parts once, then re-poses the head, arms and legs from the
 * swing and look values passed to func_225597_a_. CustomEntity supplies the AI goals, the hurt
 * sound and the attribute values.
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
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class CrystalGolemEntity extends DarkSoulModElements.ModElement {
    /**
     * Stays null until initElements assigns it, and every other member reads it from here rather
     * than holding its own copy.
     */
    public static EntityType entity = null;

    public CrystalGolemEntity(DarkSoulModElements instance) {
        super(instance, 95);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The same CustomEntity::new reference serves two constructors: the builder's factory
        // resolves to the (EntityType, World) form, and setCustomClientFactory resolves to the
        // (SpawnEntity, World) form used on the client.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6F, 2F).func_206830_a("crystal_golem").setRegistryName("crystal_golem");
        // The lambda reads the static field when the supplier is called, not when it is added, so
        // it sees the type assigned on the line above.
        elements.entities.add(() -> entity);
        // Each call of this supplier builds a new egg item for the current entity, with the two
        // colour ints and the mod's item group.
        elements.items.add(() -> new SpawnEggItem(entity, -16737895, -15904406, new Item.Properties().func_200916_a(DarkSoulMobsItemGroup.tab))
                .setRegistryName("crystal_golem_spawn_egg"));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Every renderManager the factory receives gets its own renderer with a fresh
        // ModelCrystal_Golem instance.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelCrystal_Golem(), 0.5f) {
                    // Ignores its argument and returns the same texture location for every golem.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ralrovik:textures/crystal_golem.png");
                    }
                });
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Checks each registered biome against three names, and any one match is enough to add the
        // spawn entry.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ralrovik:ice_valley")))
                biomeCriteria = true;
            // With no namespace given, ResourceLocation falls back to the minecraft namespace, so
            // this and the next check match the vanilla biomes.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn entry of weight 20 with a group size of exactly 1, added to the MONSTER list
            // of each matching biome only.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
        }
        // Placement rules are keyed on the entity type rather than on a biome, so this call sits
        // outside the loop and runs once.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    public static class ModelCrystal_Golem extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer leftArm_r1;
        private final ModelRenderer rightArm;
        private final ModelRenderer rightArm_r1;
        private final ModelRenderer leftLeg;
        private final ModelRenderer leftLeg_r1;
        private final ModelRenderer rightLeg;
        private final ModelRenderer rightLeg_r1;

        public ModelCrystal_Golem() {
            // Both are set to 128, and every func_78784_a offset below stays under that: the
            // largest are 84 on the first axis and 124 on the second.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -10.0F, -2.0F);
            // 0.2618 rad is 15 degrees. func_225597_a_ overwrites this x value with headPitch, so
            // the tilt only lasts until the first pose update.
            setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0076F, -4.1743F, 8.0F, 8.0F, 8.0F, 0.0F, true);
            head.func_78784_a(40, 104).func_228303_a_(2.0F, -7.2664F, -5.1402F, 3.0F, 3.0F, 4.0F, 0.0F, true);
            head.func_78784_a(40, 111).func_228303_a_(2.0F, -5.3687F, -4.9167F, 3.0F, 4.0F, 3.0F, -0.4F, true);
            head.func_78784_a(40, 97).func_228303_a_(-5.0F, -2.3687F, -4.9167F, 3.0F, 4.0F, 3.0F, -0.4F, true);
            head.func_78784_a(40, 81).func_228303_a_(-5.0F, -8.3687F, 1.0833F, 4.0F, 5.0F, 4.0F, -0.4F, true);
            head.func_78784_a(40, 90).func_228303_a_(-3.0F, -8.3687F, 2.0833F, 3.0F, 4.0F, 3.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -3.0F, 0.0F);
            // 0.2182 rad is about 12.5 degrees. The animation method never writes to body, so this
            // forward lean stays fixed.
            setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
            body.func_78784_a(0, 16).func_228303_a_(-7.0F, -8.1185F, -3.0822F, 14.0F, 17.0F, 6.0F, 0.2F, true);
            body.func_78784_a(0, 40).func_228303_a_(-6.0F, -7.1185F, 2.9178F, 9.0F, 8.0F, 4.0F, 0.2F, true);
            body.func_78784_a(0, 52).func_228303_a_(-7.0F, -2.1185F, 1.9178F, 8.0F, 9.0F, 5.0F, -0.5F, true);
            body.func_78784_a(0, 66).func_228303_a_(-7.0F, -8.1185F, 1.9178F, 5.0F, 5.0F, 4.0F, -0.3F, true);
            body.func_78784_a(0, 75).func_228303_a_(-3.0F, -3.1185F, 1.9178F, 8.0F, 8.0F, 4.0F, -0.3F, true);
            body.func_78784_a(0, 87).func_228303_a_(-2.0F, -8.1185F, 2.9178F, 8.0F, 7.0F, 4.0F, 0.1F, true);
            body.func_78784_a(0, 98).func_228303_a_(-6.0F, -7.1185F, 5.9178F, 9.0F, 8.0F, 6.0F, -0.3F, true);
            body.func_78784_a(0, 124).func_228303_a_(-6.0F, -2.8421F, -3.6887F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            body.func_78784_a(20, 124).func_228303_a_(-4.0F, -3.8184F, -3.4723F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            body.func_78784_a(8, 122).func_228303_a_(-5.0F, -0.8184F, -4.4723F, 4.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(38, 121).func_228303_a_(2.0F, -2.7709F, -4.0394F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            body.func_78784_a(28, 123).func_228303_a_(1.0F, 0.0868F, -4.3381F, 3.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 124).func_228303_a_(0.0F, -0.8895F, -4.1216F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            body.func_78784_a(52, 123).func_228303_a_(-2.0F, 3.1105F, -4.1216F, 4.0F, 4.0F, 1.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-7.0F, -7.0F, 0.0F);
            // A tilt of 0.1309 rad, about 7.5 degrees, on the z field. The right arm gets the
            // opposite sign, and the animation writes only the x field, so both tilts survive
            // every pose.
            setRotationAngle(leftArm, 0.0F, 0.0F, 0.1309F);
            leftArm.func_78784_a(40, 16).func_228303_a_(-5.0F, -2.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
            leftArm.func_78784_a(62, 121).func_228303_a_(-6.0F, -1.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            leftArm.func_78784_a(72, 122).func_228303_a_(-6.0F, 2.0F, -2.0F, 3.0F, 3.0F, 3.0F, -0.3F, false);
            leftArm.func_78784_a(84, 122).func_228303_a_(-6.0F, 4.0F, -1.0F, 3.0F, 3.0F, 3.0F, -0.2F, false);

            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(-2.6541F, 9.7638F, 0.0F);
            // Makes leftArm_r1 a child of leftArm, so the forearm follows any arm swing and adds
            // its own -0.3491 rad (about -20 degrees) on top of it.
            leftArm.func_78792_a(leftArm_r1);
            setRotationAngle(leftArm_r1, -0.3491F, 0.0F, 0.0F);
            leftArm_r1.func_78784_a(40, 33).func_228303_a_(-2.3459F, -0.7638F, -3.0F, 5.0F, 12.0F, 5.0F, -0.1F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(7.0F, -7.0F, 0.0F);
            setRotationAngle(rightArm, 0.0F, 0.0F, -0.1309F);
            rightArm.func_78784_a(60, 16).func_228303_a_(-0.3983F, -1.7468F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, true);

            rightArm_r1 = new ModelRenderer(this);
            rightArm_r1.func_78793_a(2.2643F, 9.8865F, -1.0F);
            rightArm.func_78792_a(rightArm_r1);
            setRotationAngle(rightArm_r1, -0.3491F, 0.0F, 0.0F);
            rightArm_r1.func_78784_a(60, 34).func_228303_a_(-2.6626F, -0.6333F, -2.0F, 5.0F, 11.0F, 5.0F, -0.1F, true);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-3.9F, 6.0F, 1.0F);
            // -0.0873 rad is about -5 degrees. The +0.0873 on leftLeg_r1 below cancels it, so the
            // lower leg hangs level while the upper leg leans.
            setRotationAngle(leftLeg, -0.0873F, 0.0F, 0.0F);
            leftLeg.func_78784_a(39, 50).func_228303_a_(-3.1F, -0.9962F, -2.0872F, 6.0F, 10.0F, 5.0F, 0.0F, false);

            leftLeg_r1 = new ModelRenderer(this);
            leftLeg_r1.func_78793_a(1.9F, 13.0834F, -0.909F);
            leftLeg.func_78792_a(leftLeg_r1);
            setRotationAngle(leftLeg_r1, 0.0873F, 0.0F, 0.0F);
            leftLeg_r1.func_78784_a(39, 65).func_228303_a_(-5.0F, -4.9F, -0.8F, 6.0F, 10.0F, 5.0F, -0.1F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(3.9F, 6.0F, 1.0F);
            setRotationAngle(rightLeg, -0.0873F, 0.0F, 0.0F);
            rightLeg.func_78784_a(62, 50).func_228303_a_(-2.9F, -0.9962F, -2.0872F, 6.0F, 10.0F, 5.0F, 0.0F, true);

            rightLeg_r1 = new ModelRenderer(this);
            rightLeg_r1.func_78793_a(-1.9F, 13.0834F, -0.909F);
            rightLeg.func_78792_a(rightLeg_r1);
            setRotationAngle(rightLeg_r1, 0.0873F, 0.0F, 0.0F);
            rightLeg_r1.func_78784_a(62, 65).func_228303_a_(-1.0F, -4.9F, -0.8F, 6.0F, 10.0F, 5.0F, -0.1F, true);
        }

        /**
         * Only the six root parts are drawn, and the four r1 parts are reached through their
         * parents. The colour and alpha arguments are not passed on.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into the part's three rotation fields, replacing any earlier
         * values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs the head from the look inputs and the limbs from the swing inputs, writing only the
         * fields it names, so body and the r1 children keep their constructor angles.
         */
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts the degree inputs to radians. 180 / PI is about 57.2958, so netHeadYaw = 90
            // gives about 1.5708 rad. Pitch on the next line uses the same factor.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
            // The two legs use the same cosine with opposite signs, so they stay mirrored. Scaling
            // by limbSwingAmount makes every swing zero when limbSwingAmount is zero. The -0.0873
            // tilt set on each leg in the constructor is kept under the swing, so its r1 child
            // still cancels it.
            this.rightLeg.field_78795_f = -0.0873F + MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Adding PI shifts the cosine by half a cycle. The right arm therefore swings opposite
            // the left arm. At limbSwing = 0 and limbSwingAmount = 1, the left arm sits at +1 and
            // the right arm at -1.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // The arms run at 0.6662 of the leg rate, so arms and legs fall out of step. At
            // limbSwing = 3.1416 the legs reach cos(3.1416) = -1 while the left arm gets
            // cos(2.0929), about -0.5.
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.leftLeg.field_78795_f = -0.0873F + MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }

    /**
     * The mob's runtime class. Its goals, sounds and attribute values are set by the overrides
     * below.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side construction path chosen by setCustomClientFactory. It relies on the static
         * entity already being assigned, because the packet itself is not read here.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 35;
            func_94061_f(false);
        }

        /**
         * Returns Forge's spawning packet, which is what makes the client build this entity
         * through the packet constructor above.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps any goals the parent adds, and the ones below are added
            // after them.
            super.func_184651_r();
            // Movement and idle goals go into field_70714_bg and target selection into
            // field_70715_bh. The priority numbers 1 to 6 interleave across both, so lower numbers
            // outrank higher ones within each selector.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Only ServerPlayerEntity instances are picked as targets, and the HurtByTargetGoal at
            // priority 4 adds retaliation against whatever hit the golem.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Ignores the damage source and returns the same sound for every hit. With no namespace,
         * the lookup key lands in the minecraft namespace.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the parent's attributes exist before any lookup. The first three
            // values, 0.25, 125 and 8, are set only when the lookup finds the attribute, and are
            // skipped silently otherwise.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
            // The last three attributes are handed to func_111150_b when the lookup returns null,
            // and their values (10, 0.5, 0.1) are then set without a check. The lines that set
            // them depend on that call making the lookup non-null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
        }
    }
}
