// Stand-in for Minecraft 1.21.4's net.minecraft.util.ActionResult.
package net.minecraft;
public sealed interface class_1269 permits class_1269.class_9860, class_1269.class_9857, class_1269.class_9859, class_1269.class_9862 {
    class_9860 field_5812 = new class_9860(class_9861.field_52427);
    class_9860 field_21466 = new class_9860(class_9861.field_52426);
    class_9857 field_5814 = new class_9857();
    class_9859 field_5811 = new class_9859();
    class_9862 field_52423 = new class_9862();
    default boolean method_23665() { return false; }
    enum class_9861 { field_52426, field_52427, field_52428 }
    record class_9860(class_9861 comp_2909) implements class_1269 { public boolean method_23665() { return true; } }
    record class_9857() implements class_1269 {}
    record class_9859() implements class_1269 {}
    record class_9862() implements class_1269 {}
}
