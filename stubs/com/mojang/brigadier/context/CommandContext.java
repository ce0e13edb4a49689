// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import com.mojang.brigadier.builder.ArgumentBuilder;

public record CommandContext<S>(S getSource, String[] words, ArgumentBuilder<S> node) {
    /**
     * Finds the argument by position in the name chain, unlike Brigadier's lookup by name.
     */
    public String word(String name) { return words[node.names.indexOf(name)]; }
}
