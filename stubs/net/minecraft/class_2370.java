// Stand-in for Minecraft 1.21.4's net.minecraft.registry.SimpleRegistry.
package net.minecraft;
import java.util.*;
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> byRaw = new ArrayList<>();
    private final Map<class_2960, class_6880.class_6883<T>> byId = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>(), intrusive = new IdentityHashMap<>();
    private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new HashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    /**
     * Unlike Minecraft, no frozen or duplicate check is made: a repeated key replaces the byId
     * mapping while byRaw gains another entry.
     */
    public synchronized class_6880.class_6883<T> method_10272(class_5321<T> key, T value) {
        class_6880.class_6883<T> ref = intrusive.remove(value);
        if (ref == null) ref = new class_6880.class_6883<>(value);
        ref.key = key;
        byRaw.add(ref); byId.put(key.method_29177(), ref); byValue.put(value, ref);
        return ref;
    }
    public class_2960 method_10221(T value) { return method_29113(value).map(class_5321::method_29177).orElse(null); }
    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(r -> r.key); }
    public int method_10206(T value) { return byRaw.indexOf(byValue.get(value)); }
    public T method_10200(int index) { return index >= 0 && index < byRaw.size() ? byRaw.get(index).comp_349() : null; }
    public T method_63535(class_2960 id) { class_6880.class_6883<T> r = byId.get(id); return r == null ? null : r.comp_349(); }
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public Iterator<T> iterator() { return byRaw.stream().map(class_6880.class_6883::comp_349).toList().iterator(); }
    public synchronized class_6880.class_6883<T> method_40269(T value) { class_6880.class_6883<T> r = byValue.get(value); return r != null ? r : intrusive.computeIfAbsent(value, v -> new class_6880.class_6883<>(v)); }
    public synchronized class_6885.class_6888<T> method_40260(class_6862<T> tag) { return tags.computeIfAbsent(tag, class_6885.class_6888::new); }
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return Optional.ofNullable(byId.get(key.method_29177())); }
    public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) { return Optional.of(method_40260(tag)); }
}
