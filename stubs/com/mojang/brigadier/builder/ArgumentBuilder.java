// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class ArgumentBuilder<S> {
    public final List<String> names = new ArrayList<>();
    public ToIntFunction<CommandContext<S>> command;
    public BiFunction<CommandContext<S>, SuggestionsBuilder, CompletableFuture<?>> provider;

    public ArgumentBuilder(String name) { names.add(name); }

    /**
     * Unlike Brigadier, which adds the child as a branch, this stub merges the child's names,
     * command and provider into this builder.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        names.addAll(child.names);
        command = child.command;
        provider = child.provider;
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public ArgumentBuilder<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, CompletableFuture<?>> provider) { this.provider = provider; return this; }
}
