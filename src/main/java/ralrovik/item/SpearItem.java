/*
 * Registers a single custom Item, spear, built from the private ItemToolCustom class. That class
 * returns a fixed 1.0F for every block state and charges its stack through func_222118_a: 1 in
 * func_179218_a and 2 in func_77644_a. For the main hand it adds two attribute modifiers, 11.0 and
 * -2.6, on top of the map that Item itself builds.
 */
package ralrovik.item;

import com.google.common.collect.Multimap;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class SpearItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:spear")
	public static final Item block = null;
	public SpearItem(DarkSoulModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("spear"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200918_c(1236));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}



		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback runs func_213361_c for MAINHAND on the same living entity, and the
			// method reports true in every case.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2 rather than 1, and charges it to sourceentity, the second entity argument,
			// not to entity.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}



		@Override
		public int func_77619_b() {
			return 22;
		}



		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the map that Item builds for this slot; for any slot other than MAINHAND
			// it is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 11.0 and -2.6 are added to the attribute values.
				// They are keyed by the attributes' names and use Item's UUID fields
				// field_111210_e and field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 11.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.6, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
