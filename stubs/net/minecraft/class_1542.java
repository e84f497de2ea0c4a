// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ItemEntity.
package net.minecraft;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    @Nullable private UUID thrower;
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this(class_1299.field_6052, world); method_5814(x, y, z); this.stack = stack; }
    @Override protected void method_5693(class_2945.class_9222 builder) {}
    @Override protected void method_5652(class_2487 nbt) { nbt.method_10575("PickupDelay", (short) pickupDelay); }
    @Override protected void method_5749(class_2487 nbt) { pickupDelay = nbt.method_10568("PickupDelay"); }
    @Override public void method_5773() { super.method_5773(); if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--; if (stack.method_7960()) method_31472(); }
    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
    public void method_6988() { pickupDelay = 10; }
    public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }
    public boolean method_6977() { return pickupDelay > 0; }
    public void method_48349(@Nullable class_1297 thrower) { this.thrower = thrower == null ? null : thrower.method_5667(); }
}
