// Stand-in for Minecraft 1.21.4's net.minecraft.util.shape.VoxelShape: a list of boxes.
package net.minecraft;
import java.util.List;
public class class_265 {
    private final List<class_238> boxes;
    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }
    public boolean method_1110() { return boxes.isEmpty(); }
    public List<class_238> method_1090() { return boxes; }
    public class_238 method_1107() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        double a = 1e9, b = 1e9, c = 1e9, d = -1e9, e = -1e9, f = -1e9;
        for (class_238 x : boxes) { a = Math.min(a, x.field_1323); b = Math.min(b, x.field_1322); c = Math.min(c, x.field_1321); d = Math.max(d, x.field_1320); e = Math.max(e, x.field_1325); f = Math.max(f, x.field_1324); }
        return new class_238(a, b, c, d, e, f);
    }
    @Override public String toString() { return "VoxelShape" + boxes; }
}
