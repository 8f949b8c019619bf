/*
 * Defines a four-piece armor set (head, chest, legs, feet) that shares one material and gives each
 * piece its own texture path and client model. initElements builds the material once and adds one
 * supplier per piece to the element list. The items are built only when those suppliers run; Forge
 * then fills the four static fields by matching registry names. On the client, each piece's
 * getArmorModel makes a fresh BipedModel, swaps in renderers taken from a newly built nested
 * model, and copies some state from the wearer and the default model. The nested model classes
 * only build geometry in their constructors, and their render method draws only the top-level
 * renderers, which carry any children attached to them.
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

@DarkSoulModElements.ModElement.Tag
public class ArmorNamelessKingItem extends DarkSoulModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection writes these static finals once items named
	 * armor_nameless_king_* under the ralrovik namespace are registered. Until then they read as
	 * null, so nothing should use them during initElements.
	 */
	@ObjectHolder("ralrovik:armor_nameless_king_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:armor_nameless_king_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:armor_nameless_king_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:armor_nameless_king_boots")
	public static final Item boots = null;
	public ArmorNamelessKingItem(DarkSoulModElements instance) {
		super(instance, 98);
	}

	/**
	 * The material object built here is captured by all four suppliers, so every piece shares one
	 * material instance. Each supplier builds its item only when it is invoked, not when it is
	 * added.
	 */
	@Override
	public void initElements() {
		// Anonymous material. Its per-slot methods index fixed four-entry tables, and the rest
		// return constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index returned by func_188454_b must be 0 to 3, or the array lookup throws.
				// For example, index 1 picks 15, and 15 * 75 = 1125; index 3 gives 11 * 75 = 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index rule as the table above, but with no multiplier. Index 2 returns 12
				// and index 0 returns 2.
				return new int[]{2, 8, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 48;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry on every call rather than stored. A
				// ResourceLocation written without a colon falls in the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// TitaniteChunkItem.block is read when this method is called, not when the
				// material is created. That item must therefore be filled in by the time the game
				// asks for it.
				return Ingredient.func_193369_a(new ItemStack(TitaniteChunkItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the server build, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_nameless_king";
			}

			public float func_200901_e() {
				return 0.5F;
			}
		};
		// Each add stores a lambda, so a new anonymous ArmorItem subclass is built each time the
		// supplier is called. The registry name given by setRegistryName is the path that the
		// helmet ObjectHolder field above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is made on every call instead of reusing _default. Only the
				// head part is replaced; every other part keeps what the new BipedModel
				// constructor gave it.
				BipedModel armorModel = new BipedModel(1.0F);
				// This builds a whole ModelHead_Nameless_king, with all its cube_r children, and
				// keeps just its Helmet renderer. The private field is reachable because all these
				// classes are nested in one outer class.
				armorModel.field_78116_c = new ModelHead_Nameless_king().Helmet;
				// These three assignments copy state from the wearer and from _default. A freshly
				// made model does not carry that state, so leaving them out would leave these
				// values at their constructor defaults.
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			// The path is fixed: stack, entity, slot and type are all ignored, so every wearer and
			// layer gets the same texture.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/nameless_king_armor.png";
			}
		}.setRegistryName("armor_nameless_king_helmet"));
		// Chest piece, built the same way as the helmet but with the chestplate registry name and
		// its own texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Body, LeftArm and RightArm each come from a separate ModelBody_Nameless_king
				// instance, so three full body models are constructed per call.
				armorModel.field_78115_e = new ModelBody_Nameless_king().Body;
				armorModel.field_178724_i = new ModelBody_Nameless_king().LeftArm;
				armorModel.field_178723_h = new ModelBody_Nameless_king().RightArm;
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/body_nameless_king.png";
			}
		}.setRegistryName("armor_nameless_king_chestplate"));
		// Leggings piece. Its getArmorModel replaces only the two leg fields of the new
		// BipedModel.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new ModelLeggings_Nameless_king().LeftLeg;
				armorModel.field_178721_j = new ModelLeggings_Nameless_king().RightLeg;
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/leggings_nameless.png";
			}
		}.setRegistryName("armor_nameless_king_leggings"));
		// Boots piece, assembled like the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The boots fill the same two leg fields the leggings use. Because each call
				// builds its own BipedModel, the boots and leggings do not overwrite each other.
				armorModel.field_178722_k = new ModelBoots_Nameless_king().LeftBoots;
				armorModel.field_178721_j = new ModelBoots_Nameless_king().RightBoots;
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/boots_nameless_king.png";
			}
		}.setRegistryName("armor_nameless_king_boots"));
	}

	/**
	 * Head geometry. Only Helmet is used outside this class; the nine cube_r renderers matter only
	 * because they are attached to it.
	 */
	public static class ModelHead_Nameless_king extends EntityModel<Entity> {
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelHead_Nameless_king() {
			// Both 128 values are set before any ModelRenderer is built from this model, because
			// each renderer copies them from the model when it is constructed. Moving these lines
			// below the renderer creation would change how the texture offsets map.
			field_78090_t = 128;
			field_78089_u = 128;

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, -2.0F, 0.0F);
			Helmet.func_78784_a(32, 6).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.1F, false);
			Helmet.func_78784_a(18, 93).func_228303_a_(2.0F, -16.0F, -3.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(18, 93).func_228303_a_(-2.0F, -16.0F, -3.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(18, 93).func_228303_a_(-3.0F, -16.0F, -3.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(-3.0F, -13.0F, -4.0F, 1.0F, 6.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(-4.0F, -12.0F, -4.0F, 1.0F, 5.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(3.0F, -12.0F, -4.0F, 1.0F, 5.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(1.0F, -14.0F, -4.0F, 1.0F, 7.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(-2.0F, -14.0F, -4.0F, 1.0F, 7.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(32, 55).func_228303_a_(2.0F, -13.0F, -4.0F, 1.0F, 6.0F, 1.0F, -0.2F, false);
			Helmet.func_78784_a(36, 54).func_228303_a_(-1.0F, -15.0F, -4.0F, 2.0F, 8.0F, 1.0F, -0.2F, false);

			// The cube_r renderers are never drawn directly. Passing each to Helmet.func_78792_a
			// is what gets it drawn with Helmet, and dropping that call would drop its boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r1);
			// The turns applied to cube_r1 through cube_r9 come in small paired values (0.0873F
			// and -0.0873F, 0.0436F and -0.0436F, -0.1309F), applied about different pivots along
			// the first axis.
			setRotationAngle(cube_r1, 0.0F, 0.0873F, 0.0F);
			cube_r1.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0873F, 0.0F);
			cube_r2.func_78784_a(18, 93).func_228303_a_(-3.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0873F, 0.0F);
			cube_r3.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r3.func_78784_a(18, 93).func_228303_a_(-3.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0436F, 0.0F);
			cube_r4.func_78784_a(18, 93).func_228303_a_(-3.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1309F, 0.0F);
			cube_r5.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0873F, 0.0F);
			cube_r6.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.0436F, 0.0F);
			cube_r7.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -1.0F, -2.0F);
			Helmet.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.1309F, 0.0F);
			cube_r8.func_78784_a(18, 93).func_228303_a_(-1.0F, -15.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// Unlike cube_r1 to cube_r8, this pivot's second value is -8 and its boxes start at
			// -8, summing to -16. The others give -1 + -15 = -16, so these boxes start at the same
			// height while turning about a different point.
			cube_r9.func_78793_a(2.0F, -8.0F, -2.0F);
			Helmet.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.0873F, 0.0F);
			cube_r9.func_78784_a(18, 93).func_228303_a_(0.0F, -8.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(18, 93).func_228303_a_(-1.0F, -8.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(18, 93).func_228303_a_(-3.0F, -8.0F, -1.0F, 0.0F, 9.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Helmet is drawn, and its attached children come along with it. The red, green,
			// blue and alpha arguments are not forwarded, so any tint passed in is ignored.
			Helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three fields in that order. All four model classes
		 * carry an identical copy of this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: nothing in these models is changed per entity or per frame by this method.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Body and arm geometry. getArmorModel takes all three renderers, and none has children.
	 */
	public static class ModelBody_Nameless_king extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelBody_Nameless_king() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 78).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 7.0F, 6.0F, 1.1F, false);
			// The second torso box reuses offset 0,78 with the flag set to true and a trailing
			// 1.0009F, while the first box uses false and 1.1F.
			Body.func_78784_a(0, 78).func_228303_a_(-4.0F, 4.0F, -3.0F, 8.0F, 7.0F, 6.0F, 1.0009F, true);
			Body.func_78784_a(26, 115).func_228303_a_(-5.0F, 11.0F, -2.0F, 10.0F, 9.0F, 4.0F, 0.1F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit at -5 and 5 on the first axis. The arm boxes start at -4 and 0
			// with width 4, so each arm reaches outward from its pivot.
			RightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightArm.func_78784_a(16, 62).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			RightArm.func_78784_a(0, 113).func_228303_a_(-3.5F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftArm.func_78784_a(0, 62).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
			LeftArm.func_78784_a(0, 113).func_228303_a_(-0.5F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three top-level renderers are drawn. As with the head, the color arguments are
			// not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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

	/**
	 * Boot geometry. getArmorModel places these two renderers in the leg fields.
	 */
	public static class ModelBoots_Nameless_king extends EntityModel<Entity> {
		private final ModelRenderer RightBoots;
		private final ModelRenderer LeftBoots;

		public ModelBoots_Nameless_king() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightBoots = new ModelRenderer(this);
			// The right pivot's third value is 0.5 and its box starts at -3; the left uses 0.0 and
			// -2.5. Both sum to -2.5, so the two boots line up front to back.
			RightBoots.func_78793_a(-2.0F, 11.0F, 0.5F);
			RightBoots.func_78784_a(40, 102).func_228303_a_(-3.0F, 7.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.1F, false);

			LeftBoots = new ModelRenderer(this);
			LeftBoots.func_78793_a(2.0F, 11.0F, 0.0F);
			LeftBoots.func_78784_a(40, 102).func_228303_a_(-2.0F, 7.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
	 * Leggings geometry. The two top-level leg renderers hold no boxes themselves; all boxes live
	 * in attached children.
	 */
	public static class ModelLeggings_Nameless_king extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer ArmorLeftLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ArmorRightLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelLeggings_Nameless_king() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			// LeftLeg gets only a pivot and a child. It is the renderer handed to the armor model,
			// so the child is attached here rather than drawn alone.
			LeftLeg.func_78793_a(3.0F, 11.0F, 0.5F);


			ArmorLeftLeg = new ModelRenderer(this);
			ArmorLeftLeg.func_78793_a(0.0F, 1.0F, -1.0F);
			LeftLeg.func_78792_a(ArmorLeftLeg);
			// The turn set on ArmorLeftLeg also applies to its child cube_r1, which receives the
			// same 3.1416F turn on top, since a child's turn adds to its parent's.
			setRotationAngle(ArmorLeftLeg, 0.0F, 3.1416F, 0.0F);
			ArmorLeftLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			ArmorLeftLeg.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, -3.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			ArmorLeftLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -3.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmorLeftLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(16, 113).func_228303_a_(-2.0F, -1.0F, -2.5F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, -2.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 11.0F, 0.5F);


			ArmorRightLeg = new ModelRenderer(this);
			// ArmorRightLeg has no turn of its own, and its third pivot value is 0 where the left
			// side uses -1. The two legs are therefore not built as exact mirror images.
			ArmorRightLeg.func_78793_a(0.0F, 1.0F, 0.0F);
			RightLeg.func_78792_a(ArmorRightLeg);
			ArmorRightLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, -3.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			ArmorRightLeg.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, -3.5F, 2.0F, 6.0F, 1.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 are children of ArmorRightLeg and each receives the 3.1416F
			// turn, which gives them the same turn that cube_r1 carries on top of its parent's
			// turn.
			cube_r2.func_78793_a(-3.0F, 0.0F, 4.0F);
			ArmorRightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(16, 113).func_228303_a_(-3.0F, -1.0F, 1.5F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 0.0F, 4.0F);
			ArmorRightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(16, 113).func_228303_a_(0.0F, -1.0F, 1.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two top-level legs are drawn, and each draws its attached armor pieces and
			// their cube_r children.
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Same per-axis setter as in the other model classes. Here it is called by the constructor
		 * before the boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the leg pieces keep the fixed turns set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
