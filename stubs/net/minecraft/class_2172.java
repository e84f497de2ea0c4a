// Stand-in for Minecraft 1.21.4's net.minecraft.command.CommandSource.
package net.minecraft;
import com.mojang.brigadier.suggestion.*;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
public interface class_2172 {
    boolean method_9259(int level);
    static CompletableFuture<Suggestions> method_9265(Iterable<String> candidates, SuggestionsBuilder builder) {
        String remaining = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (String candidate : candidates) {
            String c = candidate.toLowerCase(Locale.ROOT);
            if (c.startsWith(remaining) || c.contains("_" + remaining)) builder.suggest(candidate);
        }
        return builder.buildFuture();
    }
}
