// Stand-in for Minecraft 1.21.4's net.minecraft.sound.SoundEvents: the vanilla sounds used.
package net.minecraft;
public final class class_3417 {
    public static final class_3414 field_14635 = register("block.wood.hit");
    public static final class_3414 field_14675 = register("item.axe.strip");
    public static final class_3414 field_15010 = register("item.bucket.empty_lava");
    public static final class_3414 field_15013 = register("item.firecharge.use");
    public static final class_3414 field_15067 = register("entity.player.attack.nodamage");
    public static final class_3414 field_15102 = register("block.lava.extinguish");
    public static final class_3414 field_15195 = register("entity.player.levelup");
    public static final class_3414 field_15202 = register("block.lava.pop");
    public static final class_3414 field_17710 = register("ui.stonecutter.take_result");
    public static final class_3414 field_28977 = register("block.deepslate.hit");
    public static final class_3414 field_46649 = register("block.decorated_pot.insert");
    public static final class_3414 field_46650 = register("block.decorated_pot.insert_fail");
    public static final class_3414 field_46945 = register("entity.breeze.wind_burst");
    public static final class_3414 field_49174 = register("item.wolf_armor.break");
    static class_3414 register(String id) { class_2960 i = class_2960.method_60656(id); return class_2378.method_10230(class_7923.field_41172, i, class_3414.method_47908(i)); }
}
