// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.Direction.
package net.minecraft;
import java.util.*;
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);
    private final String name; private final int x, y, z;
    class_2350(String name, int x, int y, int z) { this.name = name; this.x = x; this.y = y; this.z = z; }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public String method_15434() { return name; }
    public enum class_2351 { field_11048, field_11052, field_11051 }
    public enum class_2353 implements Iterable<class_2350> {
        field_11062;
        public Iterator<class_2350> iterator() { return List.of(field_11043, field_11034, field_11035, field_11039).iterator(); }
    }
}
