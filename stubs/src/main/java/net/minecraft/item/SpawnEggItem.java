// Stand-in for the host (Minecraft 1.15.2): a spawn egg, with its two colours and the entity type
// it makes. Each egg is kept by its type, so the egg of a type can be looked up.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
	private final int field_195988_c;
	private final int field_195989_d;
	private final EntityType<?> field_195990_e;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.field_195990_e = type;
		this.field_195988_c = primaryColor;
		this.field_195989_d = secondaryColor;
		field_195987_b.put(type, this);
	}

	/** The egg's colour for a tint layer: 0 the primary, any other the secondary. */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? field_195988_c : field_195989_d;
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return field_195987_b.get(type);
	}

	/** The type the egg makes (the stand-in keeps no entity tag, so always the egg's own type). */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return field_195990_e;
	}
}
