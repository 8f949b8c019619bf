// Stand-in for the host (Minecraft 1.15.2): a hoe, which in the main hand sets its attack speed
// (and, as in 1.15.2, adds no attack damage).
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class HoeItem extends TieredItem {
	private final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties builder) {
		super(tier, builder);
		this.field_185072_b = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", field_185072_b, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
