// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.ItemRenderer: keeps each item rendered.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_918 {
    public record Rendered(class_1799 stack, class_811 mode, int light, int overlay, double x, double y, double z, float scaleX, float scaleY, float scaleZ, List<String> matrixLog) {}
    public final List<Rendered> rendered = new ArrayList<>();
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        if (stack.method_7960()) return;
        class_4587.Entry e = matrices.method_23760();
        rendered.add(new Rendered(stack, mode, light, overlay, e.x, e.y, e.z, e.scaleX, e.scaleY, e.scaleZ, List.copyOf(matrices.log)));
    }
}
