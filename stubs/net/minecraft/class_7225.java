// Stand-in for Minecraft 1.21.4's net.minecraft.registry.RegistryWrapper.
package net.minecraft;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import java.util.stream.Stream;
public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();
    Stream<class_6885.class_6888<T>> method_42020();
    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();
    }
    interface class_7874 {
        <T> Optional<? extends class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key);
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return method_46759(key).orElseThrow(() -> new IllegalStateException("Registry " + key.method_29177() + " not found")); }
        default <V> class_6903<V> method_57093(DynamicOps<V> ops) { return class_6903.method_46632(ops, this); }
        static class_7874 ofRegistries() { return class_5455.method_40302(class_7923.field_41167); }
    }
}
