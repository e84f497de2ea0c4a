// Stand-in for Minecraft 1.21.4's net.minecraft.util.collection.IdList.
package net.minecraft;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
public class class_2361<T> implements class_2359<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> list = new ArrayList<>();
    private int nextId;
    public void method_10203(T value, int id) { ids.put(value, id); while (list.size() <= id) list.add(null); list.set(id, value); if (nextId <= id) nextId = id + 1; }
    public void method_10205(T value) { method_10203(value, nextId); }
    public int method_10206(T value) { Integer i = ids.get(value); return i == null ? -1 : i; }
    public T method_10200(int index) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public int method_10204() { return ids.size(); }
    public Iterator<T> iterator() { return list.stream().filter(Objects::nonNull).iterator(); }
}
