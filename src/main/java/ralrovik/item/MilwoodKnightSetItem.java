/*
 * Registers a four-piece armor set and supplies the client-side models drawn when it is worn.
 * initElements builds one armor material shared by the helmet, chestplate, leggings and boots. It
 * then queues one supplier per piece, each with a registry name matching an ObjectHolder field, so
 * those fields are filled once registration runs. Each piece's getArmorModel builds a fresh
 * BipedModel, swaps in renderers taken from one of the nested model classes, and copies posture
 * state from the wearer and the default model. Of the nested classes, only Modelmilwood_knight
 * poses its own parts, and only its head is used here.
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Keeps the set's item handles as static fields and adds the items themselves as suppliers in
 * initElements, so the fields stay null until those suppliers have run and the registry has filled
 * them.
 */
@DarkSoulModElements.ModElement.Tag
public class MilwoodKnightSetItem extends DarkSoulModElements.ModElement {
	/**
	 * These stay null until the registry fills them with items of the matching name. They must
	 * match the setRegistryName values below under the ralrovik namespace.
	 */
	@ObjectHolder("ralrovik:milwood_knight_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:milwood_knight_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:milwood_knight_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:milwood_knight_set_boots")
	public static final Item boots = null;
	/**
	 * Passes the owning elements instance and the constant 230 straight to ModElement; all item
	 * creation waits for initElements.
	 */
	public MilwoodKnightSetItem(DarkSoulModElements instance) {
		super(instance, 230);
	}

