/*
 * Defines a four-piece armor set that shares one material, and gives each piece its own 3D model
 * and texture. initElements builds the material once and adds four suppliers to elements.items.
 * Each supplier makes an ArmorItem subclass for one slot: its getArmorModel puts parts from one of
 * the nested models into a new BipedModel, and its getArmorTexture returns a fixed path. The
 * nested EntityModel classes build their renderer trees in their constructors and draw them in
 * func_225598_a_. Their own func_225597_a_ methods are empty. The static Item fields get the
 * finished items by registry name once registration has run.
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
public class DarkKnightArmorItem extends DarkSoulModElements.ModElement {
	/**
	 * Forge fills these static final fields after the items are registered, so they stay null
	 * until then. Each string must equal "ralrovik:" plus a registry name set in initElements, or
	 * the field is never filled.
	 */
	@ObjectHolder("ralrovik:dark_knight_armor_helmet")
	public static final Item helmet = null;
	/**
	 * Like helmet, body, legs and boots each pair with one setRegistryName call in initElements:
	 * chestplate, leggings and boots, in that order.
	 */
	@ObjectHolder("ralrovik:dark_knight_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:dark_knight_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:dark_knight_armor_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared DarkSoulModElements instance and the number 54 up to ModElement;
	 * initElements later adds its suppliers to elements.items.
	 */
	public DarkKnightArmorItem(DarkSoulModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// One anonymous material object serves all four suppliers below, so a change to any value
		// here affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks an array entry by the index that slot.func_188454_b() returns and multiplies
			// it by 70. For example, index 0 gives 13 * 70 = 910 and index 3 gives 11 * 70 = 770.
			// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			// Uses the same slot index as the method above but has no multiplier, so index 2
			// returns 10 and index 1 returns 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 2, 10, 7}[slot.func_188454_b()];
			}

			// A fixed value of 12 for every piece, whatever the slot.
			public int func_200900_a() {
				return 12;
			}

			// The location has no namespace, so ResourceLocation puts it under the default
			// "minecraft" namespace before the registry lookup.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// The item fields are read each time this method runs, not when the material is built,
			// so values filled in after initElements are still seen. Either of the two item stacks
			// matches the Ingredient.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitaniteChunkItem.block, 1), new ItemStack(LargeTitaniteShardItem.block, 1));
			}

			// Marked @OnlyIn(Dist.CLIENT), so this method is present only in the client-side build
			// of the class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_knight_armor";
			}

			// Returns the constant 1f for every piece.
			public float func_200901_e() {
				return 1f;
			}
		};
		// The lambda builds a new ArmorItem subclass each time it is invoked. The registry name
		// set at its end must match the helmet holder string, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel is built on every call, and only the parts assigned below are
				// replaced, so all other parts keep what the BipedModel(1.0F) constructor gives
				// them.
				BipedModel armorModel = new BipedModel(1.0F);
				// A new ModelHelmet_Dark_Knight is built per call, and only its head renderer is
				// kept; its Helmet and cube_r children come along because they are attached under
				// head.
				armorModel.field_78116_c = new ModelHelmet_Dark_Knight().head;
				// These three lines copy state onto the new model. Two values come from the
				// wearing entity and one from the _default model passed in, so the returned model
				// carries the same flags the default would.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type and always returns the same helmet texture
			// path.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/helmet_dark_knight.png";
			}
		}.setRegistryName("dark_knight_armor_helmet"));
		// Same pattern as the helmet supplier, for the CHEST slot, with three parts replaced
		// instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of the three parts comes from a separate new ModelBody_Dark_Knight, so the
				// body model is built three times per call. body also carries the ArmorLegs
				// pieces, so those render with this chest item.
				armorModel.field_78115_e = new ModelBody_Dark_Knight().body;
				armorModel.field_178724_i = new ModelBody_Dark_Knight().LeftArm;
				armorModel.field_178723_h = new ModelBody_Dark_Knight().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A fixed path, independent of the arguments, as in the other three items.
				return "ralrovik:textures/body_dark_knight.png";
			}
		}.setRegistryName("dark_knight_armor_chestplate"));
		// Same pattern for the LEGS slot; only the two leg parts are replaced.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// LeftLeg goes to field_178722_k and RightLeg to field_178721_j; the boots
				// supplier uses the same two fields for its left and right parts.
				armorModel.field_178722_k = new ModelLeggigns_Dark_Knight().LeftLeg;
				armorModel.field_178721_j = new ModelLeggigns_Dark_Knight().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/armor_dark_knight.png";
			}
		}.setRegistryName("dark_knight_armor_leggings"));
		// Same pattern for the FEET slot. It fills the same two leg fields as the leggings, so the
		// boots and leggings replace the same parts on their separate models.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new ModelBoots_Dark_Knight().ArmorLeftBoots;
				armorModel.field_178721_j = new ModelBoots_Dark_Knight().ArmorRightBoots;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/boots_dark_knight.png";
			}
		}.setRegistryName("dark_knight_armor_boots"));
	}

	/**
	 * The helmet model tree: head is the root, Helmet hangs under it, and cube_r1 to cube_r11 hang
	 * under Helmet. Only head is passed to the render call.
	 */
	public static class ModelHelmet_Dark_Knight extends EntityModel<Entity> {
		private final ModelRenderer head;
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
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelHelmet_Dark_Knight() {
			// Both values are set first, before any ModelRenderer is built from this model, and
			// all four model classes use 128.
			field_78090_t = 128;
			field_78089_u = 128;

			// head holds no boxes of its own; every box of the helmet sits on Helmet or its cube_r
			// children.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);


			// Nine boxes are added straight to Helmet; each func_78784_a call sets the texture
			// offset used by the box that the chained call adds.
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(0, 34).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(8, 50).func_228303_a_(-4.0F, -11.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(9, 68).func_228303_a_(-3.0F, -12.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Helmet.func_78784_a(13, 107).func_228303_a_(1.0F, -13.0F, -4.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Helmet.func_78784_a(13, 100).func_228303_a_(-2.0F, -13.0F, -4.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Helmet.func_78784_a(8, 59).func_228303_a_(3.0F, -11.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(9, 76).func_228303_a_(2.0F, -12.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Helmet.func_78784_a(18, 34).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(36, 41).func_228303_a_(-5.0F, -10.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);

			// Each cube_r child gets its own position, then an angle set through setRotationAngle,
			// then its boxes, so these boxes are turned as a group without changing Helmet.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(12, 84).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, 4.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(10, 89).func_228303_a_(-1.0F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -17.0F, 3.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.4835F, -1.4399F, -1.5708F);
			cube_r3.func_78784_a(0, 114).func_228303_a_(-0.2F, -3.0F, -0.8F, 2.0F, 5.0F, 2.0F, -0.5F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -14.0F, 3.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.6144F, -1.4835F, 1.5708F);
			cube_r4.func_78784_a(0, 108).func_228303_a_(-0.2902F, -2.9028F, 0.0F, 2.0F, 4.0F, 2.0F, -0.3F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.3681F, -1.3909F, 1.3283F);
			cube_r5.func_78784_a(0, 102).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -14.0F, 3.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.1064F, -1.4733F, 1.1083F);
			cube_r6.func_78784_a(0, 108).func_228303_a_(-0.2902F, -2.9028F, -1.9F, 2.0F, 4.0F, 2.0F, -0.3F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, -17.0F, 4.0F);
			Helmet.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.2916F, -1.4329F, -1.2509F);
			cube_r7.func_78784_a(0, 114).func_228303_a_(-1.2F, -2.9256F, -2.0F, 2.0F, 4.0F, 2.0F, -0.5F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, -1.3963F, 1.5708F);
			cube_r8.func_78784_a(0, 102).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, false);
			cube_r8.func_78784_a(0, 96).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, -0.009F, false);

			// cube_r9 carries eleven boxes, the most of any child here. Only the box at texture
			// offset 16, 114 on the first of those two lines passes true as its last argument.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, -11.0F, 2.0F);
			Helmet.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(4, 54).func_228303_a_(-7.0F, 0.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 66).func_228303_a_(-7.0F, -1.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 50).func_228303_a_(-7.0F, 1.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 54).func_228303_a_(-7.0F, 0.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 60).func_228303_a_(-7.0F, -1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(16, 114).func_228303_a_(-7.0F, 6.0F, -4.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r9.func_78784_a(0, 34).func_228303_a_(-7.0F, 1.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 34).func_228303_a_(-7.0F, 1.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(16, 114).func_228303_a_(-7.0F, 6.0F, 3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 72).func_228303_a_(-7.0F, -1.0F, 0.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(12, 97).func_228303_a_(-6.0F, -2.0F, 0.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, -9.0F, -5.0F);
			Helmet.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.0F);
			cube_r10.func_78784_a(0, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -10.0F, 3.0F);
			Helmet.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, 1.3963F, -1.5708F);
			cube_r11.func_78784_a(0, 96).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, -0.009F, false);
		}

		/**
		 * Drawing head also draws every renderer attached below it. The red, green, blue and alpha
		 * arguments are not passed on, so tint values have no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the renderer's three angle fields, with no
		 * conversion and no check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model never changes any renderer after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Two separate roots, one per foot, each with one tilted child; both roots are drawn, and the
	 * boots item picks them up by field name.
	 */
	public static class ModelBoots_Dark_Knight extends EntityModel<Entity> {
		private final ModelRenderer ArmorRightBoots;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ArmorLeftBoots;
		private final ModelRenderer cube_r2;

		public ModelBoots_Dark_Knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The right root sits at x -1.9 and the left at 1.9, an offset of the same size on
			// each side. Only the first box here passes true as its last argument.
			ArmorRightBoots = new ModelRenderer(this);
			ArmorRightBoots.func_78793_a(-1.9F, 12.0F, 0.0F);
			ArmorRightBoots.func_78784_a(87, 105).func_228303_a_(-2.1F, 5.0F, -2.4F, 4.0F, 7.0F, 1.0F, -0.1F, true);
			// Three boxes of the same size, stacked at y 7, 8 and 9 and sharing texture offset 85,
			// 95.
			ArmorRightBoots.func_78784_a(85, 95).func_228303_a_(-2.1F, 7.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorRightBoots.func_78784_a(85, 95).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorRightBoots.func_78784_a(85, 95).func_228303_a_(-2.1F, 9.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);

			// Tilted on its first angle only, by 0.1745, and the left side's cube_r2 uses the same
			// value.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.0F, -2.0F);
			ArmorRightBoots.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(87, 100).func_228303_a_(-2.1F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, -0.3F, true);

			ArmorLeftBoots = new ModelRenderer(this);
			ArmorLeftBoots.func_78793_a(1.9F, 12.0F, 0.0F);
			// Same boxes as the right root except that x starts at -1.9 instead of -2.1 and the
			// first box passes false.
			ArmorLeftBoots.func_78784_a(87, 105).func_228303_a_(-1.9F, 5.0F, -2.4F, 4.0F, 7.0F, 1.0F, -0.1F, false);
			ArmorLeftBoots.func_78784_a(85, 95).func_228303_a_(-1.9F, 7.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorLeftBoots.func_78784_a(85, 95).func_228303_a_(-1.9F, 8.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);
			ArmorLeftBoots.func_78784_a(85, 95).func_228303_a_(-1.9F, 9.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.1F, false);

			cube_r2 = new ModelRenderer(this);
			// The pivot x is 0.2 here but 0.0 on the right side's cube_r1, while the boxes in both
			// start at x -2.1.
			cube_r2.func_78793_a(0.2F, 7.0F, -2.0F);
			ArmorLeftBoots.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(87, 100).func_228303_a_(-2.1F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, -0.3F, false);
		}

		/**
		 * Draws both roots in turn; as in the other models, the colour arguments are dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ArmorRightBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmorLeftBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
	 * Two root renderers with one box each and no children; the leggings item takes both of them.
	 */
	public static class ModelLeggigns_Dark_Knight extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLeggigns_Dark_Knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The right leg's box passes true as its last argument and the left's passes false;
			// the x starts differ, at -2.1 and -1.9.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(40, 6).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(40, 6).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Draws only the two leg roots.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, as in the other models.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Three roots: body, RightArm and LeftArm. The chest item copies each of them into its
	 * BipedModel, and the render method draws all three.
	 */
	public static class ModelBody_Dark_Knight extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer ArmorBody;
		private final ModelRenderer ArmorLegs;
		private final ModelRenderer RightArm;
		private final ModelRenderer ArmorLeftArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ArmorRightArm;

		public ModelBody_Dark_Knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			// body has no boxes of its own; ArmorBody and ArmorLegs are attached under it, so all
			// of their boxes travel with body.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);


			ArmorBody = new ModelRenderer(this);
			ArmorBody.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(ArmorBody);
			ArmorBody.func_78784_a(110, 107).func_228303_a_(-4.0F, -2.0F, -2.3F, 8.0F, 11.0F, 1.0F, -0.009F, false);
			ArmorBody.func_78784_a(108, 92).func_228303_a_(-4.0F, -2.0F, -2.8F, 8.0F, 5.0F, 2.0F, -0.1F, false);
			ArmorBody.func_78784_a(108, 99).func_228303_a_(-4.0F, 2.0F, -2.8F, 8.0F, 5.0F, 2.0F, -0.2F, false);
			ArmorBody.func_78784_a(110, 107).func_228303_a_(-4.0F, -2.0F, 1.5F, 8.0F, 11.0F, 1.0F, -0.009F, true);
			ArmorBody.func_78784_a(0, 0).func_228303_a_(3.5F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, -0.009F, false);
			ArmorBody.func_78784_a(0, 0).func_228303_a_(-4.5F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, -0.009F, false);

			// These twelve boxes hang under body, not under the leggings model, so they are drawn
			// only as part of the chest item.
			ArmorLegs = new ModelRenderer(this);
			ArmorLegs.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(ArmorLegs);
			ArmorLegs.func_78784_a(57, 118).func_228303_a_(-5.0F, 6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			ArmorLegs.func_78784_a(57, 118).func_228303_a_(4.0F, 6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			ArmorLegs.func_78784_a(53, 122).func_228303_a_(-5.0F, 6.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(47, 123).func_228303_a_(2.0F, 6.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(53, 122).func_228303_a_(4.0F, 6.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(47, 123).func_228303_a_(-4.0F, 6.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(67, 122).func_228303_a_(-5.0F, 6.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(72, 123).func_228303_a_(2.0F, 6.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			ArmorLegs.func_78784_a(67, 122).func_228303_a_(4.0F, 6.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(72, 123).func_228303_a_(-4.0F, 6.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			ArmorLegs.func_78784_a(79, 122).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.15F, false);
			ArmorLegs.func_78784_a(71, 114).func_228303_a_(-5.0F, 5.3F, -3.0F, 10.0F, 1.0F, 6.0F, -0.3F, false);

			// RightArm sits at x -6 and carries the child named ArmorLeftArm; the names are kept
			// as the code has them.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 0.0F, 0.0F);


			// Eighteen boxes share texture offset 104, 120, at y values from -1.0 to 8.6, with the
			// seventh float varying between -0.5 and -0.8. All of them pass true as the last
			// argument.
			ArmorLeftArm = new ModelRenderer(this);
			ArmorLeftArm.func_78793_a(-1.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(ArmorLeftArm);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, -0.5F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -0.3F, -3.0F, 6.0F, 3.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.2F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);
			ArmorLeftArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, true);

			// Mirror of RightArm at x 6. Its child ArmorRightArm repeats the same eighteen boxes
			// with false as the last argument.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 0.0F, 0.0F);


			ArmorRightArm = new ModelRenderer(this);
			ArmorRightArm.func_78793_a(1.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(ArmorRightArm);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, -0.5F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, -0.3F, -3.0F, 6.0F, 3.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.2F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 1.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 2.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 3.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 6.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 5.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 4.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.6F, -3.0F, 6.0F, 2.0F, 6.0F, -0.7F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 8.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
			ArmorRightArm.func_78784_a(104, 120).func_228303_a_(-3.0F, 7.1F, -3.0F, 6.0F, 2.0F, 6.0F, -0.8F, false);
		}

		/**
		 * Draws all three roots; the chest item uses only one part from each of its three separate
		 * instances.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Empty, so any later changes to these parts' angles come from outside this class.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
