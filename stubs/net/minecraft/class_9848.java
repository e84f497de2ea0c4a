// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.ColorHelper.
package net.minecraft;
public final class class_9848 {
    public static int method_61324(int a, int r, int g, int b) { return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255; }
    public static int method_61330(int alpha, int rgb) { return alpha << 24 | rgb & 0xFFFFFF; }
}
