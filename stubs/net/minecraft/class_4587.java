// Stand-in for Minecraft 1.21.4's net.minecraft.client.util.math.MatrixStack: keeps what was applied.
package net.minecraft;
import java.util.*;
public class class_4587 {
    public record Entry(double x, double y, double z, float scaleX, float scaleY, float scaleZ) {}
    private final Deque<Entry> stack = new ArrayDeque<>(List.of(new Entry(0, 0, 0, 1, 1, 1)));
    public final List<String> log = new ArrayList<>();
    public Entry method_23760() { return stack.getLast(); }
    public void method_22904(double x, double y, double z) { Entry e = stack.removeLast(); stack.add(new Entry(e.x + x * e.scaleX, e.y + y * e.scaleY, e.z + z * e.scaleZ, e.scaleX, e.scaleY, e.scaleZ)); log.add("translate " + x + " " + y + " " + z); }
    public void method_46416(float x, float y, float z) { method_22904(x, y, z); }
    public void method_22905(float x, float y, float z) { Entry e = stack.removeLast(); stack.add(new Entry(e.x, e.y, e.z, e.scaleX * x, e.scaleY * y, e.scaleZ * z)); log.add("scale " + x + " " + y + " " + z); }
    /**
     * Only logs the rotation; Minecraft rotates the matrices, so later translations here ignore
     * any rotation.
     */
    public void method_22907(org.joml.Quaternionf rotation) { log.add("multiply " + rotation); }
    public void method_22903() { stack.add(stack.getLast()); log.add("push"); }
    public void method_22909() { stack.removeLast(); log.add("pop"); }
}
