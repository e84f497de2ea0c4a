// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this(class_1299.field_6052, world); method_5814(x, y, z); this.stack = stack; }
    @Override protected void method_5693(class_2945.class_9222 builder) {}
    @Override protected void method_5652(class_2487 nbt) {}
    @Override protected void method_5749(class_2487 nbt) {}
    /**
     * Only counts down the pickup delay and discards empty stacks; Minecraft also moves, merges
     * and despawns items.
     */
    @Override public void method_5773() { super.method_5773(); if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--; if (stack.method_7960()) method_31472(); }
    public class_1799 method_6983() { return stack; }
    public void method_6988() { pickupDelay = 10; }
    public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }
}
