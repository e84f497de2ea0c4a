// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.EntityAttribute.
package net.minecraft;
public class class_1320 {
    private final double fallback; private final String translationKey;
    protected class_1320(String translationKey, double fallback) { this.translationKey = translationKey; this.fallback = fallback; }
    public double method_6169() { return fallback; }
    /**
     * Ignores tracked, which the game stores.
     */
    public class_1320 method_26829(boolean tracked) { return this; }
    public double method_6165(double value) { return value; }
    public String method_26830() { return translationKey; }
}
