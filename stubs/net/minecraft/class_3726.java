// Stand-in for Minecraft 1.21.4's net.minecraft.block.ShapeContext.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public interface class_3726 {
    class_3726 ABSENT = new class_3726() {};
    /**
     * Always ABSENT here, while Minecraft gives an entity-based context for a non-null entity.
     */
    static class_3726 method_16195(@Nullable class_1297 entity) { return ABSENT; }
}
