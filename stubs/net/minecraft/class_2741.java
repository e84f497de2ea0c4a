// Stand-in for Minecraft 1.21.4's net.minecraft.state.property.Properties.
package net.minecraft;
import java.util.List;
public final class class_2741 {
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2754<class_2350> field_12481 = class_2754.method_47940("facing", class_2350.class, List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
