// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

public interface PayloadTypeRegistry {
    /**
     * Registration is discarded here.
     */
    static PayloadTypeRegistry playS2C() { return (id, codec) -> {}; }
    void register(Object id, Object codec);
}
