/*
 * Defines a four-piece armor set that shares one IArmorMaterial and registers a helmet,
 * chestplate, leggings and boots, each as an ArmorItem subclass whose getArmorTexture picks a
 * texture layer. initElements builds the material once and then queues four suppliers on
 * elements.items. Each supplier constructs its ArmorItem and sets its registry name only when it
 * is invoked. The static fields receive the registered items through Forge's ObjectHolder
 * injection under ids that match those registry names, so they stay null until registration has
 * run.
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
public class BlackLeatherArmorItem extends DarkSoulModElements.ModElement {
	/**
	 * Forge fills this with the item registered as black_leather_armor_helmet, and the other three
	 * fields work the same way; all four read null until then.
	 */
	@ObjectHolder("ralrovik:black_leather_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:black_leather_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:black_leather_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:black_leather_armor_boots")
	public static final Item boots = null;
	public BlackLeatherArmorItem(DarkSoulModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four lambdas below, so a change to any of its
		// values affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the index that slot.func_188454_b() returns and
				// scales it by 8: index 0 gives 13 * 8 = 104 and index 2 gives 16 * 8 = 128. An
				// index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second table without scaling: index 1 gives 4 and
				// index 3 gives 2.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// TightSkinItem.block is read each time this runs rather than when the material is
				// built, so it sees the item Forge injected into that holder.
				return Ingredient.func_193369_a(new ItemStack(TightSkinItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_leather_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the ArmorItem until the supplier is called; the anonymous
		// subclass exists only to override getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer_2 only for the LEGS slot and layer_1 for every other slot, so all
				// pieces draw from the two black_leather_armor_set_layer files; the three
				// suppliers below repeat the same rule.
				return "ralrovik:textures/models/armor/black_leather_armor_set_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("black_leather_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/black_leather_armor_set_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("black_leather_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/black_leather_armor_set_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("black_leather_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/black_leather_armor_set_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
		}.setRegistryName("black_leather_armor_boots"));
	}
}
