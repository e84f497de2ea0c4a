// Stand-in for Minecraft 1.21.4's net.minecraft.state.StateManager.
package net.minecraft;
import java.util.*;
public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states = new ArrayList<>();
    protected class_2689(O owner, class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
        List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
        for (class_2769<?> p : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> m : combos) for (Comparable<?> v : p.method_11898()) { Map<class_2769<?>, Comparable<?>> n = new LinkedHashMap<>(m); n.put(p, v); next.add(n); }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> m : combos) { S s = factory.create(owner, m); s.table = table; table.put(m, s); states.add(s); }
    }
    public List<S> method_11662() { return states; }
    public S method_11664() { return states.get(0); }
    @FunctionalInterface public interface class_2691<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> entries); }
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner; private final Map<String, class_2769<?>> namedProperties = new TreeMap<>();
        public class_2690(O owner) { this.owner = owner; }
        /**
         * A later property with the same name silently replaces the earlier one; Minecraft throws
         * on duplicate names.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) { for (class_2769<?> p : properties) namedProperties.put(p.method_11899(), p); return this; }
        public class_2689<O, S> method_11668(class_2691<O, S> factory) { return new class_2689<>(owner, factory, namedProperties); }
    }
}
