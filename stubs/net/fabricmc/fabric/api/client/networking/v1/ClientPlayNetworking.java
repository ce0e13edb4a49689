// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.*;

public interface ClientPlayNetworking {
    Map<Object, BiConsumer> receivers = new HashMap<>();

    static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> receiver) { receivers.put(id, receiver); }
    /**
     * Holds only the client, whereas Fabric's context also gives the player and a response sender.
     */
    record Context(class_310 client) {}
}
