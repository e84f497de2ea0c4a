// Stand-in for Minecraft 1.21.4's net.minecraft.registry.entry.RegistryEntry.
package net.minecraft;
import java.util.*;
public interface class_6880<T> {
    T comp_349();
    boolean method_40220(class_6862<T> tag);
    Optional<class_5321<T>> method_40230();
    default String method_55840() { return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]"); }
    class class_6883<T> implements class_6880<T> {
        class_5321<T> key; final T value;
        final Set<class_6862<T>> tags = new HashSet<>();
        class_6883(T value) { this.value = value; }
        public T comp_349() { return value; }
        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
    }
}
