// Stand-in for Brigadier's CommandExceptionType.
package com.mojang.brigadier.exceptions;
public interface CommandExceptionType {}
