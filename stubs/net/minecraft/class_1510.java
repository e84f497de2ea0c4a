// Stand-in for Minecraft 1.21.4's net.minecraft.entity.boss.dragon.EnderDragonEntity.
package net.minecraft;
public class class_1510 extends class_1308 {
    public class_1510(class_1299<? extends class_1510> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26903() { return class_1308.method_26828().method_26868(class_5134.field_23716, 200.0); }
    @Override public class_3419 method_5634() { return class_3419.field_15251; }
}
