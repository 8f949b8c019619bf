/*
 * Sets up one armor material and uses it for four ArmorItems, one each for the head, chest, legs
 * and feet slots, registered as poisonous_armor_helmet, _chestplate, _leggings and _boots. Each
 * item is added to elements.items as a supplier, so construction waits until that list is
 * consumed. All four share the single armormaterial instance captured by the lambdas. The four
 * @ObjectHolder fields match those registry ids and are filled by Forge once registration has run.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;

import net.minecraft.entity.Entity;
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
public class PoisonousArmorItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:poisonous_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:poisonous_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:poisonous_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:poisonous_armor_boots")
	public static final Item boots = null;
	public PoisonousArmorItem(DarkSoulModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is scaled by 40, so index 1 gives 15 * 40 = 600 and index 3 gives 11 *
				// 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The values are looked up by the same slot index, so index 2 returns 9; across
				// the four entries they sum to 24.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// PoisonousIngotsItem.block is read each time this is called, not when the
				// material is created, so it sees whatever value Forge has injected into that
				// holder by then.
				return Ingredient.func_193369_a(new ItemStack(PoisonousIngotsItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "poisonous_armor";
			}

			public float func_200901_e() {
				return 0.2F;
			}
		};
		// All four items repeat the same texture rule: layer_2 only for the LEGS slot. The
		// leggings therefore use layer_2, while the head, chest and feet items use layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/poisonous_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poisonous_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/poisonous_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poisonous_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/poisonous_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poisonous_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/poisonous_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poisonous_armor_boots"));
	}
}
