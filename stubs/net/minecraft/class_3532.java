// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.MathHelper.
package net.minecraft;
public final class class_3532 {
    private class_3532() {}
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static float method_15355(float v) { return (float) Math.sqrt(v); }
    public static int method_15357(double v) { return (int) Math.floor(v); }
    public static int method_15386(float v) { return (int) Math.ceil(v); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    public static int method_15369(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6; float f = hue * 6.0F - (float) i;
        float p = value * (1 - saturation), q = value * (1 - f * saturation), t = value * (1 - (1 - f) * saturation);
        float r, g, b;
        switch (i) { case 0 -> { r = value; g = t; b = p; } case 1 -> { r = q; g = value; b = p; } case 2 -> { r = p; g = value; b = t; }
            case 3 -> { r = p; g = q; b = value; } case 4 -> { r = t; g = p; b = value; } case 5 -> { r = value; g = p; b = q; }
            default -> throw new RuntimeException("Something went wrong when converting from HSV to RGB. Input was " + hue + ", " + saturation + ", " + value); }
        return class_9848.method_61324(0, method_15340((int) (r * 255), 0, 255), method_15340((int) (g * 255), 0, 255), method_15340((int) (b * 255), 0, 255));
    }
}
