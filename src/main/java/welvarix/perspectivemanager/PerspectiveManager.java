/*
 * Server side of a command that pushes a perspective mode to chosen players. At login each
 * connection gets an empty query on the handshake channel, and a client that does not answer is
 * handed a message through method_14380. Initialization registers the play payload type and then
 * the /perspective command, whose executor checks the mode against MODES, sends one
 * PerspectivePayload per target and reports the count to the command source.
 */
package welvarix.perspectivemanager;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerLoginConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class PerspectiveManager implements ModInitializer {

    public static final String MOD_ID = "perspectivemanager";
    /**
     * The client initializer answers login queries on this same channel, so both sides must use
     * the same namespace and path.
     */
    public static final class_2960 HANDSHAKE_CHANNEL = class_2960.method_60655(MOD_ID, "handshake");

    /**
     * Feeds both the command's tab suggestions and isValidMode, so a name added here is accepted
     * and sent as is.
     */
    private static final String[] MODES = {"first", "second", "third", "reset"};

    @Override
    public void onInitialize() {

        // Login handshake - blocks players without the mod from connecting
        ServerLoginConnectionEvents.QUERY_START.register((handler, server, sender, synchronizer) ->
                sender.sendPacket(HANDSHAKE_CHANNEL, PacketByteBufs.empty())
        );

        // understood is false when the client gives no answer to the query, which happens when it
        // lacks the mod's login receiver; the reply buffer itself is never read.
        ServerLoginNetworking.registerGlobalReceiver(HANDSHAKE_CHANNEL, (server, handler, understood, buf, synchronizer, responseSender) -> {
            if (!understood) {
                handler.method_14380(class_2561.method_43470(
                        "You need the 'perspectivemanager' mod to join this server."
                ));
            }
        });

        // Must be registered before ServerPlayNetworking.send is used with this payload in the
        // command.
        PayloadTypeRegistry.playS2C().register(PerspectivePayload.ID, PerspectivePayload.CODEC);

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("perspective")
                        .then(class_2170.method_9244("targets", class_2186.method_9308())
                                .then(class_2170.method_9244("mode", StringArgumentType.word())
                                        .suggests((ctx, builder) -> class_2172.method_9253(MODES, builder))
                                        .executes(PerspectiveManager::executePerspectiveCommand)
                                )
                        )
                )
        );
    }

    /**
     * The returned count becomes the command's result: the number of targets sent to, or 0 when
     * the mode is rejected.
     */
    private static int executePerspectiveCommand(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        // Lowercased with the root locale so 'THIRD' matches 'third' under any default locale; the
        // lowercased value is also what clients receive.
        String mode = StringArgumentType.getString(ctx, "mode").toLowerCase(Locale.ROOT);
        if (!isValidMode(mode)) {
            ctx.getSource().method_9213(class_2561.method_43470(
                    "Invalid mode: '" + mode + "'. Use: first, second, third or reset."
            ));
            return 0;
        }

        Collection<class_3222> targets = class_2186.method_9312(ctx, "targets");
        int count = 0;
        for (class_3222 player : targets) {
            ServerPlayNetworking.send(player, new PerspectivePayload(mode));
            count++;
        }

        // An effectively final copy, because the feedback lambda cannot capture the mutable count.
        int finalCount = count;
        boolean isRelease = "reset".equals(mode);
        // For example, mode third with 3 targets gives "Perspective 'third' forced on 3
        // player(s).", while reset uses the release wording.
        ctx.getSource().method_9226(() -> class_2561.method_43470(
                isRelease
                        ? "Perspective released for " + finalCount + " player(s)."
                        : "Perspective '" + mode + "' forced on " + finalCount + " player(s)."
        ).method_27692(class_124.field_1060), true);

        return count;
    }

    private static boolean isValidMode(String mode) {
        for (String m : MODES) {
            if (m.equals(mode)) return true;
        }
        return false;
    }
}
