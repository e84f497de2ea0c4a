// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.AttributeContainer.
package net.minecraft;
import java.util.*;
public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> custom = new HashMap<>();
    private final class_5132 fallback;
    public class_5131(class_5132 defaultAttributes) { fallback = defaultAttributes; }
    public class_1324 method_45329(class_6880<class_1320> attribute) { return custom.computeIfAbsent(attribute, fallback::method_45330); }
    public double method_26852(class_6880<class_1320> attribute) { class_1324 i = custom.get(attribute); return i != null ? i.method_6194() : fallback.method_26862(attribute); }
}
