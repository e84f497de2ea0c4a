// Stand-in for Minecraft 1.21.4's net.minecraft.entity.EntityType.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1314> field_38384 = mob("allay", .35, .6, .36), field_47754 = mob("armadillo", .7, .65, .26), field_28315 = mob("axolotl", .75, .42, .2751), field_6108 = mob("bat", .5, .9, .45);
    public static final class_1299<class_1314> field_20346 = mob("bee", .7, .6, .3), field_6099 = mob("blaze", .6, 1.8), field_49148 = mob("bogged", .6, 1.99, 1.74), field_47244 = mob("breeze", .6, 1.77, 1.3452);
    public static final class_1299<class_1314> field_40116 = mob("camel", 1.7, 2.375, 2.275), field_16281 = mob("cat", .6, .7), field_6084 = mob("cave_spider", .7, .5, .45), field_6132 = mob("chicken", .4, .7, .644);
    public static final class_1299<class_1314> field_6070 = mob("cod", .5, .3, .195), field_6085 = mob("cow", .9, 1.4, 1.3), field_6087 = mob("dolphin", .9, .6, .3), field_6067 = mob("donkey", 1.3964844, 1.5);
    public static final class_1299<class_1314> field_6123 = mob("drowned", .6, 1.95, 1.74), field_6086 = mob("elder_guardian", 1.9975, 1.9975, .99875), field_6091 = mob("enderman", .6, 2.9, 2.55), field_6128 = mob("endermite", .4, .3, .13);
    public static final class_1299<class_1314> field_6090 = mob("evoker", .6, 1.95, 1.6575), field_17943 = mob("fox", .6, .7, .4), field_37419 = mob("frog", .5, .5), field_6107 = mob("ghast", 4, 4, 2.6);
    public static final class_1299<class_1314> field_6095 = mob("giant", 3.6, 12, 10.44), field_28402 = mob("glow_squid", .8, .8, .4), field_30052 = mob("goat", .9, 1.3), field_6118 = mob("guardian", .85, .85, .425);
    public static final class_1299<class_1314> field_21973 = mob("hoglin", 1.3964844, 1.4), field_6139 = mob("horse", 1.3964844, 1.6), field_6071 = mob("husk", .6, 1.95, 1.74), field_6065 = mob("illusioner", .6, 1.95, 1.6575);
    public static final class_1299<class_1314> field_6147 = mob("iron_golem", 1.4, 2.7), field_6074 = mob("llama", .9, 1.87), field_6102 = mob("magma_cube", .52, .52, .325), field_6143 = mob("mooshroom", .9, 1.4, 1.3);
    public static final class_1299<class_1314> field_6057 = mob("mule", 1.3964844, 1.6), field_6081 = mob("ocelot", .6, .7), field_6146 = mob("panda", 1.3, 1.25), field_6104 = mob("parrot", .5, .9, .54);
    public static final class_1299<class_1314> field_6078 = mob("phantom", .9, .5, .175), field_6093 = mob("pig", .9, .9), field_22281 = mob("piglin", .6, 1.95, 1.79), field_25751 = mob("piglin_brute", .6, 1.95, 1.79);
    public static final class_1299<class_1314> field_6105 = mob("pillager", .6, 1.95, 1.6575), field_6042 = mob("polar_bear", 1.4, 1.4), field_6062 = mob("pufferfish", .7, .7, .455), field_6140 = mob("rabbit", .4, .5);
    public static final class_1299<class_1314> field_6134 = mob("ravager", 1.95, 2.2), field_6073 = mob("salmon", .7, .4, .26), field_6115 = mob("sheep", .9, 1.3, 1.235), field_6109 = mob("shulker", 1, 1, .5);
    public static final class_1299<class_1314> field_6125 = mob("silverfish", .4, .3, .13), field_6137 = mob("skeleton", .6, 1.99, 1.74), field_6075 = mob("skeleton_horse", 1.3964844, 1.6), field_6069 = mob("slime", .52, .52, .325);
    public static final class_1299<class_1314> field_42622 = mob("sniffer", 1.9, 1.75, 1.05), field_6047 = mob("snow_golem", .7, 1.9, 1.7), field_6079 = mob("spider", 1.4, .9, .65), field_6114 = mob("squid", .8, .8, .4);
    public static final class_1299<class_1314> field_6098 = mob("stray", .6, 1.99, 1.74), field_23214 = mob("strider", .9, 1.7), field_37420 = mob("tadpole", .4, .3, .195), field_17714 = mob("trader_llama", .9, 1.87);
    public static final class_1299<class_1314> field_6111 = mob("tropical_fish", .5, .4, .26), field_6113 = mob("turtle", 1.2, .4), field_6059 = mob("vex", .4, .8, .51875), field_6117 = mob("vindicator", .6, 1.95, 1.6575);
    public static final class_1299<class_1314> field_17713 = mob("wandering_trader", .6, 1.95, 1.62), field_38095 = mob("warden", .9, 2.9), field_6145 = mob("witch", .6, 1.95, 1.62), field_6119 = mob("wither", .9, 3.5);
    public static final class_1299<class_1314> field_6076 = mob("wither_skeleton", .7, 2.4, 2.1), field_6055 = mob("wolf", .6, .85, .68), field_23696 = mob("zoglin", 1.3964844, 1.4), field_6048 = mob("zombie_horse", 1.3964844, 1.6);
    public static final class_1299<class_1314> field_6054 = mob("zombie_villager", .6, 1.95, 1.74), field_6050 = mob("zombified_piglin", .6, 1.95, 1.79);
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1548::new, .6, 1.7);
    public static final class_1299<class_1510> field_6116 = register("ender_dragon", class_1510::new, 16, 8);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, .25, .25, .2125);
    public static final class_1299<class_1533> field_6043 = register("item_frame", class_1533::new, .5, .5, 0);
    public static final class_1299<class_1646> field_6077 = register("villager", class_1646::new, .6, 1.95, 1.62);
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, .6, 1.95, 1.74);
    public static final class_1299<class_1657> field_6097 = register("player", (t, w) -> null, .6, 1.8, 1.62);
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private String translationKey;
    public class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, double width, double height, double eyeHeight) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory, class_4048.method_18385((float) width, (float) height).method_55685((float) eyeHeight)));
    }
    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, double width, double height) { return register(id, factory, width, height, height * 0.85); }
    private static class_1299<class_1314> mob(String id, double width, double height, double eyeHeight) { return register(id, (t, w) -> new class_1314(t, w) {}, width, height, eyeHeight); }
    private static class_1299<class_1314> mob(String id, double width, double height) { return mob(id, width, height, height * 0.85); }
    public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.method_10221(type); }
    @Nullable public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public float method_17685() { return dimensions.comp_2185(); }
    public float method_17686() { return dimensions.comp_2186(); }
    public String method_5882() { if (translationKey == null) { class_2960 id = method_5890(this); translationKey = "entity." + id.method_12836() + "." + id.method_12832().replace('/', '.'); } return translationKey; }
    @Override public String toString() { return method_5882(); }
    @FunctionalInterface public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
