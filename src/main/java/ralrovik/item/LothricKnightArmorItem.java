/*
 * Registers a four-piece armor set and the client-side models and textures used to draw it.
 * initElements builds one shared IArmorMaterial, then queues four suppliers on elements.items;
 * each supplier creates an ArmorItem for one equipment slot under its own registry name. On the
 * client, each item's getArmorModel builds a fresh BipedModel and swaps in parts taken from one of
 * the four nested model classes, whose constructors lay out fixed trees of cubes. The static Item
 * fields are filled from the matching registry names by Forge's @ObjectHolder, so they stay null
 * until item registration has run.
 */
package ralrovik.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The constructor does no setup of its own; every item is created through the suppliers queued in
 * initElements.
 */
@DarkSoulModElements.ModElement.Tag
public class LothricKnightArmorItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:lothric_knight_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:lothric_knight_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:lothric_knight_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:lothric_knight_armor_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared instance and 289 to ModElement and nothing else.
	 */
	public LothricKnightArmorItem(DarkSoulModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// One material is built per initElements call and captured by all four suppliers, so every
		// piece shares the same per-slot tables, sound and repair stacks.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the index returned by func_188454_b from a four-value table
				// and multiplies it by 60, so index 0 gives 13 × 60 = 780 and index 3 gives 11 ×
				// 60 = 660. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a
				// new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but without scaling, so index 1 gives 8 and
				// index 2 gives 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by resource location on every
				// call rather than being cached.
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")));
			}

			public Ingredient func_200898_c() {
				// TitaniteChunkItem.block and SteelIgnotItem.block are read when this method runs,
				// not when the material is built, so those fields must be populated by then. Each
				// stack has a count of 1.
				return Ingredient.func_193369_a(new ItemStack(TitaniteChunkItem.block, 1),
						new ItemStack(SteelIgnotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server code
			// must not call it. The returned string is the prefix shared by all four registry
			// names below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lothric_knight_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each add stores a supplier, not an item, so the ArmorItem and its anonymous subclass are
		// built only when the supplier is called. All four pieces pass the same
		// DarkSoulArmorItemGroup.tab to Item.Properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Client only. A new BipedModel and a new helmet model are built on every call, so
			// nothing is shared between frames or entities. The slot and stack arguments are not
			// read.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only one part of the fresh model is replaced. head is private in the nested
				// class but still readable here, because nested and enclosing classes share
				// private access. Helmet and the cube_r renderers come along with it, because the
				// constructor attached them beneath head.
				armorModel.field_78116_c = new ModelKnight_of_Lothric_Helmet().head;
				// These three lines copy state from the wearer and from the passed default model
				// onto the new model. Without them, the new model would keep the values a new
				// BipedModel(1.0f) starts with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every entity, slot and type value.
				return "ralrovik:textures/lothric_knight_helmet.png";
			}
		}.setRegistryName("lothric_knight_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Client only. This builds three separate body models, one per part taken, and each
			// constructor builds all fourteen of its renderers.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Replaces the torso and both arm parts of the fresh model; the head and leg
				// fields keep what BipedModel(1.0f) gives them.
				armorModel.field_78115_e = new ModelKnight_of_Lothric_Body().body;
				armorModel.field_178724_i = new ModelKnight_of_Lothric_Body().LeftArm;
				armorModel.field_178723_h = new ModelKnight_of_Lothric_Body().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/lothric_knight_body.png";
			}
		}.setRegistryName("lothric_knight_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Client only. The two legs are taken from two separate leggings models.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots item below assigns these same two BipedModel fields, so leggings and
				// boots each fill the leg parts of their own model.
				armorModel.field_178722_k = new ModelKnight_of_Lothric_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelKnight_of_Lothric_Leggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/lothric_knight_leggings.png";
			}
		}.setRegistryName("lothric_knight_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Client only. The two boots come from two separate boots models, in the same way as
			// the leggings.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelKnight_of_Lothric_Boots().LeftBoot;
				armorModel.field_178721_j = new ModelKnight_of_Lothric_Boots().RightBoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/lothric_knight_boots.png";
			}
		}.setRegistryName("lothric_knight_armor_boots"));
	}

	/**
	 * Helmet model built as a fixed tree rooted at head. Only head is read from outside this
	 * class, by the HEAD item's getArmorModel.
	 */
	public static class ModelKnight_of_Lothric_Helmet extends EntityModel<Entity> {
		/**
		 * head is the root, drawn in func_225598_a_ and copied into the BipedModel. Helmet hangs
		 * beneath it, and both pivot at the origin.
		 */
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		/**
		 * cube_r1 to cube_r7 each hold exactly one cube and exist to give it its own pivot and
		 * rotation. cube_r3 is the only one left unrotated.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		public ModelKnight_of_Lothric_Helmet() {
			// Both size fields are set to 128 before any ModelRenderer(this) is created from this
			// model.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Helmet);
			// Plain cubes placed straight on Helmet. Mirrored pieces reuse one texture offset: the
			// side plates at x -5 and 4 share (40, 112), and the small top pieces at z -5 and 4
			// share (34, 126).
			Helmet.func_78784_a(0, 119).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(40, 112).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(40, 112).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 90).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 99).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(18, 108).func_228303_a_(-1.0F, -10.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(34, 126).func_228303_a_(-1.0F, -9.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(34, 126).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(30, 120).func_228303_a_(4.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(30, 120).func_228303_a_(-5.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 117).func_228303_a_(-3.0F, -1.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 115).func_228303_a_(-0.85F, -1.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Each cube's coordinates are relative to its own renderer's pivot. With pivot (2, -7,
			// -6), the cube starting at x -2.0432 begins near x -0.0432 in Helmet space before
			// rotation.
			cube_r1.func_78793_a(2.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3754F, -0.1745F, 0.0349F);
			cube_r1.func_78784_a(18, 117).func_228303_a_(-2.0432F, -1.2728F, -0.0946F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r2);
			// cube_r2 repeats cube_r1's cube and texture offset at pivot x -2 instead of 2. Its y
			// and z angles have the opposite sign but are not the same size.
			setRotationAngle(cube_r2, -0.3754F, 0.2182F, -0.0524F);
			cube_r2.func_78784_a(18, 117).func_228303_a_(-2.0432F, -1.2728F, -0.0946F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.0F, -7.0F);
			Helmet.func_78792_a(cube_r3);
			// Its seventh numeric argument, -0.1, is the only negative one among the helmet's
			// cubes.
			cube_r3.func_78784_a(4, 112).func_228303_a_(-0.5F, -3.2F, -1.0F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -7.0F, -6.0F);
			Helmet.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 form a pair with exactly negated y and z angles, as do cube_r6
			// and cube_r7 with y at ±0.5236.
			setRotationAngle(cube_r4, -0.0134F, -0.5214F, 0.0503F);
			cube_r4.func_78784_a(18, 120).func_228303_a_(-4.0F, 1.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, -7.0F, -5.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0134F, 0.5214F, -0.0503F);
			cube_r5.func_78784_a(18, 120).func_228303_a_(-0.5F, 1.0F, -0.7F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -4.0F, -5.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.5236F, 0.0F);
			cube_r6.func_78784_a(18, 123).func_228303_a_(-0.5F, 0.0F, -0.7F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -4.0F, -6.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, -0.5236F, 0.0F);
			cube_r7.func_78784_a(18, 123).func_228303_a_(-4.0F, 0.07F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Only the root is drawn directly; every other helmet renderer is reached through the
			// attachments made in the constructor. The colour and alpha arguments are not passed
			// on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles on the renderer. Within this class, it is called only from
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so this model applies no per-frame pose to its parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Two boot roots, each with one tilted child. Both roots are read by the FEET item's
	 * getArmorModel.
	 */
	public static class ModelKnight_of_Lothric_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r17;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r18;
		public ModelKnight_of_Lothric_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoot = new ModelRenderer(this);
			// RightBoot pivots at (-1.9, 12, 0) and LeftBoot at (2.1, 12, 0). Their cube
			// coordinates are the same, so only the pivot sets each boot's x position.
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Positions add to the pivot, so this 3-high cube starting at y 9 spans y 21 to 24 in
			// model space.
			RightBoot.func_78784_a(60, 121).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			RightBoot.func_78784_a(63, 115).func_228303_a_(-2.1F, 8.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.12F, false);
			RightBoot.func_78784_a(63, 117).func_228303_a_(-2.1F, 7.0F, -2.1F, 4.0F, 1.0F, 1.0F, 0.12F, false);
			cube_r17 = new ModelRenderer(this);
			// cube_r17's pivot sits 9 below and 1 in front of RightBoot's, and it is tilted only
			// about x, by 0.1309.
			cube_r17.func_78793_a(0.0F, 9.0F, -1.0F);
			RightBoot.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1309F, 0.0F, 0.0F);
			cube_r17.func_78784_a(63, 119).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.09F, false);
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(2.1F, 12.0F, 0.0F);
			// Left cubes repeat the right ones with true as the last argument and a seventh
			// argument 0.01 larger, for example 0.11 against 0.1 and 0.13 against 0.12.
			LeftBoot.func_78784_a(60, 121).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.11F, true);
			LeftBoot.func_78784_a(63, 115).func_228303_a_(-2.1F, 8.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.13F, true);
			LeftBoot.func_78784_a(63, 117).func_228303_a_(-2.1F, 7.0F, -2.1F, 4.0F, 1.0F, 1.0F, 0.13F, true);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 9.0F, -1.0F);
			LeftBoot.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1309F, 0.0F, 0.0F);
			cube_r18.func_78784_a(63, 119).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.1F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Draws both roots in turn; each brings its tilted child along.
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Leggings model with one root per leg and one armor child under each, read by the LEGS item.
	 */
	public static class ModelKnight_of_Lothric_Leggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegArmor;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegArmor;
		public ModelKnight_of_Lothric_Leggings() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLegArmor = new ModelRenderer(this);
			RightLegArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(RightLegArmor);
			// Four cubes over the same 4 by 4 footprint. The three short bands have seventh
			// arguments of 0.13, 0.15 and 0.19, each above the full-length cube's 0.1.
			RightLegArmor.func_78784_a(112, 116).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, false);
			RightLegArmor.func_78784_a(112, 110).func_228303_a_(-2.1F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.13F, false);
			RightLegArmor.func_78784_a(112, 104).func_228303_a_(-2.1F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);
			RightLegArmor.func_78784_a(96, 122).func_228303_a_(-2.1F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.19F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLegArmor = new ModelRenderer(this);
			// The child's -3.8 offset cancels the cubes' 1.9 start. The pivot is 1.9 - 3.8 = -1.9,
			// so the cube spans x 0 to 4 about the model origin, mirroring the right leg's -4 to
			// 0.
			LeftLegArmor.func_78793_a(-3.8F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			LeftLegArmor.func_78784_a(112, 116).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.11F, true);
			LeftLegArmor.func_78784_a(112, 110).func_228303_a_(1.9F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.14F, true);
			LeftLegArmor.func_78784_a(112, 104).func_228303_a_(1.9F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.16F, true);
			LeftLegArmor.func_78784_a(96, 122).func_228303_a_(1.9F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Draws both leg roots, and the armor children come along with them.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Torso and arm model read by the CHEST item. body, RightArm and LeftArm are the three roots;
	 * every other renderer hangs beneath one of them.
	 */
	public static class ModelKnight_of_Lothric_Body extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer BodyArmor;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmArmor;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmArmor;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		public ModelKnight_of_Lothric_Body() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(BodyArmor);
			// Cubes with a zero dimension, like this 3 by 3 by 0 one and the 8 by 13 by 0 one
			// below, have no depth.
			BodyArmor.func_78784_a(16, 66).func_228303_a_(1.2F, -0.2F, -2.3F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			BodyArmor.func_78784_a(16, 69).func_228303_a_(2.2F, 0.8F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(16, 49).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.1F, true);
			BodyArmor.func_78784_a(40, 53).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 13.0F, 0.0F, 0.12F, true);
			BodyArmor.func_78784_a(16, 41).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.2F, true);
			// The cubes from y 11 and 12 downward hang at and below the torso's lower edge;
			// matching pieces on the two sides differ only in x or z sign.
			BodyArmor.func_78784_a(24, 68).func_228303_a_(3.5F, 12.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.1F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(2.5F, 12.0F, -2.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(1.5F, 12.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(2.5F, 12.0F, 1.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(-4.5F, 12.0F, -2.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(-2.5F, 12.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(1.5F, 12.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(34, 69).func_228303_a_(-2.5F, 12.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(24, 68).func_228303_a_(-4.5F, 12.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.1F, false);
			BodyArmor.func_78784_a(34, 72).func_228303_a_(-4.5F, 12.0F, 1.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			BodyArmor.func_78784_a(0, 76).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.15F, false);
			BodyArmor.func_78784_a(0, 71).func_228303_a_(-4.0F, 11.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.2F, false);
			RightArm = new ModelRenderer(this);
			// The arm roots pivot at x -5 and 5 with y 2, and each carries an armor child at the
			// same pivot.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArmArmor = new ModelRenderer(this);
			RightArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArmArmor);
			// Right arm cubes start at x -3 and pass true as the last argument, while the left
			// arm's start at x -1 and pass false.
			RightArmArmor.func_78784_a(0, 33).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.12F, true);
			RightArmArmor.func_78784_a(0, 41).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.12F, true);
			cube_r9 = new ModelRenderer(this);
			// cube_r9 to cube_r12 are four angled plates around the lower arm, tilted by ±0.0873
			// about z or x. With pivot (1, 9, 0), cube_r9's plate starts at x -0.0872 in arm
			// space.
			cube_r9.func_78793_a(1.0F, 9.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.0873F);
			cube_r9.func_78784_a(0, 50).func_228303_a_(-1.0872F, -4.9962F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, 9.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.0873F);
			cube_r10.func_78784_a(0, 50).func_228303_a_(-0.9128F, -4.9962F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, true);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 8.0F, 2.0F);
			RightArmArmor.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.9962F, -1.0872F, 4.0F, 3.0F, 1.0F, 0.1F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 8.0F, -1.0F);
			RightArmArmor.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0873F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.9962F, -0.9128F, 4.0F, 3.0F, 1.0F, 0.1F, true);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArmArmor = new ModelRenderer(this);
			LeftArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmArmor);
			LeftArmArmor.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.12F, false);
			LeftArmArmor.func_78784_a(16, 33).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);
			LeftArmArmor.func_78784_a(0, 41).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.12F, false);
			cube_r13 = new ModelRenderer(this);
			// Each left-arm pivot is the right-arm counterpart moved 2 along x (3 against 1, 0
			// against -2), matching the 2-unit shift in the arm cubes' start.
			cube_r13.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.0873F);
			cube_r13.func_78784_a(0, 50).func_228303_a_(-1.0872F, -4.9962F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 9.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.0873F);
			cube_r14.func_78784_a(0, 50).func_228303_a_(-0.9128F, -4.9962F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.0F, 8.0F, 2.0F);
			LeftArmArmor.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.0873F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.9962F, -1.0872F, 4.0F, 3.0F, 1.0F, 0.1F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, 8.0F, -1.0F);
			LeftArmArmor.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0873F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.9962F, -0.9128F, 4.0F, 3.0F, 1.0F, 0.1F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Draws the torso root, then each arm root; their children follow from the
			// constructor's attachments.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
