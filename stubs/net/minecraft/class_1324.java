// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.EntityAttributeInstance.
package net.minecraft;
import java.util.*;
public class class_1324 {
    private final class_6880<class_1320> type;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public class_1324(class_6880<class_1320> type) { this.type = type; baseValue = type.comp_349().method_6169(); }
    public double method_6201() { return baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
    /**
     * A second modifier with the same id replaces the first; the game throws for a duplicate.
     */
    public void method_26837(class_1322 modifier) { modifiers.put(modifier.comp_2447(), modifier); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
    public double method_6194() {
        double d = baseValue, e;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) d += m.comp_2449();
        e = d;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) e += d * m.comp_2449();
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) e *= 1.0 + m.comp_2449();
        return type.comp_349().method_6165(e);
    }
}
