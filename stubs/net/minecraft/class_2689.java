// Stand-in for Minecraft 1.21.4's net.minecraft.state.StateManager.
package net.minecraft;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner; private final Map<String, class_2769<?>> properties; private final List<S> states;
    protected class_2689(O owner, class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
        this.owner = owner; this.properties = properties;
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>(); combos.add(new LinkedHashMap<>());
        for (class_2769<?> p : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> m : combos) for (Comparable<?> v : p.method_11898()) { Map<class_2769<?>, Comparable<?>> n = new LinkedHashMap<>(m); n.put(p, v); next.add(n); }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>(); List<S> list = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> m : combos) { S s = factory.create(owner, m); table.put(m, s); list.add(s); }
        for (S s : list) s.table = table;
        this.states = List.copyOf(list);
    }
    public List<S> method_11662() { return states; }
    public S method_11664() { return states.get(0); }
    public O method_11660() { return owner; }
    public Collection<class_2769<?>> method_11659() { return properties.values(); }
    @FunctionalInterface public interface class_2691<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> entries); }
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner; private final Map<String, class_2769<?>> namedProperties = new TreeMap<>();
        public class_2690(O owner) { this.owner = owner; }
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> p : properties) {
                if (namedProperties.containsKey(p.method_11899())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.method_11899());
                if (p.method_11898().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + p.method_11899() + " with <= 1 possible values");
                namedProperties.put(p.method_11899(), p);
            }
            return this;
        }
        public class_2689<O, S> method_11668(class_2691<O, S> factory) { return new class_2689<>(owner, factory, new LinkedHashMap<>(namedProperties)); }
    }
}
