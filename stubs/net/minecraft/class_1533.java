// Stand-in for Minecraft 1.21.4's net.minecraft.entity.decoration.ItemFrameEntity.
package net.minecraft;
public class class_1533 extends class_1297 {
    private class_2338 attachedBlockPos = class_2338.field_10980;
    private class_2350 facing = class_2350.field_11035;
    private class_1799 heldStack = class_1799.field_8037;
    public class_1533(class_1299<? extends class_1533> type, class_1937 world) { super(type, world); }
    public class_1533(class_1937 world, class_2338 pos, class_2350 facing) {
        this(class_1299.field_6043, world); attachedBlockPos = pos; this.facing = facing;
        method_5814(pos.method_10263() + 0.5 + facing.method_10148() * 0.46875, pos.method_10264() + 0.5 + facing.method_10164() * 0.46875, pos.method_10260() + 0.5 + facing.method_10165() * 0.46875);
    }
    @Override protected void method_5693(class_2945.class_9222 builder) {}
    /**
     * Both NBT hooks are empty, so the held item and facing are neither saved nor loaded, unlike
     * Minecraft.
     */
    @Override protected void method_5652(class_2487 nbt) {}
    @Override protected void method_5749(class_2487 nbt) {}
    public class_2338 method_59940() { return attachedBlockPos; }
    @Override public class_2350 method_5735() { return facing; }
    public class_1799 method_6940() { return heldStack; }
    public void method_6935(class_1799 stack) { heldStack = stack.method_7960() ? class_1799.field_8037 : stack.method_46651(1); }
}
