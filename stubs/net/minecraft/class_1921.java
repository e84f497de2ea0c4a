// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.RenderLayer.
package net.minecraft;
public record class_1921(String name, class_2960 texture) {
    private static final class_1921 LINES = new class_1921("lines", null);
    public static class_1921 method_62277(class_2960 texture) { return new class_1921("gui_textured", texture); }
    public static class_1921 method_23594() { return LINES; }
}
