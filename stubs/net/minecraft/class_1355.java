// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ai.goal.GoalSelector.
package net.minecraft;
import java.util.*;
public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();
    public void method_6531(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); goals.sort(Comparator.comparingInt(g -> g.priority)); }
    /**
     * Each goal starts or stops only on its own checks; Minecraft also resolves control-flag
     * conflicts and lets higher-priority goals preempt.
     */
    public void method_6275() {
        for (class_4135 g : goals) {
            if (g.running && !g.goal.method_6266()) { g.running = false; g.goal.method_6270(); }
            else if (!g.running && g.goal.method_6264()) { g.running = true; g.goal.method_6269(); }
        }
        for (class_4135 g : goals) if (g.running) g.goal.method_6268();
    }
    static class class_4135 {
        final int priority; final class_1352 goal; boolean running;
        class_4135(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }
}
