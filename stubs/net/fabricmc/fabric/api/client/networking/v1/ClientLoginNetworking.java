// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface ClientLoginNetworking {
    Map<Object, Receiver> receivers = new HashMap<>();

    /**
     * Replaces any receiver already on the channel, whereas Fabric keeps the first one and returns
     * false.
     */
    static void registerGlobalReceiver(Object channel, Receiver receiver) { receivers.put(channel, receiver); }
    interface Receiver { CompletableFuture<?> receive(Object client, Object handler, Object buf, Object listenerAdder); }
}
