/*
 * Defines a four-piece armor set whose items share one IArmorMaterial, plus four nested
 * EntityModel classes that hold the fixed boxes each piece draws. initElements builds the material
 * and adds one supplier per piece to the shared elements list, so an item is only created when
 * that supplier is called. On the client, each item's getArmorModel builds a fresh BipedModel,
 * replaces one to three of its parts with renderers taken from a new nested-model instance, and
 * copies some values from the wearer and the default model onto it. The static Item fields are
 * filled in by Forge's @ObjectHolder after registration, and until then they read null.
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
 * Element for the armor set; all item creation happens in initElements, and the nested model
 * classes are only used through getArmorModel.
 */
@DarkSoulModElements.ModElement.Tag
public class SilverKnightSetItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:silver_knight_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:silver_knight_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:silver_knight_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:silver_knight_set_boots")
	public static final Item boots = null;
	/**
	 * Passes the owning DarkSoulModElements instance and the constant 226 unchanged to the base
	 * ModElement constructor.
	 */
	public SilverKnightSetItem(DarkSoulModElements instance) {
		super(instance, 226);
	}

	/**
	 * Creates one material instance and captures it in all four suppliers, so every piece reports
	 * the same values except for the per-slot ones.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index from func_188454_b picks one of four values, which is then
			// multiplied by 71; index 0 gives 13 * 71 = 923 and index 2 gives 16 * 71 = 1136. Any
			// slot whose index falls outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 71;
			}
			// Same index lookup as above but with no multiplier, so index 2 returns 11 and indexes
			// 0 and 3 both return 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 7, 11, 6}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 12;
			}
			// Looks the sound up in Forge's SOUND_EVENTS registry by the name
			// "item.armor.equip_iron" each time it is called, rather than caching the result.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}
			// Builds the Ingredient from a single stack of SilverBarItem.block on every call, so
			// it reflects whatever that field holds at call time.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SilverBarItem.block, 1));
			}
			// Marked client-only, so this method exists only in the client build of the anonymous
			// class; its fixed string is the only name value the material returns.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "silver_knight_set";
			}
			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Head piece: the lambda runs only when the supplier is invoked, and each invocation
		// creates a new ArmorItem subclass instance tied to the shared material and
		// DarkSoulArmorItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is created on every call and never cached, so the replacements
				// below never leak into defaultModel or into other wearers.
				BipedModel armorModel = new BipedModel(1.0F);
				// ModelSilver_Knight_Helmet.head is private, but it can be read here because the
				// model class is nested inside this class. The whole helmet tree comes with it,
				// because the head renderer's children are attached to it.
				armorModel.field_78116_c = new ModelSilver_Knight_Helmet().head;
				// These three assignments are repeated in all four getArmorModel methods: two
				// values come from the wearer and one from defaultModel, which is cast to
				// BipedModel<?> because it arrives as a raw type.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = ((BipedModel<?>) defaultModel).field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			// Returns a fixed texture path whatever the stack, entity, slot or type passed in, so
			// every wearer of this piece uses the same image.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/silver_knight_helmet.png";
			}
		}.setRegistryName("silver_knight_set_helmet"));
		// Chest piece: built the same way as the helmet, but it replaces three parts of the
		// returned model instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of the three parts is taken from its own newly constructed
				// ModelSilver_Knight_Body, so the body and both arms come from different
				// instances. Only the renderer subtree assigned here is drawn through armorModel.
				armorModel.field_78115_e = new ModelSilver_Knight_Body().body;
				armorModel.field_178724_i = new ModelSilver_Knight_Body().LeftArm;
				armorModel.field_178723_h = new ModelSilver_Knight_Body().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = ((BipedModel<?>) defaultModel).field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/silver_knight_body.png";
			}
		}.setRegistryName("silver_knight_set_chestplate"));
		// Leggings piece: replaces only the two leg parts of the returned BipedModel.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// LeftLeg and RightLeg each carry their armor child renderer, so assigning the
				// parent moves the whole leg subtree into armorModel.
				armorModel.field_178722_k = new ModelSilver_Knight_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelSilver_Knight_Leggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = ((BipedModel<?>) defaultModel).field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/silver_knight_leggings.png";
			}
		}.setRegistryName("silver_knight_set_leggings"));
		// Boots piece: it writes the same two leg fields as the leggings, but each item builds its
		// own BipedModel, so neither piece overwrites the other's result.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new ModelSilver_Knight_Boots().LeftBoot;
				armorModel.field_178721_j = new ModelSilver_Knight_Boots().RightBoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = ((BipedModel<?>) defaultModel).field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/silver_knight_boots.png";
			}
		}.setRegistryName("silver_knight_set_boots"));
	}
	/**
	 * Leg armor as two root renderers, one per leg, each with a single armor child that holds four
	 * boxes. The model draws only the roots and sets no per-entity pose of its own.
	 */
	public static class ModelSilver_Knight_Leggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorLegRight;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegArmor;
		/**
		 * The two int fields must be set before any ModelRenderer is created here, because each
		 * ModelRenderer built from this model takes those values when it is constructed. The same
		 * order is kept in all four model constructors.
		 */
		public ModelSilver_Knight_Leggings() {
			field_78090_t = 128;
			field_78089_u = 128;
			// The two roots are placed at x -1.9 and 1.9, and each armor child is offset 1 unit in
			// y below its root. The left child also shifts 0.2 in x, so left-leg boxes sit at root
			// x 1.9 + 0.2 plus the box's own x.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			ArmorLegRight = new ModelRenderer(this);
			ArmorLegRight.func_78793_a(0.0F, 1.0F, 0.0F);
			// func_78792_a attaches ArmorLegRight under RightLeg, so the boxes added to the child
			// afterwards are drawn whenever RightLeg is drawn, using RightLeg's pivot as the base.
			RightLeg.func_78792_a(ArmorLegRight);
			ArmorLegRight.func_78784_a(0, 109).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			ArmorLegRight.func_78784_a(0, 104).func_228303_a_(-2.1F, 3.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.15F, false);
			ArmorLegRight.func_78784_a(0, 99).func_228303_a_(-2.6F, 6.0F, -1.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			ArmorLegRight.func_78784_a(0, 99).func_228303_a_(-2.6F, 4.5F, -1.6F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLegArmor = new ModelRenderer(this);
			LeftLegArmor.func_78793_a(0.2F, 1.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegArmor);
			LeftLegArmor.func_78784_a(0, 109).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.14F, true);
			LeftLegArmor.func_78784_a(0, 104).func_228303_a_(-2.0F, 3.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.14F, true);
			LeftLegArmor.func_78784_a(0, 99).func_228303_a_(-2.6F, 6.0F, -1.6F, 5.0F, 1.0F, 4.0F, 0.01F, false);
			LeftLegArmor.func_78784_a(0, 99).func_228303_a_(-2.6F, 4.5F, -1.6F, 5.0F, 1.0F, 4.0F, 0.001F, false);
		}
		/**
		 * Only the light and overlay arguments are forwarded to the roots, and the colour and
		 * alpha arguments are not used. Drawing RightLeg and LeftLeg also draws their attached
		 * children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given floats straight onto the renderer's three fields. The
		 * constructors call it before adding that renderer's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so calling it with any entity or motion values changes nothing in this
		 * model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Two boot roots, each with one box plus a child renderer carrying one small box. The right
	 * root sits at x -1.9 and the left at x 2.1.
	 */
	public static class ModelSilver_Knight_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r2;
		public ModelSilver_Knight_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightBoot.func_78784_a(102, 121).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, -2.0F);
			RightBoot.func_78792_a(cube_r1);
			// cube_r1 is pivoted at (0, 9, -2) relative to RightBoot, and its x-field is set to
			// 0.1745 before its box is added. cube_r2 repeats this under LeftBoot with a final
			// float of 0.11 instead of 0.1.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(118, 126).func_228303_a_(-2.1F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.1F, false);
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(2.1F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(102, 121).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.11F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.0F, -2.0F);
			LeftBoot.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(118, 126).func_228303_a_(-2.1F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.11F, false);
		}
		/**
		 * Draws both boot roots and, through them, cube_r1 and cube_r2; the colour arguments are
		 * not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the boots keep whatever the BipedModel they are placed into applies to them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Helmet tree with a single root, head, at the origin. It holds Helmet, a child shifted 2
	 * units down in y that carries the plain boxes, and Wings, a child at (0, -10, 4) that holds
	 * the two wing subtrees.
	 */
	public static class ModelSilver_Knight_Helmet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer Wings;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * The renderers must be created in parent-before-child order, since each child is attached
		 * with func_78792_a right after construction and gets its boxes afterwards.
		 */
		public ModelSilver_Knight_Helmet() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(71, 112).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(71, 112).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(68, 102).func_228303_a_(-5.0F, -10.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(90, 101).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(94, 63).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			Helmet.func_78784_a(100, 73).func_228303_a_(-3.0F, -13.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(106, 82).func_228303_a_(-2.0F, -14.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			Helmet.func_78784_a(76, 69).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(72, 81).func_228303_a_(-5.0F, -11.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(72, 81).func_228303_a_(4.0F, -11.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(76, 75).func_228303_a_(-3.0F, -12.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(76, 73).func_228303_a_(-2.0F, -13.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(69, 99).func_228303_a_(1.0F, -8.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(69, 99).func_228303_a_(-4.0F, -8.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(76, 80).func_228303_a_(-1.0F, -8.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(76, 84).func_228303_a_(-5.0F, -5.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(76, 84).func_228303_a_(2.0F, -5.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// Wings carries no boxes of its own; it only supplies a shared pivot for LeftWing at x
			// +4 and RightWing at x -4.
			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, -10.0F, 4.0F);
			head.func_78792_a(Wings);
			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(4.0F, 0.0F, 0.0F);
			Wings.func_78792_a(LeftWing);
			// LeftWing's z-field is set to 0.1745 and RightWing's to -0.1745, so the two subtrees
			// are set up as mirror images. Inside them, cube_r1 to cube_r4 match cube_r5 to
			// cube_r8 with the sign of the z values flipped.
			setRotationAngle(LeftWing, 0.0F, 0.0F, 0.1745F);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 is pivoted at x -7 inside LeftWing, which itself sits at x +4, and its box
			// starts at x 5. The box therefore begins at 4 - 7 + 5 = 2 in Wings space, before the
			// rotations are applied.
			cube_r1.func_78793_a(-7.0F, 0.0F, -1.0F);
			LeftWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(118, 90).func_228303_a_(5.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.1F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			LeftWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(118, 94).func_228303_a_(-1.9924F, -3.4979F, -0.7506F, 3.0F, 5.0F, 2.0F, -0.2F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -4.0F, 0.0F);
			LeftWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, -0.0436F, -0.1745F);
			cube_r3.func_78784_a(108, 93).func_228303_a_(-1.1F, -5.5403F, -0.2908F, 3.0F, 6.0F, 2.0F, -0.3F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -9.0F, 1.0F);
			LeftWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0436F, -0.1745F);
			cube_r4.func_78784_a(98, 95).func_228303_a_(-2.011F, -2.9F, -0.8F, 3.0F, 4.0F, 2.0F, -0.5F, false);
			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-4.0F, 0.0F, 0.0F);
			Wings.func_78792_a(RightWing);
			setRotationAngle(RightWing, 0.0F, 0.0F, -0.1745F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 0.0F, -1.0F);
			RightWing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(118, 90).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, -0.1F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			RightWing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0436F);
			cube_r6.func_78784_a(118, 94).func_228303_a_(-1.0F, -3.4982F, -0.8112F, 3.0F, 5.0F, 2.0F, -0.2F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -9.0F, 1.0F);
			RightWing.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1745F);
			cube_r7.func_78784_a(98, 95).func_228303_a_(-0.9857F, -3.0054F, -1.0F, 3.0F, 4.0F, 2.0F, -0.5F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -4.0F, 0.0F);
			RightWing.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.1745F);
			cube_r8.func_78784_a(108, 93).func_228303_a_(-0.8691F, -5.5465F, -0.4F, 3.0F, 6.0F, 2.0F, -0.3F, false);
		}
		/**
		 * Drawing head draws the entire tree: Helmet, Wings, both wing roots and all eight cube_r
		 * children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so this model applies no motion of its own.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Chest armor made of three roots: body, and RightArm and LeftArm, which getArmorModel takes
	 * one each from separate instances. Each root has its own box plus an armor child holding more
	 * boxes.
	 */
	public static class ModelSilver_Knight_Body extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Body_Armor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer ArmorRightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ArmorLeftArm;
		public ModelSilver_Knight_Body() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body root draws this box itself, and the Body_Armor child 2 units below it adds
			// the plate, side pieces and the three rotated children cube_r1 to cube_r3.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, true);
			Body_Armor = new ModelRenderer(this);
			Body_Armor.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(Body_Armor);
			Body_Armor.func_78784_a(16, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.15F, false);
			Body_Armor.func_78784_a(30, 118).func_228303_a_(-4.5F, 10.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.01F, false);
			Body_Armor.func_78784_a(13, 121).func_228303_a_(-4.5F, 10.0F, -2.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(13, 121).func_228303_a_(2.5F, 10.0F, -2.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(30, 118).func_228303_a_(3.5F, 10.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.01F, false);
			Body_Armor.func_78784_a(24, 121).func_228303_a_(-4.5F, 10.0F, 1.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(20, 123).func_228303_a_(-2.5F, 10.0F, 1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(24, 121).func_228303_a_(2.5F, 10.0F, 1.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(20, 123).func_228303_a_(1.5F, 10.0F, 1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body_Armor.func_78784_a(0, 68).func_228303_a_(-4.0F, -2.0F, 2.1F, 8.0F, 12.0F, 0.0F, 0.12F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			Body_Armor.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 68).func_228303_a_(-4.0F, -3.0F, 0.3F, 8.0F, 1.0F, 0.0F, 0.11F, false);
			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 sit at x 4 and -3 with z-fields of 0.2618 and -0.2618, so they
			// tilt in opposite directions on each side.
			cube_r2.func_78793_a(4.0F, -2.0F, 0.0F);
			Body_Armor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(16, 50).func_228303_a_(-1.0F, -1.7F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -2.0F, 0.0F);
			Body_Armor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2618F);
			cube_r3.func_78784_a(16, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			// RightArm's base box starts at x -3. ArmorRightArm is pivoted at +1 and its boxes
			// start at x -4, so they also begin at 1 - 4 = -3 and line up with the base box.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(1.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(ArmorRightArm);
			ArmorRightArm.func_78784_a(0, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			ArmorRightArm.func_78784_a(0, 56).func_228303_a_(-4.0F, 4.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			ArmorRightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, 9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			ArmorRightArm.func_78784_a(0, 41).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.05F, false);
			// The left arm mirrors this: the base box starts at x -1, and ArmorLeftArm is pivoted
			// at -1 with boxes starting at x 0, so both begin at -1. Its boxes also pass true as
			// the last argument where the right arm passes false.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(-1.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(ArmorLeftArm);
			ArmorLeftArm.func_78784_a(0, 33).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			ArmorLeftArm.func_78784_a(0, 56).func_228303_a_(0.0F, 4.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
			ArmorLeftArm.func_78784_a(16, 62).func_228303_a_(0.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			ArmorLeftArm.func_78784_a(16, 62).func_228303_a_(0.0F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			ArmorLeftArm.func_78784_a(16, 62).func_228303_a_(0.0F, 9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			ArmorLeftArm.func_78784_a(0, 41).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.05F, true);
		}
		/**
		 * Draws the three roots in turn, and the armor children come with them. When used through
		 * getArmorModel, only the part assigned to armorModel is drawn, not this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the body and arm parts get no pose from this model itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
