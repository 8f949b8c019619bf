// Stand-in for the host (Minecraft Forge 1.15.2): fired on the mod bus when models load.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
