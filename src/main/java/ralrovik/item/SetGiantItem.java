/*
 * Builds a four-piece armour set and the client-side models it is drawn with. initElements makes
 * one anonymous armour material shared by all four pieces, then queues one supplier per slot that
 * creates an ArmorItem with that material, its own texture path and a registry name. The four
 * @ObjectHolder fields are filled by Forge from those same names once registration has run, and
 * stay null before that. On the client, each piece's getArmorModel builds a fresh BipedModel and
 * swaps in parts taken from one of the four nested model classes. Those classes lay out their
 * boxes in their constructors and draw only their root parts.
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
 * Registered through the mod-element tag; all item work happens in initElements, which the element
 * system calls.
 */
@DarkSoulModElements.ModElement.Tag
public class SetGiantItem extends DarkSoulModElements.ModElement {
	/**
	 * Each holder path is the ralrovik namespace plus a name passed to setRegistryName in
	 * initElements; if the two stop matching, the field is never filled and stays null.
	 */
	@ObjectHolder("ralrovik:set_giant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:set_giant_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:set_giant_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:set_giant_boots")
	public static final Item boots = null;
	public SetGiantItem(DarkSoulModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// One material instance is built per initElements call and captured by all four suppliers,
		// so every piece shares the values below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The per-slot array is indexed by the slot's func_188454_b value and then scaled by
			// 185: index 0 gives 13 * 185 = 2405, index 2 gives 16 * 185 = 2960 and index 3 gives
			// 11 * 185 = 2035.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 185;
			}

