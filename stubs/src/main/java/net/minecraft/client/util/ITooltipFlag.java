// Stand-in for the host (Minecraft 1.15.2): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
