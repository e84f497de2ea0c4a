// Stand-in for Minecraft 1.21.4's net.minecraft.entity.EntityAttachments.
package net.minecraft;
public record class_9066(float width, float height) {
    public static class_9066 method_55673(float width, float height) { return new class_9066(width, height); }
    public class_9066 method_55675(float w, float h) { return new class_9066(width * w, height * h); }
}
