// Stand-in for Minecraft 1.21.4's net.minecraft.client.util.math.MatrixStack: keeps its translations, scales and rotations.
package net.minecraft;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
public class class_4587 {
    public static final class Entry { public double x, y, z; public float scaleX = 1, scaleY = 1, scaleZ = 1; Entry copy() { Entry e = new Entry(); e.x = x; e.y = y; e.z = z; e.scaleX = scaleX; e.scaleY = scaleY; e.scaleZ = scaleZ; return e; } }
    private final Deque<Entry> stack = new ArrayDeque<>(List.of(new Entry()));
    public final List<String> log = new ArrayList<>();
    public Entry method_23760() { return stack.getLast(); }
    public void method_22904(double x, double y, double z) { Entry e = stack.getLast(); e.x += x * e.scaleX; e.y += y * e.scaleY; e.z += z * e.scaleZ; log.add("translate " + x + " " + y + " " + z); }
    public void method_46416(float x, float y, float z) { method_22904(x, y, z); }
    public void method_22905(float x, float y, float z) { Entry e = stack.getLast(); e.scaleX *= x; e.scaleY *= y; e.scaleZ *= z; log.add("scale " + x + " " + y + " " + z); }
    public void method_22907(org.joml.Quaternionf rotation) { log.add("multiply " + rotation); }
    public void method_22903() { stack.addLast(stack.getLast().copy()); log.add("push"); }
    public void method_22909() { stack.removeLast(); log.add("pop"); }
    public boolean method_22911() { return stack.size() == 1; }
}
