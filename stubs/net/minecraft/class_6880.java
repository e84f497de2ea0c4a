// Stand-in for Minecraft 1.21.4's net.minecraft.registry.entry.RegistryEntry.
package net.minecraft;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
public interface class_6880<T> {
    T comp_349();
    boolean method_40225(class_5321<T> key);
    boolean method_40220(class_6862<T> tag);
    Optional<class_5321<T>> method_40230();
    default String method_55840() { return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]"); }
    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }
    record class_6881<T>(T comp_349) implements class_6880<T> {
        public boolean method_40225(class_5321<T> key) { return false; }
        public boolean method_40220(class_6862<T> tag) { return false; }
        public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
    }
    class class_6883<T> implements class_6880<T> {
        private final class_2378<T> owner;
        private class_5321<T> key;
        private T value;
        final Set<class_6862<T>> tags = new HashSet<>();
        protected class_6883(class_2378<T> owner, class_5321<T> key, T value) { this.owner = owner; this.key = key; this.value = value; }
        public static <T> class_6883<T> method_40234(class_2378<T> owner, class_5321<T> key) { return new class_6883<>(owner, key, null); }
        public static <T> class_6883<T> method_40235(class_2378<T> owner, T value) { return new class_6883<>(owner, null, value); }
        public class_5321<T> method_40237() { if (key == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + owner); return key; }
        public T comp_349() { if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner); return value; }
        void bind(class_5321<T> key, T value) { this.key = key; this.value = value; }
        public class_2378<T> owner() { return owner; }
        public boolean method_40225(class_5321<T> key) { return this.key == key; }
        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
