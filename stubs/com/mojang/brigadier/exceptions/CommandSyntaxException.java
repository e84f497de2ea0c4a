// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.Message;
public class CommandSyntaxException extends Exception {
    public static BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
    private final Message message; private final String input; private final int cursor;
    /**
     * getMessage gives only the raw text; Brigadier appends input context.
     */
    public CommandSyntaxException(Message message, String input, int cursor) { super(message.getString()); this.message = message; this.input = input; this.cursor = cursor; }
    public Message getRawMessage() { return message; }
    public String getInput() { return input; }
    public int getCursor() { return cursor; }
}
