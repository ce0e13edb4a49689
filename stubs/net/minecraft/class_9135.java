// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public interface class_9135 {
    Object field_48554 = new Object();
}
