// Stand-in for Brigadier's ImmutableStringReader.
package com.mojang.brigadier;
public interface ImmutableStringReader {
    String getString(); int getCursor(); String getRemaining(); boolean canRead(); boolean canRead(int length); char peek();
}
