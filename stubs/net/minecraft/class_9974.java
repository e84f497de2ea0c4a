// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.VertexRendering.
package net.minecraft;
public final class class_9974 {
    public static void method_62296(class_4587 matrices, class_4588 consumer, class_265 shape, double offsetX, double offsetY, double offsetZ, int color) {
        class_4587.Entry e = matrices.method_23760();
        // Emits a single vertex at the offset origin and ignores the shape, instead of drawing the
        // shape's edges as lines.
        consumer.method_22912((float) (e.x() + offsetX), (float) (e.y() + offsetY), (float) (e.z() + offsetZ)).method_39415(color);
    }
}
