/*
 * Client half of the mod: it answers the server's login query so the connection goes ahead, and it
 * enforces a perspective lock. Each received mode sets lockedPerspective on the client thread, and
 * an end-of-tick handler reapplies the lock whenever the current perspective differs. 'reset' only
 * clears the lock and leaves the current perspective unchanged.
 */
package welvarix.perspectivemanager.client;

import welvarix.perspectivemanager.PerspectiveManager;
import welvarix.perspectivemanager.PerspectivePayload;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_5498;

@Environment(EnvType.CLIENT)
public class PerspectiveManagerClient implements ClientModInitializer {

    /**
     * null means no lock is active, so the tick handler leaves the perspective alone.
     */
    private static volatile class_5498 lockedPerspective = null;

    @Override
    public void onInitializeClient() {

        // Replies at once with an empty buffer; any reply is enough for the server to see the
        // query as understood.
        ClientLoginNetworking.registerGlobalReceiver(PerspectiveManager.HANDSHAKE_CHANNEL, (client, handler, buf, listenerAdder) ->
                CompletableFuture.completedFuture(PacketByteBufs.empty())
        );

        ClientPlayNetworking.registerGlobalReceiver(PerspectivePayload.ID, (payload, context) -> {
            String mode = payload.mode();
            // Both the field and the option are changed only on the client thread.
            context.client().execute(() -> {
                if ("reset".equals(mode)) {
                    lockedPerspective = null;
                } else {
                    class_5498 perspective = mapMode(mode);
                    lockedPerspective = perspective;
                    context.client().field_1690.method_31043(perspective);
                }
            });
        });

        // Re-apply the locked perspective whenever the player switches away from it
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No world: disconnected, so the lock ends.
            if (client.field_1687 == null) lockedPerspective = null;
            // Writes only when the value differs, so a change made elsewhere is reverted at the
            // end of the next client tick.
            if (lockedPerspective != null && client.field_1690.method_31044() != lockedPerspective) {
                client.field_1690.method_31043(lockedPerspective);
            }
        });
    }

    /**
     * Any other string, such as 'fourth', falls back to field_26664, the same value as 'first';
     * 'reset' never reaches this method.
     */
    private static class_5498 mapMode(String mode) {
        return switch (mode) {
            case "first" -> class_5498.field_26664;
            case "second" -> class_5498.field_26666;
            case "third" -> class_5498.field_26665;
            default -> class_5498.field_26664;
        };
    }
}
