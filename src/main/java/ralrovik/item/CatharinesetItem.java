/*
 * Defines a four-piece armor set that shares one armor material, and on the client draws each
 * piece with its own box model and texture. `initElements` builds the anonymous material once. It
 * then adds one supplier per slot to `elements.items`; each supplier creates an `ArmorItem` and
 * sets its registry name. Forge later injects the registered items into the four static
 * `ObjectHolder` fields by those names. The nested model classes build their part trees in their
 * constructors, and each `getArmorModel` takes root parts from fresh instances and places them on
 * a new `BipedModel`.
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
 * Mod element for the whole set; the constructor only passes 238 unchanged to the base element.
 */
@DarkSoulModElements.ModElement.Tag
public class CatharinesetItem extends DarkSoulModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection once the item with the matching name is
	 * registered, so each reads null until then. Each string is the `ralrovik` namespace plus one
	 * of the four names passed to `setRegistryName` below.
	 */
	@ObjectHolder("ralrovik:catharineset_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:catharineset_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:catharineset_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:catharineset_boots")
	public static final Item boots = null;
	public CatharinesetItem(DarkSoulModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// Created once per `initElements` call and captured by all four suppliers, so every piece
		// of the set reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks one of four entries, which is then scaled by 225. Index 0
			// gives 13 * 225 = 2925 and index 3 gives 11 * 225 = 2475. An index outside 0 to 3
			// throws `ArrayIndexOutOfBoundsException`.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 225;
			}

			// Same indexing as above but with no multiplier, so index 2 gives 16 and index 1 gives
			// 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{12, 10, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			// The sound is looked up in the Forge registry by name on every call rather than kept
			// in a field.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// Either of the two listed items matches. Their static `block` fields are read when
			// this method runs, not when the material is built, so they must already be populated
			// by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PieceOfTitaniteItem.block, 1), new ItemStack(ArmorLayerItem.block, 1));
			}

			// `OnlyIn(Dist.CLIENT)` strips this method from the dedicated server build, so only
			// client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "catharineset";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The lambda delays building the item until the supplier is invoked, so the material and
		// the item-group tab are read at that moment. The anonymous subclass overrides only the
		// model and the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Builds a new `BipedModel` on every call and replaces only its head part with the
			// head root of a fresh `ModelCatharine_set_Head`. The private `head` field is readable
			// here because the model is nested in this class.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelCatharine_set_Head().head;
				// The new model starts from its own defaults, so these three assignments copy
				// state from the wearer and from `_default` onto it before it is returned. The
				// other three pieces repeat the same copies.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The path is the same whatever stack, entity, slot or type is passed; each piece
			// names its own file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/catharine_set.png";
			}
		}.setRegistryName("catharineset_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Three separate `ModelCatharine_set_Body` instances are constructed, each
				// building the full part tree, and one root part is taken from each.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelCatharine_set_Body().body;
				armorModel.field_178724_i = new ModelCatharine_set_Body().LeftArm;
				armorModel.field_178723_h = new ModelCatharine_set_Body().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/catharine_body.png";
			}
		}.setRegistryName("catharineset_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Boots and leggings write the same two fields of their own new `BipedModel`, so
				// neither piece overwrites the other's parts.
				armorModel.field_178722_k = new ModelCatharine_set_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelCatharine_set_Leggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/catharine_leggings.png";
			}
		}.setRegistryName("catharineset_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelCatharine_set_Boots().LeftBoot;
				armorModel.field_178721_j = new ModelCatharine_set_Boots().RightBoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/catharine_boots.png";
			}
		}.setRegistryName("catharineset_boots"));
	}

	/**
	 * Helmet model. A bare `head` root holds a `Helmet` part whose boxes, together with seven
	 * rotated child groups, make up the whole shape.
	 */
	public static class ModelCatharine_set_Head extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelCatharine_set_Head() {
			// Assigned before any `ModelRenderer(this)` is created, because each part reads these
			// two values from its model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root has no boxes of its own and sits at the origin. Rendering it draws `Helmet`
			// and every child group beneath it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Helmet);
			// These five boxes (offsets 9, 20, 11, 14, 17) are repeated unchanged in `cube_r2`,
			// `cube_r4` and `cube_r6`. Those groups turn them by -1.5708, 3.1416 and 1.5708
			// radians about the second axis, giving four copies a quarter turn apart.
			Helmet.func_78784_a(0, 9).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 14).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			// Unlike the five boxes above, these last two boxes are not repeated in any rotated
			// group.
			Helmet.func_78784_a(0, 22).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 31).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// `cube_r1`, `cube_r3`, `cube_r5` and `cube_r7` share one set of three 4-wide boxes,
			// pivoted one unit up. Their angles are -0.7418, -2.3998, 2.3998 and 0.7418, and
			// 3.1416 - 0.7418 = 2.3998, so the four copies pair front and back.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7418F, 0.0F);
			cube_r1.func_78784_a(0, 40).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r1.func_78784_a(10, 31).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 9).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.3998F, 0.0F);
			cube_r3.func_78784_a(10, 31).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			// This group takes its lowest box from texture offset (0, 37), where the other three
			// matching groups use (0, 34).
			cube_r3.func_78784_a(0, 37).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 14).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 9).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 2.3998F, 0.0F);
			cube_r5.func_78784_a(10, 31).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r5.func_78784_a(0, 40).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r5.func_78784_a(0, 34).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 14).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 9).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -1.0F, 0.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7418F, 0.0F);
			cube_r7.func_78784_a(10, 31).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r7.func_78784_a(0, 40).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);
			cube_r7.func_78784_a(0, 34).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 2.0F, 1.0F, -0.01F, false);

		}

		/**
		 * Renders only the root, which carries every helmet box through its children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three arguments into the part's three angle fields. Each model class keeps
		 * its own identical copy of this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model sets no part angles from the entity or its arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
		
	}

	/**
	 * Leggings model. Two leg roots pivot at x = -1.9 and x = 1.9, at height 12, and each holds
	 * one armor box as a child.
	 */
	public static class ModelCatharine_set_Leggings extends EntityModel<Entity> {

		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArmorLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArmorLeg;

		public ModelCatharine_set_Leggings() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			

			RightArmorLeg = new ModelRenderer(this);
			RightArmorLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(RightArmorLeg);
			// The right box spans x from -2.1 to 1.9 relative to `RightLeg`.
			RightArmorLeg.func_78784_a(0, 117).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			

			LeftArmorLeg = new ModelRenderer(this);
			// The 0.2 offset plus the box's -2.1 start places this box from -1.9 to 2.1 relative
			// to `LeftLeg`, the mirror of the right box. The mirror flag is set and the inflate is
			// 0.14 rather than 0.15.
			LeftArmorLeg.func_78793_a(0.2F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftArmorLeg);
			LeftArmorLeg.func_78784_a(0, 117).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.14F, true);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Right then left. Each call draws that leg's armor child with it.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
		
	}

	/**
	 * Chestplate model. It has a torso root plus two arm roots, each arm carrying an armor part
	 * and four angled plates.
	 */
	public static class ModelCatharine_set_Body extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer ArmorBody;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmArmor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmArmor;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelCatharine_set_Body() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			ArmorBody = new ModelRenderer(this);
			ArmorBody.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(ArmorBody);
			ArmorBody.func_78784_a(110, 105).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(108, 101).func_228303_a_(-4.0F, 2.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			ArmorBody.func_78784_a(106, 88).func_228303_a_(-4.0F, 4.0F, -5.0F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			ArmorBody.func_78784_a(108, 97).func_228303_a_(-4.0F, 10.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			// This box and the next sit at x = -4.5 and x = 3.5, one unit wide, so they cover -4.5
			// to -3.5 and 3.5 to 4.5 symmetrically around the torso.
			ArmorBody.func_78784_a(96, 92).func_228303_a_(-4.5F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			ArmorBody.func_78784_a(96, 92).func_228303_a_(3.5F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			ArmorBody.func_78784_a(32, 101).func_228303_a_(3.5F, 12.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);
			ArmorBody.func_78784_a(32, 101).func_228303_a_(-4.5F, 12.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.1F, false);
			ArmorBody.func_78784_a(32, 97).func_228303_a_(1.5F, 12.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(32, 97).func_228303_a_(-4.5F, 12.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// The boxes from here to the end of `ArmorBody` sit at positive depth (1 to 3), behind
			// the front plates, which sit at -5 to -2.
			ArmorBody.func_78784_a(78, 103).func_228303_a_(-4.0F, -0.5F, 1.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(59, 96).func_228303_a_(-4.0F, 3.0F, 1.0F, 8.0F, 4.0F, 2.0F, 0.09F, false);
			ArmorBody.func_78784_a(60, 102).func_228303_a_(-4.0F, 7.0F, 1.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(42, 104).func_228303_a_(-4.0F, 11.0F, 1.5F, 8.0F, 3.0F, 1.0F, -0.1F, false);
			ArmorBody.func_78784_a(61, 92).func_228303_a_(-3.5F, 8.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			ArmorBody.func_78784_a(61, 90).func_228303_a_(-2.5F, 7.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(61, 92).func_228303_a_(-1.4F, 8.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			ArmorBody.func_78784_a(61, 90).func_228303_a_(-1.4F, 7.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots at (-5, 2, 0) and its armor child is offset by (1, -1, 0). The main
			// box therefore spans x from -4 + 1 = -3 to 1 relative to the arm; the left arm
			// mirrors this as -1 to 3.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			

			RightArmArmor = new ModelRenderer(this);
			RightArmArmor.func_78793_a(1.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(RightArmArmor);
			RightArmArmor.func_78784_a(112, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			RightArmArmor.func_78784_a(116, 9).func_228303_a_(-4.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.25F, false);
			RightArmArmor.func_78784_a(112, 17).func_228303_a_(-4.0F, 7.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);

			// `cube_r1` to `cube_r4` hang four plates at y = 7, the top of the lower box. Each is
			// tilted 0.2618 radians (about 15 degrees) about the third axis for the side plates
			// and the first axis for the front and back plates, with signs chosen so each leans
			// outward.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 7.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(118, 28).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.12F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(118, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.12F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 7.0F, 1.0F);
			RightArmArmor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(118, 25).func_228303_a_(-2.0F, -2.3F, 0.0F, 4.0F, 2.0F, 1.0F, 0.12F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 7.0F, -2.0F);
			RightArmArmor.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(118, 25).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.12F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			

			LeftArmArmor = new ModelRenderer(this);
			LeftArmArmor.func_78793_a(-1.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmArmor);
			LeftArmArmor.func_78784_a(112, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			LeftArmArmor.func_78784_a(116, 9).func_228303_a_(2.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.25F, false);
			LeftArmArmor.func_78784_a(112, 17).func_228303_a_(0.0F, 7.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);

			// Same four plates as the right arm with the x pivots negated. The order differs:
			// `cube_r5` holds the outer side plate and `cube_r7` the inner one.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, 7.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2618F);
			cube_r5.func_78784_a(118, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.12F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, 7.0F, 1.0F);
			LeftArmArmor.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(118, 25).func_228303_a_(-2.0F, -2.3F, 0.0F, 4.0F, 2.0F, 1.0F, 0.12F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.2618F);
			cube_r7.func_78784_a(118, 28).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.12F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, 7.0F, -2.0F);
			LeftArmArmor.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(118, 25).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.12F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the torso, then the right arm, then the left arm, each root carrying its
			// children.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
		
	}

	/**
	 * Boots model. The two boot roots use the same pivots as the leg roots in the leggings model,
	 * and the boxes are placed directly on the roots.
	 */
	public static class ModelCatharine_set_Boots extends EntityModel<Entity> {

		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r2;

		public ModelCatharine_set_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The lowest box runs from y = 8 to 12 below the pivot, and the band above it runs
			// from 5 to 6. The third box uses fractional offsets so that it sits just in front of
			// the shin.
			RightBoot.func_78784_a(96, 120).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			RightBoot.func_78784_a(112, 123).func_228303_a_(-2.1F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.18F, false);
			RightBoot.func_78784_a(76, 125).func_228303_a_(-2.1F, 2.9743F, -2.3916F, 4.0F, 2.0F, 1.0F, 0.09F, false);

			cube_r1 = new ModelRenderer(this);
			// The plate pivots at the front-bottom edge (8, -2) and tilts 0.1309 radians (about
			// 7.5 degrees) about the first axis, leaning its 3-tall box forward from there.
			cube_r1.func_78793_a(0.0F, 8.0F, -2.0F);
			RightBoot.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(86, 124).func_228303_a_(-2.1F, -3.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.1F, false);

			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(1.9F, 12.0F, 0.0F);
			// Left boxes start at -1.9 instead of -2.1, covering -1.9 to 2.1, the mirror of the
			// right boot. Some have the mirror flag set and slightly smaller inflates (0.09 and
			// 0.17 against 0.1 and 0.18).
			LeftBoot.func_78784_a(96, 120).func_228303_a_(-1.9F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.09F, true);
			LeftBoot.func_78784_a(112, 123).func_228303_a_(-1.9F, 5.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.17F, false);
			LeftBoot.func_78784_a(76, 125).func_228303_a_(-1.9F, 2.9743F, -2.3916F, 4.0F, 2.0F, 1.0F, 0.09F, true);

			cube_r2 = new ModelRenderer(this);
			// The extra 0.2 in x offsets this child's -2.1 box to -1.9, matching the left boot's
			// other boxes.
			cube_r2.func_78793_a(0.2F, 8.0F, -2.0F);
			LeftBoot.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(86, 124).func_228303_a_(-2.1F, -3.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.09F, true);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Right boot then left boot. Each root draws its tilted child with it.
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing here moves the boots from the entity arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
		
	}
}
