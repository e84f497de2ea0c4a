// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft;
public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private class_11 field_6509;
    private int field_24667;
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { field_6503 = mob; }
    @Override public boolean method_6264() { class_1309 t = field_6503.method_5968(); return t != null && t.method_5805(); }
    @Override public void method_6269() { field_24667 = 0; }
    @Override public void method_6270() { field_6509 = null; }
    @Override public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_24667 = Math.max(field_24667 - 1, 0);
        if (field_24667 == 0 && field_6503.method_5829().method_994(target.method_5829()) && field_6503.method_37908() instanceof class_3218 world) {
            field_24667 = 20;
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(world, target);
        }
    }
}
