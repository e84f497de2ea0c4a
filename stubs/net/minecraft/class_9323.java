// Stand-in for Minecraft 1.21.4's net.minecraft.component.ComponentMap.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
public interface class_9323 extends Iterable<Map.Entry<class_9331<?>, Object>> {
    class_9323 field_50234 = new Simple(Map.of());
    static class_9324 method_57827() { return new class_9324(); }
    <T> T method_57829(class_9331<? extends T> type);
    record Simple(Map<class_9331<?>, Object> map) implements class_9323 {
        @SuppressWarnings("unchecked") public <T> T method_57829(class_9331<? extends T> type) { return (T) map.get(type); }
        public Iterator<Map.Entry<class_9331<?>, Object>> iterator() { return map.entrySet().iterator(); }
        @Override public String toString() { return map.toString(); }
    }
    class class_9324 {
        private final Map<class_9331<?>, Object> map = new LinkedHashMap<>();
        public <T> class_9324 method_57840(class_9331<T> type, T value) { if (value == null) map.remove(type); else map.put(type, value); return this; }
        public class_9324 method_57839(class_9323 components) { for (Map.Entry<class_9331<?>, Object> e : components) map.put(e.getKey(), e.getValue()); return this; }
        @SuppressWarnings("unchecked") public <T> T getOrCreate(class_9331<T> type, Supplier<T> fallback) { return (T) map.computeIfAbsent(type, t -> fallback.get()); }
        public class_9323 method_57838() { return new Simple(Collections.unmodifiableMap(new LinkedHashMap<>(map))); }
    }
}
