// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.ClampedEntityAttribute.
package net.minecraft;
public class class_1329 extends class_1320 {
    private final double minValue, maxValue;
    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback); this.minValue = min; this.maxValue = max;
        if (min > max) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (fallback < min || fallback > max) throw new IllegalArgumentException("Default value cannot be outside the bounds!");
    }
    public double method_31579() { return minValue; }
    public double method_31580() { return maxValue; }
    @Override public double method_6165(double value) { return Double.isNaN(value) ? minValue : Math.clamp(value, minValue, maxValue); }
}
