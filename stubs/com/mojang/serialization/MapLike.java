// Stand-in for DataFixerUpper's com.mojang.serialization.MapLike: only lookup by string key.
package com.mojang.serialization;
public interface MapLike<T> { T get(String key); }
