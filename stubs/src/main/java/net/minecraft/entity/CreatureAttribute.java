// Stand-in for the host (Minecraft 1.15.2): the kind of creature, for enchantment bonuses.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute("illager");
	public static final CreatureAttribute field_203100_e = new CreatureAttribute("water");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
