/*
 * Registers one melee item, lothric_knight_spear, as the private Item subclass ItemToolCustom. The
 * subclass returns a flat 1.0f from func_150893_a for every block state. It passes 1 to
 * itemstack.func_222118_a in func_179218_a and 2 in func_77644_a, adds two main-hand attribute
 * modifiers and appends a two-line tooltip. The static block field is an ObjectHolder slot that
 * reads null until Forge injects the registered item.
 */
package ralrovik.item;

import com.google.common.collect.Multimap;

import ralrovik.DarkSoulModElements;
import ralrovik.itemgroup.DarkSoulWeaponItemGroup;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkSoulModElements.ModElement.Tag
public class LothricKnightSpearItem extends DarkSoulModElements.ModElement {
	@ObjectHolder("ralrovik:lothric_knight_spear")
	public static final Item block = null;

	public LothricKnightSpearItem(DarkSoulModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, and the registry name matches the ObjectHolder
		// id above.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("lothric_knight_spear"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Properties are chained in the constructor, so every instance gets the weapon tab and
			// func_200918_c(1001).
			super(new Item.Properties().func_200916_a(DarkSoulWeaponItemGroup.tab).func_200918_c(1001));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Returns the same value regardless of the stack or the block state.
			return 1.0f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the mining entity to func_222118_a, together with a callback that calls
			// func_213361_c for MAINHAND on the entity it receives; the method always returns
			// true.
			itemstack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Uses 2 instead of 1 and passes the attacker, sourceentity, rather than the entity
			// that was hit, so the callback acts on the attacker's main hand.
			itemstack.func_222118_a(2, sourceentity, (entity2) -> {
				entity2.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the MAINHAND slot gets these two ADDITION modifiers, 16 and -2.8; every
				// other slot gets super's map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// These lines are added after super's call, so they follow any lines super added.
			list.add(new StringTextComponent("Long spear"));
			list.add(new StringTextComponent("weapon of the proud knights of Lothric. Designed for long-range piercing attacks."));
		}
	}
}
