// Stand-in for Minecraft 1.21.4's net.minecraft.registry.DynamicRegistryManager.
package net.minecraft;
import java.util.Optional;
public interface class_5455 extends class_7225.class_7874 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_5455 method_40302(class_2378<? extends class_2378<?>> roots) {
        return new class_5455() { public <T> Optional<class_2378<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return Optional.ofNullable((class_2378) roots.method_63535(key.method_29177())); } };
    }
}
