/*
 * Sets up one armor material inside initElements and queues a single chest-slot ArmorItem built
 * from it, registered as ogre_medallion_chestplate. Each time Forge calls onArmorTick for the worn
 * item, the wearing player is put into a map under the key "entity", and the map is handed to
 * Ogre_Medallion_EffectProcedure. The four static holders are filled by Forge from the registry
 * ids in their annotations, not by this class.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;
import ralrovik.procedures.Ogre_Medallion_EffectProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class OgreMedallionItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:ogre_medallion_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:ogre_medallion_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:ogre_medallion_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:ogre_medallion_boots")
	public static final Item boots = null;
	public OgreMedallionItem(DarkSoulModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from the four-entry table by the slot's func_188454_b
				// index and multiplies it by 25, so index 2 gives 16 * 25 = 400; an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry by id on every call rather than
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ogre_medallion";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda is a supplier, so the ArmorItem and its anonymous subclass are built only
		// when the element system calls it, and it captures armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 only when asked for the LEGS slot, and layer_1 for every other
				// slot.
				return "ralrovik:textures/models/armor/ogre_medallion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The player is the only entry put in the map before it is given to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Ogre_Medallion_EffectProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ogre_medallion_chestplate"));
	}
}
