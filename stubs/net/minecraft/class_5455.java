// Stand-in for Minecraft 1.21.4's net.minecraft.registry.DynamicRegistryManager.
package net.minecraft;
import java.util.Optional;
public interface class_5455 extends class_7225.class_7874 {
    <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
    default <T> Optional<class_2378<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return method_33310(key); }
    interface class_6890 extends class_5455 {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_6890 method_40302(class_2378<? extends class_2378<?>> roots) {
        return new class_6890() { public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) { return Optional.ofNullable((class_2378) roots.method_63535(key.method_29177())); } };
    }
}
