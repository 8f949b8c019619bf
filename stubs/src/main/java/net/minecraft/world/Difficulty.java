// Stand-in for the host (Minecraft 1.15.2): the game's difficulty settings.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
