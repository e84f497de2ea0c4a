// Stand-in for Minecraft 1.21.4's net.minecraft.registry.tag.TagKey.
package net.minecraft;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, class_6862<?>> INTERNED = new ConcurrentHashMap<>();
    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { class_6862<T> k = new class_6862<>(registry, id); return (class_6862<T>) INTERNED.computeIfAbsent(k, x -> x); }
    @Override public String toString() { return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]"; }
}
