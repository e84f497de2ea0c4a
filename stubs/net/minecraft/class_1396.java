// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ai.goal.ZombieAttackGoal.
package net.minecraft;
public class class_1396 extends class_1366 {
    private final class_1642 field_6628;
    public class_1396(class_1642 zombie, double speed, boolean pauseWhenMobIdle) { super(zombie, speed, pauseWhenMobIdle); field_6628 = zombie; }
    /**
     * Adds nothing to the melee tick; Minecraft's zombie also raises its arms while attacking.
     */
    @Override public void method_6268() { super.method_6268(); }
}
