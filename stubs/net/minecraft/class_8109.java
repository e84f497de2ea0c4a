// Stand-in for Minecraft 1.21.4's net.minecraft.entity.damage.DamageSources.
package net.minecraft;
public class class_8109 {
    private final class_1282 inFire = new class_1282("inFire", null, null);
    public class_1282 method_48794() { return inFire; }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
}
