// Stand-in for the host (Minecraft Forge 1.15.2).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ModLifecycleEvent {
}
