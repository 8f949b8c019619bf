// Stand-in for the host (Minecraft 1.15.2): saved data (never read or written by the stand-in).
package net.minecraft.nbt;

public class CompoundNBT {
}
