/*
 * Defines a four-piece armor set (head, chest, legs, feet) and the client models drawn for each
 * piece. initElements builds one shared armor material, then queues four suppliers on
 * elements.items; each supplier creates an ArmorItem for one slot and gives it a registry name,
 * and the item exists only once its supplier runs. After registration, the static fields at the
 * top receive these items by matching registry path. On the client, each piece's getArmorModel
 * builds a fresh BipedModel and assigns into it parts taken from one of the four nested model
 * classes. Those classes lay out fixed geometry in their constructors, and their func_225597_a_
 * overrides are empty.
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
 * Holds no state of its own besides the four injected item fields; all work happens in
 * initElements and in the nested model classes.
 */
@DarkSoulModElements.ModElement.Tag
public class IronDragonSlayerSetItem extends DarkSoulModElements.ModElement {
	/**
	 * Each of the four fields stays null at declaration and is filled by Forge's ObjectHolder
	 * injection with the registered item whose path matches a setRegistryName call in
	 * initElements; reading them before injection yields null.
	 */
	@ObjectHolder("ralrovik:iron_dragon_slayer_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:iron_dragon_slayer_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:iron_dragon_slayer_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:iron_dragon_slayer_set_boots")
	public static final Item boots = null;
	/**
	 * The elements field that initElements uses is not declared here, so it comes from
	 * DarkSoulModElements.ModElement through this superclass call.
	 */
	public IronDragonSlayerSetItem(DarkSoulModElements instance) {
		super(instance, 229);
	}

