// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;
import com.mojang.brigadier.context.StringRange;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class SuggestionsBuilder {
    private final String remaining; private final StringRange range; private final List<Suggestion> result = new ArrayList<>();
    public SuggestionsBuilder(String input, int start) { remaining = input.substring(start); range = StringRange.between(start, input.length()); }
    public String getRemaining() { return remaining; }
    public SuggestionsBuilder suggest(String text) { if (!text.equals(remaining)) result.add(new Suggestion(range, text)); return this; }
    /**
     * Keeps order and duplicates; Brigadier sorts the suggestions ignoring case and drops
     * duplicates.
     */
    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(new Suggestions(range, List.copyOf(result))); }
}
