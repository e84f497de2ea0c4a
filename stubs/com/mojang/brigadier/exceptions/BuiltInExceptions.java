// Stand-in for Brigadier's BuiltInExceptions.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.LiteralMessage;
public class BuiltInExceptions implements BuiltInExceptionProvider {
    private static SimpleCommandExceptionType s(String m) { return new SimpleCommandExceptionType(new LiteralMessage(m)); }
    private static DynamicCommandExceptionType d(String a, String b) { return new DynamicCommandExceptionType(o -> new LiteralMessage(a + o + b)); }
    private static final Dynamic2CommandExceptionType TOO_LOW = new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Integer must not be less than " + min + ", found " + found)),
        TOO_HIGH = new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Integer must not be more than " + max + ", found " + found));
    private static final DynamicCommandExceptionType LITERAL = d("Expected literal ", ""), INVALID_BOOL = d("Invalid bool, expected true or false but found '", "'"),
        INVALID_INT = d("Invalid integer '", "'"), PARSE = d("Could not parse command: ", "");
    private static final SimpleCommandExceptionType EXPECTED_INT = s("Expected integer"), EXPECTED_BOOL = s("Expected bool"), UNKNOWN_COMMAND = s("Unknown command"),
        UNKNOWN_ARGUMENT = s("Incorrect argument for command"), SEPARATOR = s("Expected whitespace to end one argument, but found trailing data");
    @Override public Dynamic2CommandExceptionType integerTooLow() { return TOO_LOW; }
    @Override public Dynamic2CommandExceptionType integerTooHigh() { return TOO_HIGH; }
    @Override public DynamicCommandExceptionType literalIncorrect() { return LITERAL; }
    @Override public DynamicCommandExceptionType readerInvalidBool() { return INVALID_BOOL; }
    @Override public DynamicCommandExceptionType readerInvalidInt() { return INVALID_INT; }
    @Override public SimpleCommandExceptionType readerExpectedInt() { return EXPECTED_INT; }
    @Override public SimpleCommandExceptionType readerExpectedBool() { return EXPECTED_BOOL; }
    @Override public SimpleCommandExceptionType dispatcherUnknownCommand() { return UNKNOWN_COMMAND; }
    @Override public SimpleCommandExceptionType dispatcherUnknownArgument() { return UNKNOWN_ARGUMENT; }
    @Override public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return SEPARATOR; }
    @Override public DynamicCommandExceptionType dispatcherParseException() { return PARSE; }
}
