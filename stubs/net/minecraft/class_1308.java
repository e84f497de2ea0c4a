// Stand-in for Minecraft 1.21.4's net.minecraft.entity.mob.MobEntity.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    @Nullable private class_1309 target;
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); if (world != null && !world.field_9236) method_5959(); }
    protected void method_5959() {}
    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722); }
    @Nullable public class_1309 method_5968() { return target; }
    public void method_5980(@Nullable class_1309 target) { this.target = target; }
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
    @Nullable public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) { return entityData; }
    @Override public void method_6007() { if (!method_37908().field_9236) field_6201.method_6275(); }
    /**
     * Deals the bare attack damage attribute, with no knockback or enchantment bonus as in the
     * game.
     */
    public boolean method_6121(class_3218 world, class_1297 target) {
        return target instanceof class_1309 living && living.method_64397(world, new class_1282("mob", this, this), (float) method_45325(class_5134.field_23721));
    }
}
