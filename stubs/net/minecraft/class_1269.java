// Stand-in for Minecraft 1.21.4's net.minecraft.util.ActionResult.
package net.minecraft;
public interface class_1269 {
    class_1269 field_5812 = new class_9860(), field_21466 = new class_9860(), field_5814 = new class_1269() {}, field_5811 = new class_1269() {}, field_52423 = new class_1269() {};
    default boolean method_23665() { return false; }
    final class class_9860 implements class_1269 { public boolean method_23665() { return true; } }
}
