// Stand-in for Minecraft 1.21.4's net.minecraft.registry.RegistryWrapper.
package net.minecraft;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
public interface class_7225<T> extends class_7871<T> {
    interface class_7226<T> extends class_7225<T> {}
    interface class_7874 {
        <T> Optional<? extends class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key);
        default <V> class_6903<V> method_57093(DynamicOps<V> ops) { return new class_6903<>(ops, this); }
        static class_7874 ofRegistries() { return class_5455.method_40302(class_7923.field_41167); }
    }
}
