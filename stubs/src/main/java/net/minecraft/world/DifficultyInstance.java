// Stand-in for the host (Minecraft 1.15.2): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
