// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public interface ServerPlayNetworking {
    static void send(class_3222 player, class_8710 payload) {
        // Calls the client receiver at once on this thread with no network, whereas Fabric sends
        // the payload over the player's connection.
        ClientPlayNetworking.receivers.get(payload.method_56479()).accept(payload, new ClientPlayNetworking.Context(player.client()));
    }
}