	/**
	 * The four suppliers added here all capture the single armormaterial, so every piece shares
	 * its values.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a base value picked by the slot's index, times 18. Armor slots
				// index feet 0, legs 1, chest 2 and head 3, so boots get 13*18 = 234, leggings
				// 270, chestplate 288 and helmet 11*18 = 198.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier: boots 3, leggings 6, chestplate
				// 7 and helmet 3, for 19 across the full set.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// stored.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Either item repairs the set. Both holder fields are read on each call, not when
				// the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(LargeTitaniteShardItem.block, 1),
						new ItemStack(TitaniteChunkItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this method is absent from the class on a dedicated
				// server.
				return "milwood_knight_set";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda is a supplier, so the anonymous ArmorItem is only constructed when it is
		// called. Its registry name must stay equal to the helmet ObjectHolder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Every call builds a new BipedModel and a new Modelmilwood_knight with its whole
				// head, body, arms, legs and Weapon geometry. Only the head renderer is kept.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelmilwood_knight().head;
				// These three assignments copy state from the wearer and from _default, so the
				// swapped-in part is posed the way the default model would be.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot, type and entity are ignored; every call returns
				// ralrovik:textures/milwood_knight_helmet.png.
				return "ralrovik" + ":textures/" + "milwood_knight_helmet.png";
			}
		}.setRegistryName("milwood_knight_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// Three separate Modelmilwood_knight_Body instances are built, one per assignment,
				// and only body, LeftArm and RightArm are kept from them.
				armorModel.field_78115_e = new Modelmilwood_knight_Body().body;
				armorModel.field_178724_i = new Modelmilwood_knight_Body().LeftArm;
				armorModel.field_178723_h = new Modelmilwood_knight_Body().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik" + ":textures/" + "milwood_knight_body.png";
			}
		}.setRegistryName("milwood_knight_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// LeftLeg is the box pivoted at x = 1.9 in Modelmilwood_knight_Leggings; RightLeg
				// is the one at -1.9.
				armorModel.field_178722_k = new Modelmilwood_knight_Leggings().LeftLeg;
				armorModel.field_178721_j = new Modelmilwood_knight_Leggings().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik" + ":textures/" + "milwood_knight_leggings.png";
			}
		}.setRegistryName("milwood_knight_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// Boots fill the same two leg fields as the leggings, but in their own BipedModel,
				// so the two pieces never overwrite each other.
				armorModel.field_178722_k = new Modelmilwood_knight_Boots().LeftBoots;
				armorModel.field_178721_j = new Modelmilwood_knight_Boots().RightBoots;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik" + ":textures/" + "milwood_knight_boots.png";
			}
		}.setRegistryName("milwood_knight_set_boots"));
	}
	/**
	 * Full knight figure built on a 128 by 128 texture: a head whose Helmet child carries six
	 * angled cube_r pieces, a body with two overlays, arms with a Weapon under leftArm, and legs
	 * with upper, lower and front overlays. The constructor builds every part once; func_225597_a_
	 * then poses them and func_225598_a_ draws the six root parts.
	 */
	public static class Modelmilwood_knight extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Attached under head in the constructor, and the parent of cube_r1 to cube_r6.
		 */
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		/**
		 * Attached under leftArm in the constructor, so it is drawn along with that arm.
		 */
		private final ModelRenderer Weapon;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelmilwood_knight() {
			// These two 128 values bound the texture offsets used below, which reach 116 in x and
			// 126 in y.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first three floats are the box corner and the next three its size, so the head
			// spans -4 to 4 in x and z and -8 to 0 in y.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Helmet);
			// Side plates one unit thick: this one spans x = 4 to 5 and the next x = -5 to -4,
			// sitting just outside the 8-wide head.
			Helmet.func_78784_a(0, 32).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 61).func_228303_a_(-5.0F, -5.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 69).func_228303_a_(-4.0F, -3.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 69).func_228303_a_(0.0F, -3.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			Helmet.func_78784_a(0, 67).func_228303_a_(-4.0F, -2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 67).func_228303_a_(2.0F, -2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 72).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 61).func_228303_a_(4.0F, -5.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			// Back plate from z = 4 to 5, ten wide, so it also covers the ends of both side
			// plates.
			Helmet.func_78784_a(0, 52).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 48).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			// Top plate at y = -9 to -8, 10 by 10, spanning x and z from -5 to 5 over the whole
			// helmet.
			Helmet.func_78784_a(0, 75).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r6 are each pivoted relative to Helmet and turned only about the
			// third axis. The pairs cube_r1/cube_r3 and cube_r2/cube_r4 use equal and opposite
			// angles at near-mirrored x positions.
			cube_r1.func_78793_a(9.0F, -12.0F, 0.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			// A negative seventh value shrinks the box on every side; at -0.4, this 2 by 4 by 2
			// box is drawn 1.2 by 3.2 by 1.2.
			cube_r1.func_78784_a(0, 100).func_228303_a_(-1.0F, -2.8919F, -1.0F, 2.0F, 4.0F, 2.0F, -0.4F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -8.0F, 0.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(0, 92).func_228303_a_(-1.0F, -4.8844F, -1.0F, 2.0F, 6.0F, 2.0F, -0.3F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, -11.0F, 0.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(0, 100).func_228303_a_(-0.8793F, -3.6579F, -1.0F, 2.0F, 4.0F, 2.0F, -0.4F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, -8.0F, 0.0F);
			Helmet.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6981F);
			cube_r4.func_78784_a(0, 92).func_228303_a_(-1.2491F, -4.8844F, -1.0F, 2.0F, 6.0F, 2.0F, -0.3F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -4.0F, 0.0F);
			Helmet.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3054F);
			cube_r5.func_78784_a(0, 86).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -4.0F, 0.0F);
			Helmet.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2618F);
			cube_r6.func_78784_a(0, 86).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// These three boxes share the same corner. The 0.09 and 0.1 growth values push the two
			// overlays slightly outside the base box at (16, 16), so their faces coincide neither
			// with it nor with each other.
			body.func_78784_a(104, 94).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.09F, true);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(104, 82).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.1F, true);
			leftArm = new ModelRenderer(this);
			// leftArm is pivoted at x = -5 and rightArm at 5, one unit beyond each side of the
			// 8-wide body, at y = 2.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(96, 73).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			Weapon = new ModelRenderer(this);
			// Weapon's pivot is relative to leftArm, nine units down it. Its boxes run mostly
			// along negative z, reaching z = -14 with the tip box.
			Weapon.func_78793_a(-1.0F, 9.0F, 0.0F);
			leftArm.func_78792_a(Weapon);
			Weapon.func_78784_a(62, 120).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Weapon.func_78784_a(68, 115).func_228303_a_(-1.0F, -2.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(46, 126).func_228303_a_(-1.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(46, 126).func_228303_a_(-1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Weapon.func_78784_a(50, 122).func_228303_a_(-1.0F, 1.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// Longest piece, 8 long from z = -12 to -4. The two boxes after it shrink by 0.1 and
			// 0.15 as they extend to z = -14.
			Weapon.func_78784_a(79, 118).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			Weapon.func_78784_a(98, 124).func_228303_a_(-1.0F, -3.0F, -13.0F, 1.0F, 2.0F, 2.0F, -0.1F, false);
			Weapon.func_78784_a(105, 125).func_228303_a_(-1.0F, -3.5F, -14.0F, 1.0F, 1.0F, 2.0F, -0.15F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(112, 70).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, true);
			leftLeg = new ModelRenderer(this);
			// Legs pivot at y = 12, the bottom of the 12-tall body, offset 1.9 to either side.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The upper overlay covers y 0 to 7 and the lower one 8 to 12. The 2-deep front piece
			// spans 5 to 9 at z = -2.5 and is shrunk by 0.1.
			leftLeg.func_78784_a(112, 45).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			leftLeg.func_78784_a(95, 48).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			leftLeg.func_78784_a(116, 39).func_228303_a_(-2.1F, 5.0F, -2.5F, 4.0F, 4.0F, 2.0F, -0.1F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightLeg.func_78784_a(112, 45).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
			rightLeg.func_78784_a(95, 48).func_228303_a_(-1.9F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			rightLeg.func_78784_a(116, 39).func_228303_a_(-1.9F, 5.0F, -2.5F, 4.0F, 4.0F, 2.0F, -0.1F, true);
		}

		/**
		 * Draws only the six root parts; Helmet with its cube_r children, and Weapon, are attached
		 * under head and leftArm instead. red, green, blue and alpha are not passed on to the
		 * parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to the part's three rotation fields in that order. The constructor
		 * calls it with only the third value nonzero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the x rotation of both arms and both legs, plus the head's yaw and pitch, on
		 * every call, so values from earlier calls do not carry over.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing at 0.6662 times the walk phase limbSwing. The left arm adds PI,
			// putting it half a cycle behind the right one. limbSwingAmount scales the amplitude,
			// so at limbSwingAmount = 0 both arms hang at 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use the full phase with opposite signs. For example, with cos(limbSwing) = 1
			// and limbSwingAmount = 0.5, the left leg is at -0.5 and the right leg at 0.5.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;			}
	}
	/**
	 * Lower-leg armor: two renderers with the same lower and front boxes as the legs of
	 * Modelmilwood_knight, and no posing of their own.
	 */
	public static class Modelmilwood_knight_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightBoots;
		private final ModelRenderer LeftBoots;
		public Modelmilwood_knight_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoots = new ModelRenderer(this);
			// RightBoots is pivoted at x = -1.9 and LeftBoots at 1.9. The boots' getArmorModel
			// puts LeftBoots into field_178722_k and RightBoots into field_178721_j.
			RightBoots.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Boots cover y 8 to 12 plus a front piece from 5 to 9, so they overlap the leggings'
			// 0 to 7 range between 5 and 7.
			RightBoots.func_78784_a(95, 48).func_228303_a_(-2.1F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
			RightBoots.func_78784_a(116, 39).func_228303_a_(-2.1F, 5.0F, -2.5F, 4.0F, 4.0F, 2.0F, -0.1F, false);
			LeftBoots = new ModelRenderer(this);
			LeftBoots.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftBoots.func_78784_a(95, 48).func_228303_a_(-1.9F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
			LeftBoots.func_78784_a(116, 39).func_228303_a_(-1.9F, 5.0F, -2.5F, 4.0F, 4.0F, 2.0F, -0.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			RightBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty; once a part is placed into the BipedModel in getArmorModel, that model's own
		 * posing applies to it instead.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Upper-leg armor: one 4 by 7 by 4 box per leg, grown by 0.1, pivoted like the legs of
	 * Modelmilwood_knight.
	 */
	public static class Modelmilwood_knight_Leggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelmilwood_knight_Leggings() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(112, 45).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(112, 45).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Chest armor: a plain 8 by 12 by 4 torso plus an 8-tall overlay, and one shoulder box on each
	 * arm.
	 */
	public static class Modelmilwood_knight_Body extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelmilwood_knight_Body() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			// The overlay reaches y = 8 of the 12-tall torso and is grown by 0.1 so it sits just
			// outside the base box.
			body.func_78784_a(104, 82).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.1F, true);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// RightArm's box is 5 tall and LeftArm's is 8 tall, each grown by 0.1, and they use
			// different texture offsets, (96, 73) and (112, 70).
			RightArm.func_78784_a(96, 73).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(112, 70).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, true);
		}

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

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
