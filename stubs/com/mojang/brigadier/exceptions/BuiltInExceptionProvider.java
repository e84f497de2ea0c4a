// Stand-in for Brigadier's BuiltInExceptionProvider (the errors this stand-in raises).
package com.mojang.brigadier.exceptions;
public interface BuiltInExceptionProvider {
    Dynamic2CommandExceptionType integerTooLow(); Dynamic2CommandExceptionType integerTooHigh(); DynamicCommandExceptionType literalIncorrect();
    DynamicCommandExceptionType readerInvalidBool(); DynamicCommandExceptionType readerInvalidInt(); SimpleCommandExceptionType readerExpectedInt(); SimpleCommandExceptionType readerExpectedBool();
    SimpleCommandExceptionType dispatcherUnknownCommand(); SimpleCommandExceptionType dispatcherUnknownArgument();
    SimpleCommandExceptionType dispatcherExpectedArgumentSeparator(); DynamicCommandExceptionType dispatcherParseException();
}
