// Stand-in for the host (Minecraft 1.15.2): anything that lives in a world.
package net.minecraft.entity;

public abstract class Entity {
}