			// Uses the same slot indexing without scaling, so index 2 yields 16 and indices 0 and
			// 3 both yield 9.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{9, 12, 16, 9}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 24;
			}

			// Looks the sound up by name in the Forge registry on every call; the cast only
			// narrows the declared type.
			@Override
			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// Any of the three items matches. Their static block fields are read each time this
			// method runs, not when the material object is created.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PieceOfTitaniteItem.block, 1), new ItemStack(BrassIgnotItem.block, 1),
						new ItemStack(AncientIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "set_giant";
			}

			// A single constant for every slot, unlike the two slot-indexed values above.
			@Override
			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each add stores a supplier rather than an item, so the ArmorItem is constructed only
		// when the supplier is invoked. Every invocation builds a new instance carrying the same
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Builds a new BipedModel and a new helmet model on every call, then takes only the
			// helmet's head root. The private head field is reachable here because both classes
			// are nested in the same top-level class.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);

				armorModel.field_78116_c = new ModelSet_of_the_Giant_Helmet().head;
				// These three assignments copy two values from the wearer and one from the default
				// model. Without them, the new model would keep whatever values BipedModel starts
				// with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever the slot, layer type or entity, so every draw of this
			// piece uses one texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/set_of_the_giant.png";
			}
		}.setRegistryName("set_giant_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Body, left arm and right arm each come from their own new body-model instance. Only
			// the one root taken from each instance is kept; the rest of that instance is dropped.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);

				armorModel.field_78115_e = new ModelSet_of_the_Giant_Body().body;
				armorModel.field_178724_i = new ModelSet_of_the_Giant_Body().LeftArm;
				armorModel.field_178723_h = new ModelSet_of_the_Giant_Body().RightArm;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/seth_giant_body.png";
			}
		}.setRegistryName("set_giant_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// Only the two leg parts are replaced; every other part is left as the new BipedModel
			// built it.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);

				armorModel.field_178722_k = new ModelSet_of_the_Giant_Leggings().LeftLeg;
				armorModel.field_178721_j = new ModelSet_of_the_Giant_Leggings().RightLeg;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/seth_giant_leggings.png";
			}
		}.setRegistryName("set_giant_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			// The boots fill the same two leg slots as the leggings, but in their own BipedModel,
			// built from boot roots.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);

				armorModel.field_178722_k = new ModelSet_of_the_Giant_Boots().LeftBoot;
				armorModel.field_178721_j = new ModelSet_of_the_Giant_Boots().RightBoot;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/set_giant_boots.png";
			}
		}.setRegistryName("set_giant_boots"));
	}

	/**
	 * The root head carries no boxes of its own. It holds Helmet, and Helmet holds the three
	 * rotated sub-parts, so drawing head draws the whole tree.
	 */
	public static class ModelSet_of_the_Giant_Helmet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelSet_of_the_Giant_Helmet() {
			// The two fields are both set to 128. Every texture offset used below, the largest
			// being 105 on the second axis, stays inside that range.
			field_78090_t = 128;
			field_78089_u = 128;

			// getArmorModel takes this root rather than Helmet, so every box must hang under it to
			// be drawn.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(Helmet);
			// Two side plates, each one unit thick, sit at x = -5 and x = 4 and share one texture
			// offset, so both show the same texture region.
			Helmet.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 32).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			// The back plate is at z = 4 and the front plate at z = -5. A plate one unit shorter
			// sits one unit further forward at z = -6.
			Helmet.func_78784_a(0, 65).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 48).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			Helmet.func_78784_a(0, 57).func_228303_a_(-5.0F, -8.0F, -6.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
			// A cap 8 by 8 sits at y -9 to -8. The crest boxes above it reach up to y -13, and the
			// topmost one is inflated by 0.2 so it stands slightly proud.
			Helmet.func_78784_a(0, 74).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(0, 94).func_228303_a_(-0.5F, -12.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			Helmet.func_78784_a(8, 105).func_228303_a_(-0.5F, -13.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.2F, false);
			Helmet.func_78784_a(0, 83).func_228303_a_(-1.0F, -9.0F, -5.0F, 2.0F, 1.0F, 10.0F, 0.05F, false);

			// The pivot sits on the front face and the part is turned by 1.5708 radians, a quarter
			// turn about x. This swaps the y and z extents, so the 8-long box runs vertically
			// instead of front to back.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, -5.0F);
			Helmet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 94).func_228303_a_(-0.5F, -2.0F, -4.5F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			// -0.2618 radians is a 15 degree tilt. cube_r3 uses the same tilt, so the two rear
			// crest pieces lean by one shared angle.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -12.0F, 4.0F);
			Helmet.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 105).func_228303_a_(0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -9.0F, 5.0F);
			Helmet.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(18, 97).func_228303_a_(0.5F, -3.0F, -4.0F, 1.0F, 3.0F, 5.0F, -0.1F, false);
		}

		/**
		 * Left empty, so nothing in this class moves the parts after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the root is drawn; its children are drawn through it because they were attached to
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields in x, y, z order. Because it only assigns fields,
		 * calling it before or after boxes are added gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Has three independent roots: body, RightArm and LeftArm. getArmorModel places each root in a
	 * different BipedModel slot, and render draws all three.
	 */
	public static class ModelSet_of_the_Giant_Body extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer ArmorBody;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmArmor;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmArmor;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelSet_of_the_Giant_Body() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			ArmorBody = new ModelRenderer(this);
			ArmorBody.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(ArmorBody);
			// The two torso boxes have the same size and position but are inflated by 0.2 and
			// 0.25, so the second one, sampled from another texture region, wraps just outside the
			// first.
			ArmorBody.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, true);
			ArmorBody.func_78784_a(34, 88).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, true);
			// Three narrow strips hang below the torso. Each one is one unit lower, 0.2 further
			// out on negative x and less inflated than the one above, which forms a stepped edge.
			ArmorBody.func_78784_a(67, 122).func_228303_a_(-4.3F, 12.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			ArmorBody.func_78784_a(67, 122).func_228303_a_(-4.5F, 13.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.05F, false);
			ArmorBody.func_78784_a(67, 122).func_228303_a_(-4.7F, 14.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.01F, false);

			// 3.1416 radians is a half turn about y, which mirrors x around the pivot at x = 3.
			// For example, the box at x -1.3 to -0.3 and y -3 lands at x 3.3 to 4.3 and y 12,
			// mirroring the strip at -4.3 to -3.3. The three strips below therefore repeat the
			// stepped edge on the positive-x side, with the same inflations.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 15.0F, 0.0F);
			ArmorBody.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(67, 122).func_228303_a_(-1.7F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.01F, false);
			cube_r1.func_78784_a(67, 122).func_228303_a_(-1.5F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.05F, false);
			cube_r1.func_78784_a(67, 122).func_228303_a_(-1.3F, -3.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, false);

			// The arm pivots sit at x = -5 and x = 5, both at y = 2, and all arm boxes are placed
			// relative to them.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			

			RightArmArmor = new ModelRenderer(this);
			RightArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArmArmor);
			// A flat plate 5 units wide sits at the top. Below it are three stacked sections down
			// to y 10, and the band from y 3 to 5 is inflated less (0.15) than its neighbours
			// (0.2).
			RightArmArmor.func_78784_a(0, 123).func_228303_a_(-4.0F, -3.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			RightArmArmor.func_78784_a(35, 104).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			RightArmArmor.func_78784_a(35, 113).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			RightArmArmor.func_78784_a(35, 122).func_228303_a_(-3.0F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);

			// cube_r2, cube_r3 and cube_r4 share a 0.1309 radian (7.5 degree) turn about z at x =
			// -3. cube_r2 and cube_r3 add opposite 0.5236 radian (30 degree) turns about x, at the
			// back and the front.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -2.0F, 2.0F);
			RightArmArmor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(16, 118).func_228303_a_(-1.8F, -0.8F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -1.0F, -2.0F);
			RightArmArmor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.1309F);
			cube_r3.func_78784_a(16, 118).func_228303_a_(-2.0F, -1.5F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -2.0F, 0.0F);
			RightArmArmor.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(22, 117).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// 2.0944 and 1.0472 radians are 120 and 60 degrees. They angle the back plate (pivot z
			// = 3) and the front plate (pivot z = -1, -2) about x, and both plates are shrunk by
			// 0.05.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -2.0F, 3.0F);
			RightArmArmor.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 2.0944F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 118).func_228303_a_(-4.0F, -1.4F, -1.6F, 5.0F, 1.0F, 3.0F, -0.05F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, -2.0F);
			RightArmArmor.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.0472F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 118).func_228303_a_(-4.0F, -1.0F, -1.2F, 5.0F, 1.0F, 3.0F, -0.05F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			

			// The left arm repeats the right arm's layout but turns the whole group by 3.098
			// radians (about 177.5 degrees) about y, so the same boxes face the other way. Its
			// main sections use texture column 51 instead of 35.
			LeftArmArmor = new ModelRenderer(this);
			LeftArmArmor.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmArmor);
			setRotationAngle(LeftArmArmor, 0.0F, 3.098F, 0.0F);
			LeftArmArmor.func_78784_a(0, 123).func_228303_a_(-4.0F, -3.0F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArmArmor.func_78784_a(51, 104).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			LeftArmArmor.func_78784_a(51, 113).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);
			LeftArmArmor.func_78784_a(51, 122).func_228303_a_(-3.0F, 3.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);

			// cube_r7 to cube_r9 repeat cube_r2 to cube_r4 exactly, including their texture
			// offsets. cube_r10 and cube_r11 repeat cube_r5 and cube_r6 but sample offset 19, 124.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, -2.0F, 2.0F);
			LeftArmArmor.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(16, 118).func_228303_a_(-1.8F, -0.8F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, -1.0F, -2.0F);
			LeftArmArmor.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.5236F, 0.0F, 0.1309F);
			cube_r8.func_78784_a(16, 118).func_228303_a_(-2.0F, -1.5F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, -2.0F, 0.0F);
			LeftArmArmor.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1309F);
			cube_r9.func_78784_a(22, 117).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -2.0F, 3.0F);
			LeftArmArmor.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 2.0944F, 0.0F, 0.0F);
			cube_r10.func_78784_a(19, 124).func_228303_a_(-4.0F, -1.4F, -1.6F, 5.0F, 1.0F, 3.0F, -0.05F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -1.0F, -2.0F);
			LeftArmArmor.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.0472F, 0.0F, 0.0F);
			cube_r11.func_78784_a(19, 124).func_228303_a_(-4.0F, -1.0F, -1.2F, 5.0F, 1.0F, 3.0F, -0.05F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * None of the three roots is a child of another, so each needs its own draw call.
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
	}

	/**
	 * Each leg root holds one armour child, and that child carries all of the boxes.
	 */
	public static class ModelSet_of_the_Giant_Leggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArmorLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArmorLeg;

		public ModelSet_of_the_Giant_Leggings() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The leg pivots sit at x = -1.9 and x = 1.9, both at y = 12.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			

			RightArmorLeg = new ModelRenderer(this);
			RightArmorLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(RightArmorLeg);
			// Two 4 by 5 by 4 sections cover y 0 to 9 and overlap at y 4 to 5. Three thin front
			// plates then step forward 0.2 at a time, from z -2.2 to -2.6.
			RightArmorLeg.func_78784_a(112, 119).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.04F, false);
			RightArmorLeg.func_78784_a(112, 110).func_228303_a_(-2.1F, 4.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.05F, false);
			RightArmorLeg.func_78784_a(118, 106).func_228303_a_(-2.1F, 4.0F, -2.2F, 4.0F, 3.0F, 1.0F, 0.03F, false);

			RightArmorLeg.func_78784_a(118, 106).func_228303_a_(-2.1F, 5.0F, -2.4F, 4.0F, 3.0F, 1.0F, 0.02F, false);

			RightArmorLeg.func_78784_a(108, 107).func_228303_a_(-2.1F, 7.0F, -2.6F, 4.0F, 2.0F, 1.0F, 0.01F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			

			// The left armour child is offset 0.2 on x, while the right one sits at its root's
			// pivot. All its boxes are mirrored except the second section.
			LeftArmorLeg = new ModelRenderer(this);
			LeftArmorLeg.func_78793_a(0.2F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftArmorLeg);
			LeftArmorLeg.func_78784_a(112, 119).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.04F, true);
			LeftArmorLeg.func_78784_a(112, 110).func_228303_a_(-2.1F, 4.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.05F, false);
			LeftArmorLeg.func_78784_a(118, 106).func_228303_a_(-2.1F, 4.0F, -2.2F, 4.0F, 3.0F, 1.0F, 0.03F, true);

			LeftArmorLeg.func_78784_a(118, 106).func_228303_a_(-2.1F, 5.0F, -2.4F, 4.0F, 3.0F, 1.0F, 0.02F, true);

			LeftArmorLeg.func_78784_a(108, 107).func_228303_a_(-2.1F, 7.0F, -2.6F, 4.0F, 2.0F, 1.0F, 0.01F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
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
	}

	/**
	 * Unlike in the leggings, the boxes attach straight to each boot root with no armour child,
	 * plus one tilted plate per boot.
	 */
	public static class ModelSet_of_the_Giant_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer cube_r2;

		public ModelSet_of_the_Giant_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightBoot = new ModelRenderer(this);
			// The boxes span y 9 to 12 below the pivot at y 12. The last box has zero height,
			// which makes a flat sheet at y 12.
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightBoot.func_78784_a(78, 121).func_228303_a_(-2.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.04F, false);
			RightBoot.func_78784_a(88, 113).func_228303_a_(1.2F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.01F, false);
			RightBoot.func_78784_a(88, 124).func_228303_a_(-2.1F, 9.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.05F, false);
			RightBoot.func_78784_a(88, 120).func_228303_a_(-2.1F, 9.0F, 1.3F, 4.0F, 3.0F, 1.0F, 0.03F, false);
			RightBoot.func_78784_a(86, 105).func_228303_a_(-1.4F, 12.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.04F, false);

			// 0.0873 radians is a 5 degree turn about x, pivoting at y 11, z -2.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 11.0F, -2.0F);
			RightBoot.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(88, 109).func_228303_a_(-2.1F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			// The left boot pivots at x = 2.1, against -1.9 for the right. Its first side plate
			// uses offset 88, 113 with no inflation, where the right boot uses 78, 121 with 0.04.
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(2.1F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(88, 113).func_228303_a_(-2.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			LeftBoot.func_78784_a(88, 113).func_228303_a_(1.2F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.01F, false);
			LeftBoot.func_78784_a(88, 124).func_228303_a_(-2.1F, 9.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.05F, true);
			LeftBoot.func_78784_a(88, 120).func_228303_a_(-2.1F, 9.0F, 1.3F, 4.0F, 3.0F, 1.0F, 0.03F, true);
			LeftBoot.func_78784_a(86, 105).func_228303_a_(-1.6F, 12.0F, -2.0F, 3.0F, 0.0F, 4.0F, 0.04F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 11.0F, -2.0F);
			LeftBoot.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(88, 109).func_228303_a_(-2.1F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Both boot roots are drawn; cube_r1 and cube_r2 follow because they are children of those
		 * roots.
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
	}
}
