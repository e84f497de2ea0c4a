// Stand-in for Brigadier's LiteralCommandNode.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import java.util.function.Predicate;
public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { super(literal, command, requirement); }
    /**
     * No literal text check; Brigadier throws literalIncorrect on a mismatch.
     */
    @Override public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) {
        int start = reader.getCursor(); // getRelevantNodes chose this node by the whole word
        reader.setCursor(start + getName().length());
        contextBuilder.withNode(StringRange.between(start, reader.getCursor()));
    }
}