	/**
	 * Only one material object is created per call, and all four suppliers capture it, so every
	 * piece shares the same slot tables, repair ingredient, equip sound and name string.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's index and multiplies the entry by 165; for
			// index 2 that is 16 * 165 = 2640. An index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 165;
			}

			// Uses the same indexing as above but with no multiplier: index 0 gives 8, index 1
			// gives 11, index 2 gives 14 and index 3 gives 8.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] {8, 11, 14, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			// The name has no namespace prefix, so ResourceLocation resolves it in the minecraft
			// namespace; the registry lookup runs on every call rather than being cached.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// Builds a one-item ingredient from SteelIgnotItem.block on each call, so that field
			// is read when the ingredient is requested, not when the material is created.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SteelIgnotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "iron_dragon_slayer_set";
			}

			public float func_200901_e() {
				return 1F;
			}
		};
		// The list stores a supplier rather than an item, so the ArmorItem, its anonymous subclass
		// and its registry name are created only when the supplier is invoked, and each invocation
		// yields a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Builds a new BipedModel and a new head model on every call, so no model state is
			// shared between calls or wearers; the passed-in default model supplies one field
			// only.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// head is private in the nested class but readable here because both classes sit
				// in the same top-level class; it carries the Helmet subtree built in the head
				// model's constructor.
				armorModel.field_78116_c = new ModelIron_Dragonslayer_Head().head;
				// These three assignments copy per-call state from the wearer and from the default
				// model, so the returned model follows the current entity instead of keeping the
				// BipedModel constructor's values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// The texture path is fixed: stack, entity, slot and type are ignored, so this piece
			// always uses one file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/iron_set_dragonslayer_head.png";
			}
		}.setRegistryName("iron_dragon_slayer_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Three separate body models are constructed here, one for each part taken; each
				// part brings its own armor child and rotated sub-parts with it.
				armorModel.field_78115_e = new ModelIron_Dragonslayer_Body().body;
				armorModel.field_178724_i = new ModelIron_Dragonslayer_Body().LeftArm;
				armorModel.field_178723_h = new ModelIron_Dragonslayer_Body().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/iron_dargon_slayer_body.png";
			}
		}.setRegistryName("iron_dragon_slayer_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the two leg fields are replaced, so the other parts of the returned model
				// are the BipedModel's own.
				armorModel.field_178722_k = new ModelIron_Dragonslayer_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelIron_Dragonslayer_Leggings().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/iron_dragon_slayer_leggings.png";
			}
		}.setRegistryName("iron_dragon_slayer_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Boots assign the same two BipedModel fields as the leggings, so a model returned
				// for the feet carries the boot geometry in the leg fields.
				armorModel.field_178722_k = new ModelIron_Dragonslayer_Boots().LeftBoot;
				armorModel.field_178721_j = new ModelIron_Dragonslayer_Boots().RightBoot;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/iron_dragon_slayer_boots.png";
			}
		}.setRegistryName("iron_dragon_slayer_set_boots"));
	}

	/**
	 * Two top-level parts each hold one armor child carrying a single box; the right and left
	 * builds differ only in the positions given to func_78793_a and in the final boolean passed
	 * with the box.
	 */
	public static class ModelIron_Dragonslayer_Leggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_Armor;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_Armor;
		public ModelIron_Dragonslayer_Leggings() {
			// All four nested models set this same pair of values before creating their first
			// ModelRenderer from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg_Armor = new ModelRenderer(this);
			RightLeg_Armor.func_78793_a(0.0F, 0.0F, 0.0F);
			// RightLeg_Armor is linked under RightLeg; func_225598_a_ passes only RightLeg and
			// LeftLeg to func_228308_a_, so the armor parts are reached only through these links.
			RightLeg.func_78792_a(RightLeg_Armor);
			RightLeg_Armor.func_78784_a(112, 117).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.11F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg_Armor = new ModelRenderer(this);
			// LeftLeg sits at x 1.9 and its armor child adds 0.2, a total of 2.1.
			LeftLeg_Armor.func_78793_a(0.2F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_Armor);
			LeftLeg_Armor.func_78784_a(112, 117).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.11F, true);
		}

		/**
		 * Forwards only the matrix stack, buffer, light and overlay; the red, green, blue and
		 * alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the leggings constructor never calls it, so
		 * every part here keeps its default rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model changes no part in response to movement or head angles, and the
		 * parts stay as the constructor left them.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	/**
	 * Builds three top-level parts, body, RightArm and LeftArm, which getArmorModel takes one at a
	 * time from separate instances; each holds an armor child with boxes and rotated sub-parts
	 * named cube_r1 to cube_r9.
	 */
	public static class ModelIron_Dragonslayer_Body extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Body_Armor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer CheastPlate;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_Armor;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_Armor;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		public ModelIron_Dragonslayer_Body() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_Armor = new ModelRenderer(this);
			Body_Armor.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(Body_Armor);
			Body_Armor.func_78784_a(104, 30).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.12F, false);
			Body_Armor.func_78784_a(110, 46).func_228303_a_(-4.0F, 1.0F, -2.3F, 8.0F, 4.0F, 1.0F, 0.1F, false);
			Body_Armor.func_78784_a(114, 51).func_228303_a_(-3.0F, 5.0F, -2.3F, 6.0F, 3.0F, 1.0F, -0.11F, false);
			Body_Armor.func_78784_a(116, 55).func_228303_a_(-2.0F, 7.0F, -2.3F, 4.0F, 4.0F, 2.0F, -0.12F, false);
			Body_Armor.func_78784_a(114, 61).func_228303_a_(-3.0F, 2.0F, -2.6F, 6.0F, 2.0F, 1.0F, 0.1F, false);
			Body_Armor.func_78784_a(118, 64).func_228303_a_(-4.5F, 11.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.1F, false);
			// cube_r1 to cube_r3 are each positioned, linked under Body_Armor and passed to
			// setRotationAngle before their box is added, so every box is built on a part whose
			// rotation is already set.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 12.0F, 0.0F);
			Body_Armor.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
			cube_r1.func_78784_a(118, 77).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.09F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 12.0F, 2.0F);
			Body_Armor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(116, 72).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.1F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 12.0F, -2.0F);
			Body_Armor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(122, 72).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.1F, false);
			// CheastPlate reuses the texture offsets of the (118, 64) box and of cube_r1 to
			// cube_r3 (cube_r6, cube_r4 and cube_r5 respectively); it sits at x 3 where cube_r1
			// sits at x -4, and cube_r4 and cube_r5 pass true where cube_r2 and cube_r3 pass
			// false.
			CheastPlate = new ModelRenderer(this);
			CheastPlate.func_78793_a(3.0F, 13.0F, 0.0F);
			Body_Armor.func_78792_a(CheastPlate);
			setRotationAngle(CheastPlate, 0.0F, 3.1416F, 0.0F);
			CheastPlate.func_78784_a(118, 64).func_228303_a_(-1.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.1F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, -2.0F);
			CheastPlate.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(116, 72).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.1F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 2.0F);
			CheastPlate.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(122, 72).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.1F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -1.0F, 0.0F);
			CheastPlate.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0873F);
			cube_r6.func_78784_a(118, 77).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.09F, false);
			// RightArm and LeftArm sit at x -5 and 5, each with an armor child at y 1;
			// RightArm_Armor holds its three boxes directly, while LeftArm_Armor carries one box
			// and places the other two on cube_r9.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightArm_Armor = new ModelRenderer(this);
			RightArm_Armor.func_78793_a(0.0F, 1.0F, 0.0F);
			RightArm.func_78792_a(RightArm_Armor);
			RightArm_Armor.func_78784_a(112, 8).func_228303_a_(-3.0F, 1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			RightArm_Armor.func_78784_a(112, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);
			RightArm_Armor.func_78784_a(112, 15).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.11F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, 6.0F, 0.0F);
			RightArm_Armor.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.func_78784_a(118, 24).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.01F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftArm_Armor = new ModelRenderer(this);
			LeftArm_Armor.func_78793_a(0.0F, 1.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_Armor);
			// LeftArm_Armor gets 3.1416 on the second axis, and its boxes pass true where the
			// right arm passes false.
			setRotationAngle(LeftArm_Armor, 0.0F, 3.1416F, 0.0F);
			LeftArm_Armor.func_78784_a(112, 8).func_228303_a_(-3.0F, 1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, 6.0F, 0.0F);
			LeftArm_Armor.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2618F);
			cube_r8.func_78784_a(118, 24).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.01F, true);
			// Adding cube_r9's position (-1, 8) to its box offsets (-2, -3) and (-2, -11) gives
			// (-3, 5) and (-3, -3), the same numbers as the right arm's (112, 15) and (112, 0)
			// boxes.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 8.0F, 0.0F);
			LeftArm_Armor.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 3.1416F, 0.0F);
			cube_r9.func_78784_a(112, 15).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.11F, true);
			cube_r9.func_78784_a(112, 0).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, true);
		}

		/**
		 * Draws body and both arms, so an instance rendered this way shows all three parts,
		 * whereas getArmorModel takes each part from its own instance.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called for every cube_r part as well as CheastPlate and LeftArm_Armor, each time right
		 * after linking and before any box is added; nothing in this class changes the rotations
		 * afterward.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the rotations set in the constructor are the only ones these parts receive
		 * from this class.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	/**
	 * Unlike the leggings, the boxes go straight onto RightBoot and LeftBoot with no armor child,
	 * and each boot has one sub-part with a rotation on the first axis.
	 */
	public static class ModelIron_Dragonslayer_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r2;
		public ModelIron_Dragonslayer_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightBoot.func_78784_a(92, 120).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.11F, false);
			RightBoot.func_78784_a(95, 115).func_228303_a_(-2.1F, 5.0F, -2.2F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, -1.0F);
			RightBoot.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(95, 118).func_228303_a_(-2.1F, -2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.1F, false);
			LeftBoot = new ModelRenderer(this);
			// LeftBoot at x 2.1 equals the leggings' LeftLeg at 1.9 plus its armor child's 0.2,
			// while RightBoot and RightLeg both sit at -1.9.
			LeftBoot.func_78793_a(2.1F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(92, 120).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.11F, true);
			LeftBoot.func_78784_a(95, 115).func_228303_a_(-2.1F, 5.0F, -2.2F, 4.0F, 2.0F, 1.0F, 0.1F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.0F, -1.0F);
			LeftBoot.func_78792_a(cube_r2);
			// Both sub-parts share the same position and the same 0.0873 rotation, so the right
			// and left ones differ only in the final boolean of their box.
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(95, 118).func_228303_a_(-2.1F, -2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.1F, true);
		}

		/**
		 * Draws the two boots with the same arguments; the colour arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three fields together, so each caller passes explicit zeros for the axes it
		 * leaves unturned.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the boots keep the rotations set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	/**
	 * All geometry hangs under Helmet, which is linked to head, so taking the head part brings the
	 * whole helmet; fourteen boxes sit on Helmet itself and six rotated sub-parts add the rest.
	 */
	public static class ModelIron_Dragonslayer_Head extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public ModelIron_Dragonslayer_Head() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Helmet);
			// These two boxes share texture and sizes and differ only in x (-5 and 4); the two (0,
			// 79) boxes below pair the same way at x -5 and 3.
			Helmet.func_78784_a(0, 23).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 23).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 49).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 58).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(0, 39).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 103).func_228303_a_(-2.0F, -9.0F, -6.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 92).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 3.0F, 1.0F, -0.1F, false);
			Helmet.func_78784_a(0, 88).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 3.0F, 1.0F, -0.1F, false);
			Helmet.func_78784_a(0, 79).func_228303_a_(-5.0F, -9.0F, -5.8F, 2.0F, 8.0F, 1.0F, -0.1F, false);
			Helmet.func_78784_a(0, 79).func_228303_a_(3.0F, -9.0F, -5.8F, 2.0F, 8.0F, 1.0F, -0.1F, false);
			Helmet.func_78784_a(0, 96).func_228303_a_(-2.0F, -8.0F, -7.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 68).func_228303_a_(-2.0F, -10.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			Helmet.func_78784_a(0, 74).func_228303_a_(-1.0F, -10.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Helmet.func_78784_a(0, 0).func_228303_a_(0.0F, -17.0F, -4.0F, 0.0F, 7.0F, 16.0F, 0.0F, false);
			// cube_r1 to cube_r6 use three texture rows in pairs: 113 for cube_r1 and cube_r6, 116
			// for cube_r2 and cube_r5, 119 for cube_r3 and cube_r4; cube_r3 and cube_r4 also share
			// rotation 1.5708 and sit at x 10 and -10.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -5.0F, -7.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.0107F, 0.0F);
			cube_r1.func_78784_a(0, 113).func_228303_a_(-6.0F, -2.0F, -1.2F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -5.0F, -6.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 2.1817F, 0.0F);
			cube_r2.func_78784_a(0, 116).func_228303_a_(-6.3F, -2.0F, -0.4F, 6.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(10.0F, -5.0F, -1.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 119).func_228303_a_(-3.7F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, -0.15F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-10.0F, -5.0F, -1.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 119).func_228303_a_(-3.7F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, -0.15F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, -5.0F, -6.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.0036F, 0.0F);
			cube_r5.func_78784_a(0, 116).func_228303_a_(-6.3F, -2.0F, -0.7F, 6.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -5.0F, -6.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.1745F, 0.0F);
			cube_r6.func_78784_a(0, 113).func_228303_a_(-6.0F, -2.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only head is drawn, and it reaches Helmet and the cube_r parts through the links made in
		 * the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets only the second-axis value for every part in this model; the other two are passed
		 * as zero by each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the helmet geometry keeps its constructor rotations.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}
