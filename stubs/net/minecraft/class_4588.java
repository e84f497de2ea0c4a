// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.VertexConsumer.
package net.minecraft;
public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);
    class_4588 method_39415(int argb);
}
