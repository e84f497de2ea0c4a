// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.Map;
/**
 * Brigadier's accessors are getContext, getReader, getExceptions instead.
 */
public record ParseResults<S>(CommandContextBuilder<S> context, StringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {}
