// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.DefaultAttributeContainer.
package net.minecraft;
import java.util.*;
public class class_5132 {
    private final Map<class_6880<class_1320>, class_1324> instances;
    class_5132(Map<class_6880<class_1320>, class_1324> instances) { this.instances = instances; }
    public static class_5133 method_26861() { return new class_5133(); }
    /**
     * A missing attribute gives a NullPointerException here; Minecraft throws
     * IllegalArgumentException naming the attribute.
     */
    public double method_26862(class_6880<class_1320> attribute) { return instances.get(attribute).method_6194(); }
    public class_1324 method_45330(class_6880<class_1320> attribute) {
        class_1324 i = instances.get(attribute), copy = i == null ? null : new class_1324(attribute);
        // Copies only the base value; Minecraft's override also copies modifiers.
        if (copy != null) copy.method_6192(i.method_6201());
        return copy;
    }
    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
        public class_5133 method_26867(class_6880<class_1320> attribute) { instances.put(attribute, new class_1324(attribute)); return this; }
        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) { method_26867(attribute); instances.get(attribute).method_6192(baseValue); return this; }
        public class_5132 method_26866() { return new class_5132(Map.copyOf(instances)); }
    }
}
