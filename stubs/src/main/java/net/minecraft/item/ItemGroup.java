// Stand-in for the host (Minecraft 1.15.2): a creative tab, with the icon the mod gives it.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * Ignores the label; Minecraft keeps it and lists the tab.
	 */
	public ItemGroup(String label) {
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();
}
