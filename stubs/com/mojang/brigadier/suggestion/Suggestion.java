// Stand-in for Brigadier's Suggestion.
package com.mojang.brigadier.suggestion;
import com.mojang.brigadier.context.StringRange;
public record Suggestion(StringRange range, String text) { public String getText() { return text; } }
