// Stand-in for the host's data-fixing library (Minecraft 1.15.2): serialized data that a config
// is read from. The stand-in never reads configs back, so it carries nothing.
package com.mojang.datafixers;

public class Dynamic<T> {
}
