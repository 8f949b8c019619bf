/*
 * Registers a hostile mob type called "vortex_clon", along with its spawn egg and a client-side
 * renderer. initElements builds the entity type and stores it in the static field. The
 * registration suppliers and the renderer read that field later, so they depend on initElements
 * having run first. CustomEntity sets up the mob's AI goals, sounds and attribute values.
 * ModelVortex builds a static box model that the renderer draws with a single texture.
 */
package ralrovik.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;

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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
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
public class VortexClonEntity extends DarkSoulModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The two suppliers, the packet constructor and
	 * registerModels all read it when they run, not when they are created, so each of them needs
	 * initElements to have run beforehand.
	 */
	public static EntityType entity = null ;
	public VortexClonEntity(DarkSoulModElements instance) {
		super(instance , 253);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	
	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.9 block hitbox. The server tracks it out to
		// 64 blocks, sends updates every 3 ticks and includes velocity. The packet constructor is
		// set as the client factory, so clients build the entity through it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new , EntityClassification.MONSTER) 
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F , 1.9F)).func_206830_a("vortex_clon")
								.setRegistryName("vortex_clon");
		// The lambda returns the field's current value, so it must be invoked after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it captures the entity type that
		// exists at that moment. Both egg colours are -1.
		elements.items.add(() -> new SpawnEggItem(entity , -1 , -1 , new Item.Properties().func_200916_a(null)).setRegistryName("vortex_clon_spawn_egg"));
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Pairs the entity type with a fresh ModelVortex and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager , new ModelVortex() , 0.5F) { 
			// Every instance uses the same texture, whatever entity is passed in.
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ralrovik:textures/vortex.png"); 
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path: the spawn packet is ignored and the static entity type is used, which
		 * therefore must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet , World world) { this(entity , world); }
		public CustomEntity(EntityType<CustomEntity> type , World world) {
			super(type , world);
			// Sets experience to 0, keeps AI turned on and marks the mob as persistent.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}
		
		/**
		 * Uses Forge's spawning packet, which is needed for the custom client factory above to be
		 * used on the client.
		 */
		@Override
		public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
		
		@Override 
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities: a lower number wins when two goals conflict. Movement goals and
			// target goals sit in separate selectors, so numbers only compete inside the same
			// selector. Melee chases at 1.2 times movement speed and, with false, does not keep
			// pursuing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(1 , new MeleeAttackGoal(this , 1.2D , false));
			// Targets the nearest player. The two false flags mean no line-of-sight check and no
			// nearby-only restriction.
			this.field_70715_bh.func_75776_a(2 , new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class , false , false));
			this.field_70714_bg.func_75776_a(3 , new RandomWalkingGoal(this , 1.0D));
			// The empty class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(4 , new HurtByTargetGoal(this , new Class[0]));
			this.field_70714_bg.func_75776_a(5 , new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6 , new SwimGoal(this));
		}
		
		/**
		 * Undead creature attribute.
		 */
		@Override 
		public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }
		
		/**
		 * Always false, so the mob never despawns because of distance from players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) { return false; }
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		/**
		 * Runs after super, so these values replace the defaults. Speed, health and armor are only
		 * set if the attribute already exists. The last three are registered first when missing,
		 * which guarantees the getAttribute call that follows cannot return null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.25, so melee chasing runs at 0.25 × 1.2 = 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) 
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		    // Max health 5 (two and a half hearts), armor 0.
		    if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
		    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
		    if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
		    	this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
		    if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
		    	this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		    // Base melee damage 4.
		    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		    if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
		    	this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		    // Knockback resistance of about 0.8.
		    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7999999999999999);
		    if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
		    	this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
		    // Attack knockback 0.1.
		    this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1D);
		}
		
	}
	
	/**
	 * A static model with no animation. Body is the only part carrying geometry. All other boxes
	 * hang off Body as children, so they inherit its transform.
	 */
	public static class ModelVortex extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Heads;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Lamps;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		
		public ModelVortex() {
			// Texture atlas size is 128 by 128. Every UV offset below must fit inside it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			
			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -2.0F, 0.0F);
		
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// A rotation of about π radians (180°) around Y turns Body around. The children
			// inherit this, so their positive x ends up on the opposite visible side.
			setRotationAngle(Body, 0.0F, 3.1416F, 0.0F);
			// The addBox arguments are origin x, y, z, then size x, y, z, then inflation, then a
			// mirror flag. This trunk spans y from -9 to 17 (height 26), with a 12 by 7 by 11 base
			// below it.
			this.Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 26.0F, 8.0F , 0.0F, false);
			this.Body.func_78784_a(0, 41).func_228303_a_(-6.0F, 17.0F, -6.0F, 12.0F, 7.0F, 11.0F, 0.0F, false);
			
			// cube_r1 to cube_r7 are rods with sleeves, pivoted on Body and tilted only around Z.
			// The angles in degrees are 177.5, 162.5 and 135 on one side, and 2.5, 2.5, 17.5 and
			// 40 on the other.
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(5.0F, 6.0F, 0.0F);
			this.Body.func_78792_a(cube_r1);
			setRotationAngle(this.cube_r1 , 0.0F, 0.0F, 3.098F);
			// Several rods share UV (0, 93), so they all sample the same texture region.
			this.cube_r1.func_78784_a(0, 93).func_228303_a_(-22.0F, -1.0F, -0.5F, 23.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r1.func_78784_a(0, 95).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);
			
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(5.0F, 0.0F, 0.0F);
			this.Body.func_78792_a(cube_r2);
			setRotationAngle(this.cube_r2, 0.0F, 0.0F, 2.8362F);
			this.cube_r2.func_78784_a(0, 93).func_228303_a_(-21.0F, -1.0F, -0.5F, 22.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r2.func_78784_a(0, 105).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);
			
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(4.0F, -6.0F, 0.0F);
			this.Body.func_78792_a(cube_r3);
			setRotationAngle(this.cube_r3, 0.0F, 0.0F, 2.3562F);
			this.cube_r3.func_78784_a(0, 93).func_228303_a_(-20.0F, -1.0F, -0.5F, 20.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r3.func_78784_a(0, 115).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);
			
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-6.0F, 7.0F, 0.0F);
			this.Body.func_78792_a(cube_r4);
			setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.0436F);
			this.cube_r4.func_78784_a(0, 93).func_228303_a_(-20.0F, -1.0F, -0.5F, 21.0F, 1.0F, 1.0F, 0.0F, false);
			
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(-5.0F, 7.0F, 0.0F);
			this.Body.func_78792_a(cube_r5);
			setRotationAngle(this.cube_r5, 0.0F, 0.0F, 0.0436F);
			this.cube_r5.func_78784_a(0, 83).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);
			
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-6.0F, 1.0F, 0.0F);
			this.Body.func_78792_a(cube_r6);
			setRotationAngle(this.cube_r6, 0.0F, 0.0F, 0.3054F);
			this.cube_r6.func_78784_a(0, 93).func_228303_a_(-21.0F, -1.0F, -0.5F, 22.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r6.func_78784_a(0, 71).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);
			
			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(-5.0F, -6.0F, 0.0F);
			this.Body.func_78792_a(cube_r7);
			setRotationAngle(this.cube_r7, 0.0F, 0.0F, 0.6981F);
			this.cube_r7.func_78784_a(0, 93).func_228303_a_(-20.0F, -1.0F, -0.5F, 21.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r7.func_78784_a(0, 59).func_228303_a_(-11.0F, -3.0F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);
			
			// Heads sits 4 units back on Body and holds three thin 5 by 6 by 1 plates, tilted by
			// -5°, 12.5° and -5°.
			this.Heads = new ModelRenderer(this);
			this.Heads.func_78793_a(0.0F, -4.0F, 4.0F);
			this.Body.func_78792_a(Heads);
			
			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(-2.0F, 8.0F, 0.0F);
			this.Heads.func_78792_a(cube_r8);
			setRotationAngle(this.cube_r8, 0.0F, 0.0F, -0.0873F);
			this.cube_r8.func_78784_a(76, 52).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(3.0F, 5.0F, 0.0F);
			this.Heads.func_78792_a(cube_r9);
			setRotationAngle(this.cube_r9, 0.0F, 0.0F, 0.2182F);
			this.cube_r9.func_78784_a(48, 52).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0, false);
			
			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(-1.0F, -1.0F, 0.0F);
			this.Heads.func_78792_a(cube_r10);
			setRotationAngle(this.cube_r10, 0.0F, 0.0F, -0.0873F);
			this.cube_r10.func_78784_a(62, 52).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			
			// Lamps is pivoted at (18, -18) relative to Body. The box coordinates below are
			// offsets from that pivot.
			this.Lamps = new ModelRenderer(this);
			this.Lamps.func_78793_a(18.0F, -18.0F, 0.0F);
			this.Body.func_78792_a(Lamps);
			
			// Each lamp pairs a 3 by 5 by 3 body with a 1 by 3 by 1 stem. The stems are drawn with
			// inflation -0.1, so each one shrinks by 0.1 on every side.
			this.Lamps.func_78784_a(46, 117).func_228303_a_(-2.0F, 2.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0, false);
			this.Lamps.func_78784_a(58, 121).func_228303_a_(-1.0F, -0.7F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			this.Lamps.func_78784_a(58, 121).func_228303_a_(6.0F, 12.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			this.Lamps.func_78784_a(46, 117).func_228303_a_(5.0F, 15.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0, false);
			this.Lamps.func_78784_a(46, 117).func_228303_a_(7.0F, 26.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0, false);
			this.Lamps.func_78784_a(58, 121).func_228303_a_(8.0F, 23.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			this.Lamps.func_78784_a(58, 121).func_228303_a_(-44.0F, 23.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			this.Lamps.func_78784_a(46, 117).func_228303_a_(-45.0F, 26.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0, false);
			this.Lamps.func_78784_a(58, 121).func_228303_a_(-44.0F, 12.3F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
			this.Lamps.func_78784_a(46, 117).func_228303_a_(-45.0F, 15.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0, false);
			this.Lamps.func_78784_a(46, 117).func_228303_a_(-39.0F, 2.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0, false);
			this.Lamps.func_78784_a(58, 121).func_228303_a_(-38.0F, -0.7F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, false);
	
			// These four pivots are set but hold no boxes, so rendering them draws nothing.
			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(6.0F, 0.0F, 0.0F);
			
			this.RightArm = new ModelRenderer(this);
			this.RightArm.func_78793_a(-5.0F, 0.0F, 0.0F);
			
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(-2.0F, 21.0F, 0.0F);
			
			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(4.0F, 21.0F, 0.0F);
		}
		
		/**
		 * Only the root parts are drawn; the children are drawn through Body's render call. The
		 * colour and alpha arguments are not passed on, so the parts render untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack , IVertexBuilder buffer , int packedLight, int packedOverlay, float red , float green , float blue , float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight , packedOverlay); 
			Body.func_228308_a_(matrixStack, buffer, packedLight , packedOverlay); 
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight , packedOverlay); 
			RightArm.func_228308_a_(matrixStack, buffer, packedLight , packedOverlay); 
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight , packedOverlay); 
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight , packedOverlay); 
		}
		
		/**
		 * Empty, so the pose never changes with movement or head angles.
		 */
		@Override
		public void func_225597_a_(Entity e , float limbSwing , float limbSwingAmount , float ageInTicks , float netHeadYaw , float headPitch) {}
		
		/**
		 * Angles are in radians, applied around X, Y and Z respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer , float x , float y , float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
	    }
		
	}

}
