// Stand-in for Brigadier.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String remaining, List<String> suggestions) {
    public void suggest(String text) { suggestions.add(text); }
    /**
     * Completes with the plain list, not a Suggestions object.
     */
    public CompletableFuture<?> buildFuture() { return CompletableFuture.completedFuture(suggestions); }
}
