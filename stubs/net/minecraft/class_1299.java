// Stand-in for Minecraft 1.21.4's net.minecraft.entity.EntityType.
package net.minecraft;
public class class_1299<T extends class_1297> {
    /**
     * All these types share the type argument class_1314; in the game each type is bound to its
     * own entity class.
     */
    public static final class_1299<class_1314> field_38384 = m("allay", .35, .6, .36), field_47754 = m("armadillo", .7, .65, .26), field_28315 = m("axolotl", .75, .42, .2751), field_6108 = m("bat", .5, .9, .45),
        field_20346 = m("bee", .7, .6, .3), field_6099 = m("blaze", .6, 1.8), field_49148 = m("bogged", .6, 1.99, 1.74), field_47244 = m("breeze", .6, 1.77, 1.3452),
        field_40116 = m("camel", 1.7, 2.375, 2.275), field_16281 = m("cat", .6, .7), field_6084 = m("cave_spider", .7, .5, .45), field_6132 = m("chicken", .4, .7, .644),
        field_6070 = m("cod", .5, .3, .195), field_6085 = m("cow", .9, 1.4, 1.3), field_6087 = m("dolphin", .9, .6, .3), field_6067 = m("donkey", 1.3964844, 1.5),
        field_6123 = m("drowned", .6, 1.95, 1.74), field_6086 = m("elder_guardian", 1.9975, 1.9975, .99875), field_6091 = m("enderman", .6, 2.9, 2.55), field_6128 = m("endermite", .4, .3, .13),
        field_6090 = m("evoker", .6, 1.95, 1.6575), field_17943 = m("fox", .6, .7, .4), field_37419 = m("frog", .5, .5), field_6107 = m("ghast", 4, 4, 2.6),
        field_6095 = m("giant", 3.6, 12, 10.44), field_28402 = m("glow_squid", .8, .8, .4), field_30052 = m("goat", .9, 1.3), field_6118 = m("guardian", .85, .85, .425),
        field_21973 = m("hoglin", 1.3964844, 1.4), field_6139 = m("horse", 1.3964844, 1.6), field_6071 = m("husk", .6, 1.95, 1.74), field_6065 = m("illusioner", .6, 1.95, 1.6575),
        field_6147 = m("iron_golem", 1.4, 2.7), field_6074 = m("llama", .9, 1.87), field_6102 = m("magma_cube", .52, .52, .325), field_6143 = m("mooshroom", .9, 1.4, 1.3),
        field_6057 = m("mule", 1.3964844, 1.6), field_6081 = m("ocelot", .6, .7), field_6146 = m("panda", 1.3, 1.25), field_6104 = m("parrot", .5, .9, .54),
        field_6078 = m("phantom", .9, .5, .175), field_6093 = m("pig", .9, .9), field_22281 = m("piglin", .6, 1.95, 1.79), field_25751 = m("piglin_brute", .6, 1.95, 1.79),
        field_6105 = m("pillager", .6, 1.95, 1.6575), field_6042 = m("polar_bear", 1.4, 1.4), field_6062 = m("pufferfish", .7, .7, .455), field_6140 = m("rabbit", .4, .5),
        field_6134 = m("ravager", 1.95, 2.2), field_6073 = m("salmon", .7, .4, .26), field_6115 = m("sheep", .9, 1.3, 1.235), field_6109 = m("shulker", 1, 1, .5),
        field_6125 = m("silverfish", .4, .3, .13), field_6137 = m("skeleton", .6, 1.99, 1.74), field_6075 = m("skeleton_horse", 1.3964844, 1.6), field_6069 = m("slime", .52, .52, .325),
        field_42622 = m("sniffer", 1.9, 1.75, 1.05), field_6047 = m("snow_golem", .7, 1.9, 1.7), field_6079 = m("spider", 1.4, .9, .65), field_6114 = m("squid", .8, .8, .4),
        field_6098 = m("stray", .6, 1.99, 1.74), field_23214 = m("strider", .9, 1.7), field_37420 = m("tadpole", .4, .3, .195), field_17714 = m("trader_llama", .9, 1.87),
        field_6111 = m("tropical_fish", .5, .4, .26), field_6113 = m("turtle", 1.2, .4), field_6059 = m("vex", .4, .8, .51875), field_6117 = m("vindicator", .6, 1.95, 1.6575),
        field_17713 = m("wandering_trader", .6, 1.95, 1.62), field_38095 = m("warden", .9, 2.9), field_6145 = m("witch", .6, 1.95, 1.62), field_6119 = m("wither", .9, 3.5),
        field_6076 = m("wither_skeleton", .7, 2.4, 2.1), field_6055 = m("wolf", .6, .85, .68), field_23696 = m("zoglin", 1.3964844, 1.4), field_6048 = m("zombie_horse", 1.3964844, 1.6),
        field_6054 = m("zombie_villager", .6, 1.95, 1.74), field_6050 = m("zombified_piglin", .6, 1.95, 1.79);
    public static final class_1299<class_1548> field_6046 = m("creeper", .6, 1.7);
    public static final class_1299<class_1510> field_6116 = m("ender_dragon", 16, 8);
    public static final class_1299<class_1542> field_6052 = m("item", .25, .25, .2125);
    public static final class_1299<class_1533> field_6043 = m("item_frame", .5, .5, 0);
    public static final class_1299<class_1646> field_6077 = m("villager", .6, 1.95, 1.62);
    public static final class_1299<class_1642> field_6051 = m("zombie", .6, 1.95, 1.74);
    public static final class_1299<class_1657> field_6097 = m("player", .6, 1.8, 1.62);
    private final class_4048 dimensions;
    /**
     * Only dimensions are kept; the game's type also has a factory, a spawn group and other
     * settings.
     */
    private class_1299(class_4048 dimensions) { this.dimensions = dimensions; }
    private static <T extends class_1297> class_1299<T> m(String id, double width, double height, double eyeHeight) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(class_4048.method_18385((float) width, (float) height).method_55685((float) eyeHeight)));
    }
    private static <T extends class_1297> class_1299<T> m(String id, double width, double height) { return m(id, width, height, height * 0.85); }
    public class_4048 method_18386() { return dimensions; }
    public String method_5882() { class_2960 id = class_7923.field_41177.method_10221(this); return "entity." + id.method_12836() + "." + id.method_12832(); }
}
