// Stand-in for Minecraft 1.21.4's net.minecraft.registry.SimpleRegistry.
package net.minecraft;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> byRaw = new ArrayList<>();
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<T, class_6880.class_6883<T>> intrusive = new IdentityHashMap<>();
    private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new LinkedHashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public synchronized class_6880.class_6883<T> method_10272(class_5321<T> key, T value) {
        if (byId.containsKey(key.method_29177())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        class_6880.class_6883<T> ref = intrusive.remove(value);
        if (ref == null) ref = class_6880.class_6883.method_40234(this, key);
        ref.bind(key, value);
        byRaw.add(ref); byId.put(key.method_29177(), ref); byValue.put(value, ref);
        return ref;
    }
    public class_2960 method_10221(T value) { class_6880.class_6883<T> r = byValue.get(value); return r == null ? null : r.method_40237().method_29177(); }
    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237); }
    public int method_10206(T value) { class_6880.class_6883<T> r = byValue.get(value); return r == null ? -1 : byRaw.indexOf(r); }
    public T method_10200(int index) { return index >= 0 && index < byRaw.size() ? byRaw.get(index).comp_349() : null; }
    public int method_10204() { return byRaw.size(); }
    public T method_63535(class_2960 id) { class_6880.class_6883<T> r = byId.get(id); return r == null ? null : r.comp_349(); }
    public T method_29107(class_5321<T> key) { return key == null ? null : method_63535(key.method_29177()); }
    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public boolean method_35842(class_5321<T> key) { return byId.containsKey(key.method_29177()); }
    public Set<class_2960> method_10235() { return new LinkedHashSet<>(byId.keySet()); }
    public Set<Map.Entry<class_5321<T>, T>> method_29722() { return byRaw.stream().map(r -> new AbstractMap.SimpleImmutableEntry<>(r.method_40237(), r.comp_349())).collect(Collectors.toCollection(LinkedHashSet::new)); }
    public Stream<T> method_10220() { return byRaw.stream().map(class_6880.class_6883::comp_349); }
    public Iterator<T> iterator() { return method_10220().toList().iterator(); }
    public synchronized class_6880<T> method_47983(T value) { return method_40269(value); }
    public synchronized class_6880.class_6883<T> method_40269(T value) { class_6880.class_6883<T> r = byValue.get(value); return r != null ? r : intrusive.computeIfAbsent(value, v -> class_6880.class_6883.method_40235(this, v)); }
    public synchronized class_6885.class_6888<T> method_40260(class_6862<T> tag) { return tags.computeIfAbsent(tag, class_6885.class_6888::new); }
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_10223(key.method_29177()); }
    public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) { return Optional.of(method_40260(tag)); }
    public Stream<class_6880.class_6883<T>> method_42017() { return byRaw.stream(); }
    public Stream<class_6885.class_6888<T>> method_42020() { return tags.values().stream(); }
    @Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
