// Stand-in for Minecraft 1.21.4's net.minecraft.block.ShapeContext.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public interface class_3726 {
    default @Nullable class_1297 entity() { return null; }
    static class_3726 method_16194() { return new class_3726() {}; }
    static class_3726 method_16195(@Nullable class_1297 entity) { return new class_3726() { public class_1297 entity() { return entity; } }; }
}
