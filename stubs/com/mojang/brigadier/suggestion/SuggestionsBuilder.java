// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;
import com.mojang.brigadier.context.StringRange;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
public class SuggestionsBuilder {
    private final String input, remaining; private final int start; private final List<Suggestion> result = new ArrayList<>();
    public SuggestionsBuilder(String input, int start) { this.input = input; this.start = start; remaining = input.substring(start); }
    public String getInput() { return input; }
    public int getStart() { return start; }
    public String getRemaining() { return remaining; }
    public String getRemainingLowerCase() { return remaining.toLowerCase(Locale.ROOT); }
    public Suggestions build() { return result.isEmpty() ? new Suggestions(StringRange.at(start), List.of()) : new Suggestions(StringRange.between(start, input.length()), List.copyOf(result)); }
    public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(build()); }
    public SuggestionsBuilder suggest(String text) { if (!text.equals(remaining)) result.add(new Suggestion(StringRange.between(start, input.length()), text)); return this; }
    public SuggestionsBuilder createOffset(int start) { return new SuggestionsBuilder(input, start); }
}
