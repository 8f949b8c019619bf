// Stand-in for the host (Minecraft 1.15.2): a potion effect kind.
package net.minecraft.potion;

public class Effect {
}
