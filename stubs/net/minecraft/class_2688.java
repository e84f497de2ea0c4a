// Stand-in for Minecraft 1.21.4's net.minecraft.state.State.
package net.minecraft;
import java.util.*;
public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;
    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { field_24739 = owner; this.entries = entries; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return property.method_11902().cast(entries.get(property)); }
    /**
     * An unknown property or value gives null here; Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { Map<class_2769<?>, Comparable<?>> m = new HashMap<>(entries); m.put(property, value); return table.get(m); }
}
