/*
 * Defines a four-piece brass armor set: one shared armor material and four armor items for the
 * head, chest, legs and feet. Each item is queued as a supplier in elements.items with its own
 * registry name, texture path and model hook. Items are only built when a supplier is called, and
 * the static ObjectHolder fields then receive the registered instances. On the client, each item's
 * getArmorModel builds a fresh BipedModel and swaps in parts taken from one of the four nested
 * EntityModel classes, whose constructors lay out the brass geometry.
 */
package ralrovik.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;

import java.util.function.Supplier;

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
 * The class keeps no state besides the four injected item fields; all setup happens in
 * initElements.
 */
@DarkSoulModElements.ModElement.Tag
public class BrassSetItem extends DarkSoulModElements.ModElement {
	/**
	 * Each of these four fields is null in source; Forge's ObjectHolder injection replaces it with
	 * the item registered under that name, so code that reads them before registration sees null.
	 * Each name must match a setRegistryName value below under the ralrovik namespace, e.g.
	 * brass_set_helmet.
	 */
	@ObjectHolder("ralrovik:brass_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:brass_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:brass_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:brass_set_boots")
	public static final Item boots = null;
	public BrassSetItem(DarkSoulModElements instance) {
		super(instance, 218);
	}

	/**
	 * Builds one material object and queues four item suppliers; all four lambdas capture that
	 * same object, so every piece shares its values.
	 */
	@Override
	public void initElements() {
		// Every method returns a constant or a table lookup, so the material holds no state and
		// can be shared by all four items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by slot.func_188454_b() and scales by 85: index 0
				// gives 13 × 85 = 1105, index 2 gives 16 × 85 = 1360. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 0 gives 7, indices 1 and 3 both give 8,
				// index 2 gives 12.
				return new int[]{7, 8, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call and casts the
				// result directly.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads BrassIgnotItem.block when this method runs, not when the material is
				// created, so it sees that static's value at call time.
				return Ingredient.func_193369_a(new ItemStack(BrassIgnotItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brass_set";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each add stores a lambda, so the ArmorItem and its anonymous subclass exist only once
		// the supplier is invoked; setRegistryName runs on the new item and returns it, and that
		// is what the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Client-only; builds a new BipedModel on every call, so all parts other than the
			// swapped one come from that new model, not from defaultModel.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// A new helmet model is built on every call and only its head part is kept; its
				// private field is readable here because both classes are nested in BrassSetItem.
				armorModel.field_78116_c = new ModelBrass_Armor_Helmet().head;
				// Copies two values from the wearer and one from defaultModel so the new model's
				// state matches the entity being drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores stack, entity, slot and type, so every helmet uses this one
				// texture.
				return "ralrovik:textures/brass_helmet.png";
			}
		}.setRegistryName("brass_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Three separate body models are built, one per part taken; each part keeps the
				// children its own constructor attached, so the arm plates and body sub-pieces
				// come along.
				armorModel.field_78115_e = new ModelBrass_Armor_Body().body;
				armorModel.field_178724_i = new ModelBrass_Armor_Body().LeftArm;
				armorModel.field_178723_h = new ModelBrass_Armor_Body().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/brass_body.png";
			}
		}.setRegistryName("brass_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Leggings fill two leg fields of the new BipedModel; the boots assign the same
				// two fields, but each item returns its own BipedModel, so neither overwrites the
				// other.
				armorModel.field_178722_k = new ModelBrass_Armor_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelBrass_Armor_Leggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/brass_leggings.png";
			}
		}.setRegistryName("brass_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Same two fields as the leggings, filled from a fresh boots model.
				armorModel.field_178722_k = new ModelBrass_Armor_Boots().LeftBoot;
				armorModel.field_178721_j = new ModelBrass_Armor_Boots().RightBoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/brass_boots.png";
			}
		}.setRegistryName("brass_set_boots"));
	}
	/**
	 * Leggings geometry: two root parts, each with one child carrying all the boxes, so rendering
	 * the roots draws everything.
	 */
	public static class ModelBrass_Armor_Leggings extends EntityModel<net.minecraft.entity.Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArmorLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegArmor;
		public ModelBrass_Armor_Leggings() {
			// Both values are set to 128 before any ModelRenderer is made from this model; the
			// texture offsets below, up to 118 and 124, fit within that range.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// RightLeg sits at (-1.9, 12, 0) and LeftLeg at (1.9, 12, 0), mirrored across x = 0.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightArmorLeg = new ModelRenderer(this);
			// Adding this child offset (1.9, -11, 0) to RightLeg's (-1.9, 12, 0) puts its origin
			// at (0, 1, 0), so boxes at y = 10 start at 11. On the left, LeftLegArmor ends up at
			// (2, 12, 0) and its boxes at y = -1 also start at 11.
			RightArmorLeg.func_78793_a(1.9F, -11.0F, 0.0F);
			// Attaching RightArmorLeg as a child is what makes it render, since the render method
			// draws only the two roots.
			RightLeg.func_78792_a(RightArmorLeg);
			RightArmorLeg.func_78784_a(114, 120).func_228303_a_(-4.3F, 10.0F, -2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(110, 122).func_228303_a_(-3.3F, 10.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(102, 120).func_228303_a_(-4.3F, 10.0F, 1.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(106, 124).func_228303_a_(-2.3F, 10.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(98, 122).func_228303_a_(-3.3F, 10.0F, 1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(94, 124).func_228303_a_(-2.3F, 10.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightArmorLeg.func_78784_a(78, 117).func_228303_a_(-4.0F, 10.6F, -2.0F, 4.0F, 7.0F, 4.0F, 0.2F, false);
			RightArmorLeg.func_78784_a(118, 117).func_228303_a_(-4.5F, 10.1F, -2.0F, 1.0F, 7.0F, 4.0F, 0.11F, false);
			RightArmorLeg.func_78784_a(118, 117).func_228303_a_(-4.5F, 10.1F, -2.0F, 1.0F, 7.0F, 4.0F, 0.11F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLegArmor = new ModelRenderer(this);
			LeftLegArmor.func_78793_a(0.1F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			// Turns LeftLegArmor by 3.1416 (π) in its second angle, which flips its x and z, so
			// the left boxes use x from -2.3 to -0.3 rather than a plain mirror of the right
			// side's values.
			setRotationAngle(LeftLegArmor, 0.0F, 3.1416F, 0.0F);
			LeftLegArmor.func_78784_a(118, 117).func_228303_a_(-2.5F, -0.9F, -2.0F, 1.0F, 7.0F, 4.0F, 0.11F, false);
			LeftLegArmor.func_78784_a(102, 120).func_228303_a_(-2.3F, -1.0F, -2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(98, 122).func_228303_a_(-1.3F, -1.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(94, 124).func_228303_a_(-0.3F, -1.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(114, 120).func_228303_a_(-2.3F, -1.0F, 1.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(110, 122).func_228303_a_(-1.3F, -1.0F, 1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(106, 124).func_228303_a_(-0.3F, -1.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLegArmor.func_78784_a(78, 117).func_228303_a_(-2.0F, -0.4F, -2.0F, 4.0F, 7.0F, 4.0F, 0.2F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing earlier values;
		 * the constructor calls it once for each turned child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty: nothing here poses the parts per frame, so their angles stay as the constructor
		 * set them unless the model holding them changes them.
		 */
		@Override
		public void func_225597_a_(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Helmet geometry: a root at the origin with one child holding every box.
	 */
	public static class ModelBrass_Armor_Helmet extends EntityModel<net.minecraft.entity.Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		public ModelBrass_Armor_Helmet() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet = new ModelRenderer(this);
			// Helmet hangs 8 below head, so a box starting at y = -16 starts at -8 in head's
			// space, and the top layer at y = -18 lands at -10.
			Helmet.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78792_a(Helmet);
			// This box and the one at x = 4 share texture offset (0, 88), so both side plates use
			// the same region of the texture.
			Helmet.func_78784_a(0, 88).func_228303_a_(-5.0F, -16.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, true);
			Helmet.func_78784_a(0, 82).func_228303_a_(-4.0F, -15.0F, -6.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(0, 86).func_228303_a_(-4.0F, -16.0F, -5.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(18, 85).func_228303_a_(-4.0F, -14.0F, -5.3F, 8.0F, 2.0F, 1.0F, -0.2F, true);
			Helmet.func_78784_a(54, 126).func_228303_a_(-5.0F, -8.7F, -5.3F, 10.0F, 1.0F, 1.0F, -0.09F, true);
			Helmet.func_78784_a(36, 83).func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(0, 88).func_228303_a_(4.0F, -16.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, true);
			Helmet.func_78784_a(32, 106).func_228303_a_(-4.0F, -17.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.01F, true);
			Helmet.func_78784_a(22, 97).func_228303_a_(-4.0F, -16.0F, 4.0F, 8.0F, 8.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(30, 119).func_228303_a_(-2.0F, -19.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, true);
			// These two boxes have a zero first size value, making flat sheets in the plane x = 0;
			// they reach y = -25, which is -17 in head's space after the 8 offset.
			Helmet.func_78784_a(0, 113).func_228303_a_(0.0F, -25.0F, -4.0F, 0.0F, 6.0F, 9.0F, 0.0F, true);
			Helmet.func_78784_a(18, 111).func_228303_a_(0.0F, -25.0F, 5.0F, 0.0F, 11.0F, 6.0F, 0.0F, true);
			Helmet.func_78784_a(0, 106).func_228303_a_(-3.0F, -18.0F, -5.0F, 6.0F, 1.0F, 10.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is drawn; the Helmet child and all its boxes render through it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Boots geometry: two roots, each with one tilted child piece.
	 */
	public static class ModelBrass_Armor_Boots extends EntityModel<net.minecraft.entity.Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r2;
		public ModelBrass_Armor_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoot = new ModelRenderer(this);
			// Boot roots sit at x = -2 and x = 2, both at y = 12; their boxes start at y = 7, so
			// they begin 19 below the model origin.
			RightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightBoot.func_78784_a(118, 22).func_228303_a_(-2.0F, 7.0F, -2.6F, 4.0F, 5.0F, 1.0F, 0.12F, false);
			RightBoot.func_78784_a(118, 48).func_228303_a_(-2.1F, 7.0F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			RightBoot.func_78784_a(118, 42).func_228303_a_(-2.05F, 7.0F, 1.4F, 4.0F, 5.0F, 1.0F, 0.11F, false);
			RightBoot.func_78784_a(112, 34).func_228303_a_(1.0F, 7.0F, -1.6F, 1.0F, 5.0F, 3.0F, 0.1F, false);
			RightBoot.func_78784_a(114, 28).func_228303_a_(-2.1F, 11.12F, -1.6F, 4.0F, 1.0F, 3.0F, -0.09F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, -3.0F);
			RightBoot.func_78792_a(cube_r1);
			// Tilts the child by 0.0873 in its first angle, about 5 degrees (0.0873 × 180 / π ≈
			// 5.0), so the front piece leans slightly.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(118, 58).func_228303_a_(-2.0F, -3.0F, 0.5F, 4.0F, 2.0F, 1.0F, 0.09F, false);
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
			// Only this box passes true as the last argument; the matching first box of RightBoot
			// passes false.
			LeftBoot.func_78784_a(118, 22).func_228303_a_(-2.0F, 7.0F, -2.6F, 4.0F, 5.0F, 1.0F, 0.12F, true);
			LeftBoot.func_78784_a(118, 32).func_228303_a_(-2.1F, 7.0F, -2.6F, 1.0F, 5.0F, 5.0F, 0.1F, false);
			LeftBoot.func_78784_a(118, 42).func_228303_a_(-2.05F, 7.0F, 1.4F, 4.0F, 5.0F, 1.0F, 0.11F, false);
			LeftBoot.func_78784_a(118, 48).func_228303_a_(1.0F, 7.0F, -1.6F, 1.0F, 5.0F, 3.0F, 0.15F, false);
			LeftBoot.func_78784_a(114, 28).func_228303_a_(-2.0F, 11.12F, -1.6F, 4.0F, 1.0F, 3.0F, -0.09F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.0F, -3.0F);
			LeftBoot.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(118, 58).func_228303_a_(-2.0F, -3.0F, 0.5F, 4.0F, 2.0F, 1.0F, 0.09F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the two boot roots; cube_r1 and cube_r2 come along as their children.
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Chestplate geometry: body, RightArm and LeftArm are the three roots, and getArmorModel takes
	 * each from its own instance.
	 */
	public static class ModelBrass_Armor_Body extends EntityModel<net.minecraft.entity.Entity> {
		private final ModelRenderer body;
		private final ModelRenderer BodyArmor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ArmorLegs;
		private final ModelRenderer RightArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftArm_r5;
		private final ModelRenderer leftArm_r6;
		private final ModelRenderer leftArm_r7;
		private final ModelRenderer leftArm_r8;
		private final ModelRenderer ArmorRightArm;
		public ModelBrass_Armor_Body() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// body sits at y = -1 and BodyArmor 4 below it, at y = 3; the main box starting at y =
			// -4 therefore spans y = -1 to 11 with its height of 12.
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(BodyArmor);
			BodyArmor.func_78784_a(16, 52).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, true);
			BodyArmor.func_78784_a(0, 62).func_228303_a_(-4.0F, -3.0F, -2.3F, 8.0F, 6.0F, 1.0F, 0.0F, true);
			BodyArmor.func_78784_a(41, 61).func_228303_a_(-4.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.3F, false);
			BodyArmor.func_78784_a(41, 61).func_228303_a_(3.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.3F, false);
			BodyArmor.func_78784_a(41, 61).func_228303_a_(2.0F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			BodyArmor.func_78784_a(41, 61).func_228303_a_(-3.0F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			BodyArmor.func_78784_a(41, 61).func_228303_a_(-2.0F, 7.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.3F, false);
			BodyArmor.func_78784_a(41, 61).func_228303_a_(1.0F, 7.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.3F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 1.0F, -2.0F);
			BodyArmor.func_78792_a(cube_r1);
			// cube_r1 gets a quarter turn (1.5708 ≈ π/2) in its second angle, so its local axes
			// are swapped relative to BodyArmor.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(6, 56).func_228303_a_(-4.0F, -1.4F, 7.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56).func_228303_a_(-4.0F, -3.0F, 7.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56).func_228303_a_(-4.0F, -5.0F, 7.8F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56).func_228303_a_(-4.0F, -1.4F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56).func_228303_a_(-4.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 56).func_228303_a_(-4.0F, -5.0F, -0.8F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -1.0F, -2.0F);
			BodyArmor.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 turn in their third angle by 2.3562 (3π/4) and 0.7854 (π/4),
			// which differ by π/2, so their two box sets lie at right angles.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.3562F);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.2F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-2.0F, -1.2F, 3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.2F, 3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-4.0F, -0.2F, 3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-2.0F, -1.2F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 56).func_228303_a_(-4.0F, -0.2F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, -1.0F, 3.0F);
			BodyArmor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(0, 56).func_228303_a_(-1.0F, -3.0F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56).func_228303_a_(-4.0F, -1.0F, -1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56).func_228303_a_(-1.0F, -3.0F, -5.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56).func_228303_a_(-2.0F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 56).func_228303_a_(-4.0F, -1.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// ArmorLegs is a child of body, so it renders with the chestplate, not with the
			// leggings.
			ArmorLegs = new ModelRenderer(this);
			ArmorLegs.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(ArmorLegs);
			ArmorLegs.func_78784_a(104, 112).func_228303_a_(-4.0F, 8.6F, -2.0F, 8.0F, 1.0F, 4.0F, 0.15F, false);
			ArmorLegs.func_78784_a(16, 46).func_228303_a_(-4.5F, 8.0F, -2.5F, 9.0F, 1.0F, 5.0F, 0.009F, true);
			RightArm = new ModelRenderer(this);
			// RightArm sits at x = -5 and LeftArm at x = 5, both at y = 1; each root carries two
			// boxes directly plus four tilted children.
			RightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightArm.func_78784_a(0, 34).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(0, 45).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(1.0F, 6.0F, 0.0F);
			RightArm.func_78792_a(leftArm_r1);
			// Each arm's four children share the 0.1309 tilt (about 7.5 degrees) in the first
			// angle and differ in the second: -π/2, π, π/2 and 0, one per side of the arm.
			setRotationAngle(leftArm_r1, 0.1309F, -1.5708F, 0.0F);
			leftArm_r1.func_78784_a(0, 70).func_228303_a_(-2.0F, -2.7303F, 0.1134F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-1.0F, 6.0F, 2.0F);
			RightArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, 0.1309F, 3.1416F, 0.0F);
			leftArm_r2.func_78784_a(0, 70).func_228303_a_(-2.0F, -2.7303F, 0.1134F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(-1.0F, 6.0F, -3.0F);
			RightArm.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, 0.1309F, 1.5708F, 0.0F);
			leftArm_r3.func_78784_a(0, 70).func_228303_a_(-5.0F, -2.9914F, -1.8695F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			leftArm_r4 = new ModelRenderer(this);
			leftArm_r4.func_78793_a(2.0F, 6.0F, 0.0F);
			RightArm.func_78792_a(leftArm_r4);
			setRotationAngle(leftArm_r4, 0.1309F, 0.0F, 0.0F);
			leftArm_r4.func_78784_a(0, 70).func_228303_a_(-5.0F, -2.9914F, -1.8695F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(0.0F, 4.0F, 0.0F);
			RightArm.func_78792_a(ArmorLeftArm);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 1.0F, 0.0F);
			// Same two boxes as RightArm in reverse order, with x shifted from -3 to -1 and the
			// upper box's last argument set to true.
			LeftArm.func_78784_a(0, 45).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
			LeftArm.func_78784_a(0, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, true);
			leftArm_r5 = new ModelRenderer(this);
			leftArm_r5.func_78793_a(3.0F, 6.0F, 0.0F);
			LeftArm.func_78792_a(leftArm_r5);
			setRotationAngle(leftArm_r5, 0.1309F, -1.5708F, 0.0F);
			leftArm_r5.func_78784_a(0, 70).func_228303_a_(-2.0F, -2.7303F, 0.1134F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			leftArm_r6 = new ModelRenderer(this);
			leftArm_r6.func_78793_a(1.0F, 6.0F, 2.0F);
			LeftArm.func_78792_a(leftArm_r6);
			setRotationAngle(leftArm_r6, 0.1309F, 3.1416F, 0.0F);
			leftArm_r6.func_78784_a(0, 70).func_228303_a_(-2.0F, -2.7303F, 0.1134F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			leftArm_r7 = new ModelRenderer(this);
			leftArm_r7.func_78793_a(1.0F, 6.0F, -3.0F);
			LeftArm.func_78792_a(leftArm_r7);
			setRotationAngle(leftArm_r7, 0.1309F, 1.5708F, 0.0F);
			leftArm_r7.func_78784_a(0, 70).func_228303_a_(-5.0F, -2.9914F, -1.8695F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			leftArm_r8 = new ModelRenderer(this);
			leftArm_r8.func_78793_a(4.0F, 6.0F, 0.0F);
			LeftArm.func_78792_a(leftArm_r8);
			setRotationAngle(leftArm_r8, 0.1309F, 0.0F, 0.0F);
			leftArm_r8.func_78784_a(0, 70).func_228303_a_(-5.0F, -2.9914F, -1.8695F, 4.0F, 2.0F, 1.0F, 0.11F, false);
			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(0.0F, 4.0F, 0.0F);
			LeftArm.func_78792_a(ArmorRightArm);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Same helper as in the other models; all turned children of this model are set through it
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty like the other models, so the parts keep their constructor angles unless the model
		 * they are placed into changes them.
		 */
		@Override
		public void func_225597_a_(net.minecraft.entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
