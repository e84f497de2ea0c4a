// Stand-in for Minecraft 1.21.4's net.minecraft.item.ItemPlacementContext.
package net.minecraft;
public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean field_7904;
    public class_1750(class_1838 context) { this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344()); }
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        placementPos = hit.method_17777().method_10093(hit.method_17780());
        // Uses plain replaceability; Minecraft's context-aware check also allows stacking slabs or
        // snow layers.
        field_7904 = world.method_8320(hit.method_17777()).method_45474();
    }
    public class_2338 method_8037() { return field_7904 ? super.method_8037() : placementPos; }
    public boolean method_7716() { return field_7904 || method_8045().method_8320(method_8037()).method_45474(); }
}
