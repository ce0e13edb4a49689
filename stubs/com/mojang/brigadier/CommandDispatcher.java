// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

    public void register(ArgumentBuilder<S> command) { commands.put(command.names.get(0), command); }

    public int execute(String line, S source) {
        var context = parse(line, source);
        return context.node().command.applyAsInt(context);
    }

    public Object suggest(String line, S source) {
        var context = parse(line, source);
        return context.node().provider.apply(context, new SuggestionsBuilder(line.substring(line.lastIndexOf(' ') + 1), new ArrayList<>())).join();
    }

    private CommandContext<S> parse(String line, S source) {
        var words = line.split(" ", -1);
        var node = commands.get(words[0]);
        // Only a command whose word count equals its chain of names matches, unlike Brigadier,
        // which walks a tree with optional branches.
        if (node == null || words.length != node.names.size()) throw new CommandSyntaxException("Unknown or incomplete command");
        return new CommandContext<>(source, words, node);
    }
}
