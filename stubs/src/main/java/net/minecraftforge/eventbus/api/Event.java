// Stand-in for the host (Minecraft Forge 1.15.2).
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event carries cancellation and result state.
 */
public class Event {
}
