// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft;
import java.util.*;
public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private class_11 field_6509;
    private int field_24667;
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { field_6503 = mob; }
    /**
     * Accepts any living target even if the straight path falls short; Minecraft also requires a
     * found path or attack range.
     */
    @Override public boolean method_6264() { class_1309 t = field_6503.method_5968(); if (t == null || !t.method_5805()) return false; field_6509 = path(t.method_24515()); return true; }
    private class_11 path(class_2338 to) {
        class_2338 p = field_6503.method_24515(); List<class_2338> nodes = new ArrayList<>(List.of(p));
        for (int dx, dz; (dx = Integer.signum(to.method_10263() - p.method_10263())) != 0 | (dz = Integer.signum(to.method_10260() - p.method_10260())) != 0; nodes.add(p)) {
            class_2338 n = new class_2338(p.method_10263() + dx, p.method_10264(), p.method_10260() + (dx == 0 ? dz : 0));
            if (blocked(n) || blocked(n.method_10084())) break;
            p = n;
        }
        return new class_11(nodes, to, p.equals(to));
    }
    private boolean blocked(class_2338 pos) { class_1937 w = field_6503.method_37908(); return !w.method_8320(pos).method_26194(w, pos, class_3726.method_16195(field_6503)).method_1110(); }
    @Override public void method_6269() { field_24667 = 0; }
    @Override public void method_6270() { field_6509 = null; }
    /**
     * Never moves or turns the mob; Minecraft's tick also looks at the target and follows the
     * path.
     */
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
