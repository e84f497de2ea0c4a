// Stand-in for Brigadier's BuiltInExceptions, with the English messages Minecraft gives them.
package com.mojang.brigadier.exceptions;
public class BuiltInExceptions {
    private static SimpleCommandExceptionType s(String m) { return new SimpleCommandExceptionType(() -> m); }
    private static DynamicCommandExceptionType d(String a, String b) { return new DynamicCommandExceptionType(o -> () -> a + o + b); }
    private static final Dynamic2CommandExceptionType TOO_LOW = new Dynamic2CommandExceptionType((found, min) -> () -> "Integer must not be less than " + min + ", found " + found),
        TOO_HIGH = new Dynamic2CommandExceptionType((found, max) -> () -> "Integer must not be more than " + max + ", found " + found);
    private static final DynamicCommandExceptionType INVALID_BOOL = d("Invalid boolean, expected 'true' or 'false' but found '", "'"), INVALID_INT = d("Invalid integer '", "'");
    private static final SimpleCommandExceptionType EXPECTED_INT = s("Expected integer"), EXPECTED_BOOL = s("Expected boolean"), UNKNOWN_COMMAND = s("Unknown or incomplete command, see below for error"),
        UNKNOWN_ARGUMENT = s("Incorrect argument for command"), SEPARATOR = s("Expected whitespace to end one argument, but found trailing data");
    public Dynamic2CommandExceptionType integerTooLow() { return TOO_LOW; }
    public Dynamic2CommandExceptionType integerTooHigh() { return TOO_HIGH; }
    public DynamicCommandExceptionType readerInvalidBool() { return INVALID_BOOL; }
    public DynamicCommandExceptionType readerInvalidInt() { return INVALID_INT; }
    public SimpleCommandExceptionType readerExpectedInt() { return EXPECTED_INT; }
    public SimpleCommandExceptionType readerExpectedBool() { return EXPECTED_BOOL; }
    public SimpleCommandExceptionType dispatcherUnknownCommand() { return UNKNOWN_COMMAND; }
    public SimpleCommandExceptionType dispatcherUnknownArgument() { return UNKNOWN_ARGUMENT; }
    public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return SEPARATOR; }
}
