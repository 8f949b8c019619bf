/*
 * Builds a low-value armor material and registers a single chestplate,
 * medallionof_life_chestplate. Its onArmorTick hands the wearing player to
 * MedallionLifeAbilityProcedure each time Forge ticks the worn piece. Texture lookups use
 * life_medalion_layer files rather than the registry name. The material is created first, the item
 * is queued as a supplier on elements.items, and the static fields are ObjectHolder slots that
 * read null until Forge fills them.
 */
package ralrovik.item;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulArmorItemGroup;
import ralrovik.procedures.MedallionLifeAbilityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class MedallionofLifeItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:medallionof_life_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrovik:medallionof_life_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrovik:medallionof_life_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrovik:medallionof_life_boots")
	public static final Item boots = null;

	public MedallionofLifeItem(DarkSoulModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base entry chosen by slot.func_188454_b() by 5: index 1 gives 15
				// * 5 = 75.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four indices return 1, so this value does not depend on the slot.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Either listed stack satisfies the ingredient, a LargeTitaniteShardItem.block
				// item or a TitaniteChunkItem.block item; both holders are read when this method
				// runs.
				return Ingredient.func_193369_a(new ItemStack(LargeTitaniteShardItem.block, 1),
						new ItemStack(TitaniteChunkItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "medallionof_life";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkSoulArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrovik:textures/models/armor/life_medalion_layer_"
						+ (((slot == EquipmentSlotType.LEGS)) ? ("2") : ("1")) + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure takes its inputs as a name-to-object map, and only the key entity
				// is supplied, holding the player who wears the piece.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MedallionLifeAbilityProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("medallionof_life_chestplate"));
	}
}
