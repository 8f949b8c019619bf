/*
 * Defines a cloth armor material and registers three pieces from it: a helmet, a chestplate and
 * leggings, each an ArmorItem whose getArmorTexture chooses between two loincloth texture layers.
 * initElements creates the shared material first and then queues one supplier per piece on
 * elements.items, so the items are built only when those suppliers are invoked. The static fields
 * are ObjectHolder slots that Forge fills with registered items of matching ids, and they read
 * null before then.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class LoinclothItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:loincloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:loincloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:loincloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:loincloth_boots")
	public static final Item boots = null;

	public LoinclothItem(DarkSoulModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Shared by the three pieces, so each per-slot table below applies to all of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base entry chosen by slot.func_188454_b() by 25: index 0 gives 13 *
				// 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 returns 2, and the other three indices return 1.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Uses the vanilla item held in Items.field_151116_aA, so the ingredient needs no
				// item from this mod.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "loincloth";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The chestplate and leggings below repeat this construction, changing only the slot and
		// the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to loincloth_layer_2, and any other slot maps to loincloth_layer_1.
				return "ralrovik:textures/models/armor/loincloth_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("loincloth_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/loincloth_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("loincloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/loincloth_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("loincloth_leggings"));
	}
}
