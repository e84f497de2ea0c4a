// Stand-in for Minecraft 1.21.4's net.minecraft.entity.data.DataTracker.
package net.minecraft;
import java.util.*;
public class class_2945 {
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
    private final class_9221 trackedEntity;
    private final Object[] values;
    class_2945(class_9221 trackedEntity, Object[] values) { this.trackedEntity = trackedEntity; this.values = values; }
    public static <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> handler) {
        int id = lastId(entityClass) + 1;
        CLASS_TO_LAST_ID.put(entityClass, id);
        return new class_2940<>(id);
    }
    private static int lastId(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) { Integer i = CLASS_TO_LAST_ID.get(c); if (i != null) return i; }
        return -1;
    }
    @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> data) { return (T) values[data.method_12713()]; }
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(value, values[key.method_12713()])) { values[key.method_12713()] = value; trackedEntity.method_5674(key); }
    }
    public static class class_9222 {
        private final class_9221 entity;
        private final Object[] values;
        public class_9222(class_9221 entity) { this.entity = entity; values = new Object[lastId(entity.getClass()) + 1]; }
        /**
         * Setting an id a second time simply overwrites the value here, while Minecraft's builder
         * throws on a duplicate id.
         */
        public <T> class_9222 method_56912(class_2940<T> data, T value) { values[data.method_12713()] = value; return this; }
        /**
         * Ids never set stay null in this stub, while Minecraft's build throws for any undefined
         * tracked value.
         */
        public class_2945 method_56914() { return new class_2945(entity, values); }
    }
}
