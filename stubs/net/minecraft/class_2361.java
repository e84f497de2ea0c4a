// Stand-in for Minecraft 1.21.4's net.minecraft.util.collection.IdList.
package net.minecraft;
import java.util.*;
public class class_2361<T> implements class_2359<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> list = new ArrayList<>();
    public void method_10205(T value) { ids.put(value, list.size()); list.add(value); }
    public int method_10206(T value) { return ids.getOrDefault(value, -1); }
    public T method_10200(int index) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public Iterator<T> iterator() { return list.iterator(); }
}
