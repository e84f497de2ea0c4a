// Stand-in for Brigadier's Dynamic2CommandExceptionType.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.*;
public record Dynamic2CommandExceptionType(Function function) {
    /**
     * Brigadier also offers create without a reader.
     */
    public CommandSyntaxException createWithContext(StringReader reader, Object a, Object b) { return new CommandSyntaxException(function.apply(a, b), reader.getString(), reader.getCursor()); }
    public interface Function { Message apply(Object a, Object b); }
}
