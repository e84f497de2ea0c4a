// Stand-in for Minecraft 1.21.4's net.minecraft.util.shape.VoxelShape.
package net.minecraft;
import java.util.List;
public class class_265 {
    private final List<class_238> boxes;
    class_265(List<class_238> boxes) { this.boxes = boxes; }
    public boolean method_1110() { return boxes.isEmpty(); }
}
