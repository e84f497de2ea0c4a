// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.VertexConsumerProvider.
package net.minecraft;
import java.util.*;
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
    static class_4598 method_22991() { return new class_4598(); }
    class class_4598 implements class_4597 {
        public record Vertex(float x, float y, float z, int color) {}
        public static final class Buffer implements class_4588 {
            public final List<Vertex> vertices = new ArrayList<>(); private float x, y, z;
            public class_4588 method_22912(float x, float y, float z) { this.x = x; this.y = y; this.z = z; return this; }
            /**
             * Records a vertex only when a color follows, so positions given without a color are
             * lost.
             */
            public class_4588 method_39415(int argb) { vertices.add(new Vertex(x, y, z, argb)); return this; }
        }
        public final Map<class_1921, Buffer> buffers = new LinkedHashMap<>();
        public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new Buffer()); }
    }
}
