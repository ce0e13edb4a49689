// Stand-in for the game, a server with its client.
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.fabricmc.fabric.api.networking.v1.*;
import welvarix.perspectivemanager.*;
import welvarix.perspectivemanager.client.*;

public class Main {
    static final class_310 client = new class_310();
    static final class_2168 console = new class_2168();
    static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    static {
        new PerspectiveManager().onInitialize();
        new PerspectiveManagerClient().onInitializeClient();
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
    }

    public static void main(String[] lines) {
        for (String line : lines) System.out.println(run(line));
    }

    /**
     * The client ticks once per command line here, not twenty times a second as in the game.
     */
    public static String run(String line) {
        var options = client.field_1690;
        Object result;
        try {
            if (line.startsWith("join ")) result = join(line);
            else if (line.startsWith("?")) result = dispatcher.suggest(line.substring(1), console);
            else if (!line.equals("f5")) result = dispatcher.execute(line, console);
            else {
                options.method_31043(class_5498.values()[(options.method_31044().ordinal() + 1) % 3]);
                result = options.method_31044();
            }
        } catch (CommandSyntaxException e) {
            result = e.getMessage();
        }
        client.tick();
        String printed = console.printed + line + " -> " + result + ", " + options.method_31044();
        console.printed = "";
        return printed;
    }

    static String join(String line) {
        var handler = new class_3248();
        boolean modded = !line.endsWith(" vanilla");
        // The login query reaches the registered receivers in-process. A client marked vanilla
        // reports the query as not understood and returns no reply buffer.
        ServerLoginConnectionEvents.QUERY_START.listeners.forEach(listener -> listener.onLoginStart(handler, null, (channel, buf) ->
                ServerLoginNetworking.receivers.get(channel).receive(null, handler, modded,
                        modded ? ClientLoginNetworking.receivers.get(channel).receive(client, null, buf, null).join() : null, null, null), null));
        if (handler.reason != null) return handler.reason.string();
        console.players.add(new class_3222(line.split(" ")[1], client));
        return "joined";
    }
}
