// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.DefaultAttributeRegistry.
package net.minecraft;
import java.util.Map;
public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = Map.of(class_1299.field_6051, class_1642.method_26940().method_26866(),
        class_1299.field_6046, class_1548.method_26908().method_26866(), class_1299.field_6116, class_1510.method_26903().method_26866(),
        class_1299.field_6077, class_1646.method_26955().method_26866(), class_1299.field_6097, class_1657.method_26956().method_26866());
    private static final class_5132 GENERIC = class_1588.method_26918().method_26866();
    /**
     * Types with no entry in the map get GENERIC here, while the game returns null for them.
     */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.getOrDefault(type, GENERIC); }
}
