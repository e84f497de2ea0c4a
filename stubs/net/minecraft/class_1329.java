// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.ClampedEntityAttribute.
package net.minecraft;
public class class_1329 extends class_1320 {
    private final double minValue, maxValue;
    /**
     * No range checks; the game throws for bad bounds.
     */
    public class_1329(String translationKey, double fallback, double min, double max) { super(translationKey, fallback); minValue = min; maxValue = max; }
    @Override public double method_6165(double value) { return Double.isNaN(value) ? minValue : Math.clamp(value, minValue, maxValue); }
}
