// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.RenderLayer.
package net.minecraft;
public class class_1921 {
    private static final class_1921 LINES = new class_1921("lines", null);
    public final String name; public final class_2960 texture;
    protected class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }
    public static class_1921 method_62277(class_2960 texture) { return new class_1921("gui_textured", texture); }
    public static class_1921 method_23594() { return LINES; }
    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
