// Stand-in for Minecraft's CommandSource.
package net.minecraft;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.concurrent.CompletableFuture;

public interface class_2172 {
    static CompletableFuture<?> method_9253(String[] candidates, SuggestionsBuilder builder) {
        // A case-sensitive prefix test here, whereas the game compares in lower case.
        for (String candidate : candidates) if (candidate.startsWith(builder.remaining())) builder.suggest(candidate);
        return builder.buildFuture();
    }
}
