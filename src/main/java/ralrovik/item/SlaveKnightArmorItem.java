/*
 * Registers two armor pieces, a head item and a chest item, which share one armor material and
 * draw custom geometry. Each time getArmorModel is called, it builds a fresh BipedModel and copies
 * parts into it from newly built ModelSlave_Knight_Hood or ModelSlave_Knight_Cloak instances. It
 * then copies three state values onto that model, from the wearer and from the default model. The
 * two nested EntityModel classes set up their part trees only in their constructors. Rendering
 * walks those trees from the root parts, and their func_225597_a_ bodies are empty.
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

@DarkSoulModElements.ModElement.Tag
public class SlaveKnightArmorItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:slave_knight_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:slave_knight_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:slave_knight_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:slave_knight_armor_boots")
	public static final Item boots = null;
	public SlaveKnightArmorItem(DarkSoulModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is scaled by 48, so index 2 gives 16 * 48 = 768 and index 0 gives 13 *
				// 48 = 624.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 2, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 35;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// TightSkinItem.block is read at call time, so the ingredient reflects that
				// holder's value when it is asked for.
				return Ingredient.func_193369_a(new ItemStack(TightSkinItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slave_knight_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so nothing set here carries over between
				// calls.
				BipedModel armorModel = new BipedModel(1f);
				// Only this one part is replaced; the other parts keep what BipedModel(1f) gives
				// them.
				armorModel.field_78116_c = new ModelSlave_Knight_Hood().head;
				// These three fields are copied after the swap, two from the wearer and
				// field_217113_d from defaultModel, so the fresh model carries them instead of its
				// own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/knight_slave_cloak.png";
			}
		}.setRegistryName("slave_knight_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// Each of the three parts comes from its own new ModelSlave_Knight_Cloak, so each
				// call builds three cloak models and keeps only one part from each.
				armorModel.field_78115_e = new ModelSlave_Knight_Cloak().body;
				armorModel.field_178724_i = new ModelSlave_Knight_Cloak().LeftArm;
				armorModel.field_178723_h = new ModelSlave_Knight_Cloak().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/knight_slave_hood.png";
			}
		}.setRegistryName("slave_knight_armor_chestplate"));
	}
	/**
	 * Holds a two-level part tree, with head as the root and Helmet under it carrying the single
	 * box; head is the only field read from outside, by getArmorModel.
	 */
	public static class ModelSlave_Knight_Hood extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Helmet;
		public ModelSlave_Knight_Hood() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet = new ModelRenderer(this);
			// Helmet is offset by 5 on the second coordinate from head and then attached through
			// head.func_78792_a, so rendering head also carries Helmet and its box.
			Helmet.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78792_a(Helmet);
			Helmet.func_78784_a(32, 0).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is rendered directly, and Helmet is reached through it; the four colour
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of the given renderer; the hood never calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Builds body as a root with BodyArmor under it and cube_r1 under BodyArmor. LeftArm and
	 * RightArm are separate roots that get only positions and no boxes.
	 */
	public static class ModelSlave_Knight_Cloak extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer BodyArmor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		public ModelSlave_Knight_Cloak() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			BodyArmor = new ModelRenderer(this);
			BodyArmor.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(BodyArmor);
			BodyArmor.func_78784_a(16, 57).func_228303_a_(-5.0F, -5.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.2F, true);
			BodyArmor.func_78784_a(16, 79).func_228303_a_(-6.0F, 7.0F, 3.6F, 12.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, 2.0F);
			BodyArmor.func_78792_a(cube_r1);
			// cube_r1 has its own pivot under BodyArmor, so the 0.1309F set here applies only to
			// cube_r1's box and not to the two boxes added directly to BodyArmor.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 65).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 13.0F, 1.0F, 0.1F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, 0.0F);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 1.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three roots are rendered one after another, since LeftArm and RightArm are not
			// children of body; the colour arguments are again dropped.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Same helper as in the hood model; here it is called once, for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
