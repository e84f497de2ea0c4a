// Stand-in for Minecraft 1.21.4's net.minecraft.state.State.
package net.minecraft;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;
    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.field_24739 = owner; this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries)); }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = entries.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(v);
    }
    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> v = entries.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(entries); m.put(property, value);
        S s = table.get(m);
        if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return s;
    }
    public <T extends Comparable<T>> S method_11572(class_2769<T> property) {
        java.util.List<T> values = property.method_11898(); T cur = method_11654(property);
        return method_11657(property, values.get((values.indexOf(cur) + 1) % values.size()));
    }
    public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public String toString() {
        return field_24739 + (entries.isEmpty() ? "" : entries.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + ((class_2769) e.getKey()).method_11901((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]")));
    }
}
