/*
 * Defines a metal armor material and registers a helmet, chestplate, leggings and boots that share
 * it, each drawing textures from fire_armor_layer files. initElements builds the material once,
 * then queues four suppliers on elements.items. Each supplier creates an ArmorItem with a
 * getArmorTexture override and sets its registry name. The static fields are ObjectHolder slots
 * for those four ids and read null until Forge injects the registered items.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class MoltenArmorItem extends DarkSoulModElements.ModElement {
	/**
	 * Forge injects the registered molten_armor_helmet here, and the three fields below follow the
	 * same pattern for the other pieces.
	 */
	@ObjectHolder("ralrovik:molten_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:molten_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:molten_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:molten_armor_boots")
	public static final Item boots = null;

	public MoltenArmorItem(DarkSoulModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Applies a multiplier of 33 to the base entry chosen by slot.func_188454_b():
				// index 0 gives 13 * 33 = 429 and index 2 gives 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is unscaled: index 2 gives 7, and indices 0 and 3 give 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to minecraft, so this looks up the
				// vanilla iron equip sound in Forge's sound registry.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// FireIgnotItem.block is read when this method is called, by which point its
				// holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(FireIgnotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This material name differs from the fire_armor_layer texture prefix used by
				// getArmorTexture, so renaming one does not rename the other.
				return "molten_armor";
			}

			public float func_200901_e() {
				return 0.2f;
			}
		};
		// The four pieces differ only in slot and registry name, and all four lambdas capture the
		// same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects fire_armor_layer_2 and every other slot selects fire_armor_layer_1;
				// the three suppliers below repeat the same rule.
				return "ralrovik:textures/models/armor/fire_armor_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("molten_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/fire_armor_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("molten_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/fire_armor_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("molten_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/fire_armor_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("molten_armor_boots"));
	}
}
