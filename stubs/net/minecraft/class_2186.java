// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class class_2186 {
    public static Object method_9308() { return new class_2186(); }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) {
        var target = context.word(name);
        // Only @a and an exact name are understood, whereas the game parses full selectors such as
        // @p or @s with filters.
        var players = context.getSource().players.stream().filter(player -> target.equals("@a") || player.name().equals(target)).toList();
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        return players;
    }
}
