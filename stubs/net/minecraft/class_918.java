// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.ItemRenderer: keeps each item rendered.
package net.minecraft;
import java.util.*;
public class class_918 {
    public record Rendered(class_1799 stack, class_811 mode, int light, int overlay, class_4587.Entry matrix, List<String> matrixLog) {}
    public final List<Rendered> rendered = new ArrayList<>();
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 consumers, class_1937 world, int seed) {
        // Nothing is drawn; each non-empty call only appends a record with a copy of the matrix
        // log, for checking afterwards.
        if (!stack.method_7960()) rendered.add(new Rendered(stack, mode, light, overlay, matrices.method_23760(), List.copyOf(matrices.log)));
    }
}
