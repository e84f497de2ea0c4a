// Stand-in for Minecraft 1.21.4's net.minecraft.structure.StructureStart: pieces kept as boxes.
package net.minecraft;
import java.util.List;
import org.jetbrains.annotations.Nullable;
public final class class_3449 {
    public static final class_3449 field_16713 = new class_3449(null, List.of());
    private final List<class_3341> children;
    /**
     * The structure is not kept, unlike the game.
     */
    public class_3449(@Nullable class_3195 structure, List<class_3341> pieces) { children = pieces; }
    public boolean method_16657() { return !children.isEmpty(); }
    public boolean contains(class_2338 pos) { return children.stream().anyMatch(b -> b.method_14662(pos)); }
}
