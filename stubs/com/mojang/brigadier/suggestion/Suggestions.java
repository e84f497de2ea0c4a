// Stand-in for Brigadier's Suggestions.
package com.mojang.brigadier.suggestion;
import com.mojang.brigadier.context.StringRange;
import java.util.List;
import java.util.concurrent.CompletableFuture;
public record Suggestions(StringRange range, List<Suggestion> list) {
    public List<Suggestion> getList() { return list; }
    public static CompletableFuture<Suggestions> empty() { return CompletableFuture.completedFuture(new Suggestions(StringRange.at(0), List.of())); }
}
