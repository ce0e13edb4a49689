// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketByteBufs {
    static Object empty() { return new Object(); }
}
