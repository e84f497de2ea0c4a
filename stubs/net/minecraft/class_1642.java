// Stand-in for Minecraft 1.21.4's net.minecraft.entity.mob.ZombieEntity.
package net.minecraft;
public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
    public class_1642(class_1937 world) { this(class_1299.field_6051, world); }
    /**
     * Registers only the attack goal; Minecraft's zombie also adds wandering, looking and
     * targeting goals.
     */
    @Override protected void method_5959() { field_6201.method_6531(2, new class_1396(this, 1.0, false)); }
    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23f)
                .method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0).method_26867(class_5134.field_23727);
    }
    @Override protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
    @Override public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData); method_5964(world.method_8409(), difficulty); return entityData;
    }
}
