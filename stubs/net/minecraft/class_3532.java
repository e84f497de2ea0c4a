// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.MathHelper.
package net.minecraft;
public final class class_3532 {
    /**
     * Exact Math.cos is used here, while Minecraft reads a precomputed sine table, so results
     * differ slightly.
     */
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static int method_15386(float v) { return (int) Math.ceil(v); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int method_15369(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6; float f = hue * 6.0F - i;
        float p = value * (1 - saturation), q = value * (1 - f * saturation), t = value * (1 - (1 - f) * saturation);
        float[] rgb = switch (i) { case 0 -> new float[] {value, t, p}; case 1 -> new float[] {q, value, p}; case 2 -> new float[] {p, value, t};
            case 3 -> new float[] {p, q, value}; case 4 -> new float[] {t, p, value}; default -> new float[] {value, p, q}; };
        return class_9848.method_61324(0, method_15340((int) (rgb[0] * 255), 0, 255), method_15340((int) (rgb[1] * 255), 0, 255), method_15340((int) (rgb[2] * 255), 0, 255));
    }
}
