// Stand-in for Minecraft 1.21.4's net.minecraft.registry.Registry.
package net.minecraft;
import java.util.Optional;
public interface class_2378<T> extends class_7225.class_7226<T>, class_2359<T> {
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    Optional<class_5321<T>> method_29113(T value);
    T method_63535(class_2960 id);
    boolean method_10250(class_2960 id);
    class_6880.class_6883<T> method_40269(T value);
    class_6885.class_6888<T> method_40260(class_6862<T> tag);
    class_6880.class_6883<T> method_10272(class_5321<T> key, T value);
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry); }
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.method_10272(key, entry); return entry; }
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return registry.method_10272(class_5321.method_29179(registry.method_30517(), id), entry); }
}
