// Stand-in for Minecraft 1.21.4's net.minecraft.entity.data.DataTracker.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
public class class_2945 {
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
    private final class_9221 trackedEntity;
    private final class_2946<?>[] entries;
    private boolean dirty;
    class_2945(class_9221 trackedEntity, class_2946<?>[] entries) { this.trackedEntity = trackedEntity; this.entries = entries; }
    public static <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> handler) {
        int id = lastId(entityClass) + 1;
        CLASS_TO_LAST_ID.put(entityClass, id);
        return handler.method_12717(id);
    }
    private static int lastId(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) { Integer i = CLASS_TO_LAST_ID.get(c); if (i != null) return i; }
        return -1;
    }
    @SuppressWarnings("unchecked")
    private <T> class_2946<T> getEntry(class_2940<T> key) { return (class_2946<T>) entries[key.method_12713()]; }
    public <T> T method_12789(class_2940<T> data) { return getEntry(data).value; }
    public <T> void method_12778(class_2940<T> key, T value) { method_49743(key, value, false); }
    public <T> void method_49743(class_2940<T> key, T value, boolean force) {
        class_2946<T> e = getEntry(key);
        if (force || !Objects.equals(value, e.value)) { e.value = value; trackedEntity.method_5674(key); e.dirty = true; dirty = true; }
    }
    public boolean method_12790() { return dirty; }
    public static class class_2946<T> {
        final class_2940<T> data; T value; boolean dirty;
        class_2946(class_2940<T> data, T value) { this.data = data; this.value = value; }
        public class_2940<T> method_12797() { return data; }
        public T method_12794() { return value; }
    }
    public static class class_9222 {
        private final class_9221 entity;
        private final class_2946<?>[] entries;
        public class_9222(class_9221 entity) { this.entity = entity; this.entries = new class_2946<?>[lastId(entity.getClass()) + 1]; }
        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            int id = data.method_12713();
            if (id >= entries.length) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + entries.length + ")");
            if (entries[id] != null) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
            entries[id] = new class_2946<>(data, value);
            return this;
        }
        public class_2945 method_56914() {
            for (int i = 0; i < entries.length; i++) if (entries[i] == null) throw new IllegalStateException("Entity " + entity.getClass() + " has not defined synched data value " + i);
            return new class_2945(entity, entries);
        }
    }
}
