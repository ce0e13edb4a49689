// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.class_3248;

public interface ServerLoginNetworking {
    Map<Object, Receiver> receivers = new HashMap<>();

    /**
     * Replaces any receiver already on the channel, whereas Fabric keeps the first one and returns
     * false.
     */
    static void registerGlobalReceiver(Object channel, Receiver receiver) { receivers.put(channel, receiver); }
    interface Receiver { void receive(Object server, class_3248 handler, boolean understood, Object buf, Object synchronizer, Object responseSender); }
}
