// Stand-in for the host (Minecraft 1.15.2): a loot table, here a fixed list of stacks it gives.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable();
	private final List<ItemStack> drops;

	public LootTable(ItemStack... drops) {
		this.drops = Arrays.asList(drops);
	}

	/** Fresh copies of the stacks, so a caller may change them. */
	public List<ItemStack> generate() {
		// Fixed stacks with no context, unlike Minecraft's generate, which rolls pools.
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack stack : drops)
			stacks.add(new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
		return stacks;
	}
}
