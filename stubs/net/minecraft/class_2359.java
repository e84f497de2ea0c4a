// Stand-in for Minecraft 1.21.4's net.minecraft.util.collection.IndexedIterable.
package net.minecraft;
public interface class_2359<T> extends Iterable<T> {
    int method_10206(T value);
    T method_10200(int index);
    default int method_56880(T value) { int i = method_10206(value); if (i == -1) throw new IllegalArgumentException("Can't find id for '" + value + "'"); return i; }
}
