// Stand-in for the host (Minecraft Forge 1.15.2): the kind of tool a block wants.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
