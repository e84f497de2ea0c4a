// Stand-in for Minecraft 1.21.4's net.minecraft.command.CommandRegistryAccess.
package net.minecraft;
import java.util.Optional;
public interface class_7157 extends class_7225.class_7874 {
    static class_7157 of(class_7225.class_7874 lookup) {
        return new class_7157() { public <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return lookup.method_46759(key); } };
    }
}
