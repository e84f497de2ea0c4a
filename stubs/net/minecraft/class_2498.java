// Stand-in for Minecraft 1.21.4's net.minecraft.sound.BlockSoundGroup.
package net.minecraft;
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone"), field_11526 = new class_2498("sand");
    private final class_3414 placeSound, hitSound;
    private class_2498(String n) { placeSound = class_3417.register("block." + n + ".place"); hitSound = class_3417.register("block." + n + ".hit"); }
    public float method_10597() { return 1.0F; }
    public float method_10599() { return 1.0F; }
    public class_3414 method_10598() { return placeSound; }
    public class_3414 method_10596() { return hitSound; }
}
