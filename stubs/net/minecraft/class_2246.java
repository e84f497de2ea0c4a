// Stand-in for Minecraft 1.21.4's net.minecraft.block.Blocks: the vanilla blocks used, with vanilla hardness.
package net.minecraft;
import java.util.function.Function;
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2189::new, settings().method_9634().method_51371());
    public static final class_2248 field_10340 = register("stone", 1.5F, 6);
    public static final class_2248 field_10445 = register("cobblestone", 2, 6);
    public static final class_2248 field_10382 = register("water", s -> new class_2404(class_3612.field_15910, s), settings().method_9634().method_51371().method_9632(100));
    public static final class_2248 field_10164 = register("lava", s -> new class_2404(class_3612.field_15908, s), settings().method_9634().method_51371().method_9632(100));
    public static final class_2248 field_10102 = register("sand", s -> new class_8812(new class_8805(14406560), s), settings().method_9632(0.5F).method_9626(class_2498.field_11526));
    public static final class_2248 field_10540 = register("obsidian", 50, 1200);
    /**
     * Cobweb, nether portal, skull and wet sponge are plain blocks here, unlike Minecraft, which
     * gives each its own block class.
     */
    public static final class_2248 field_10343 = register("cobweb", class_2248::new, settings().method_9634().method_9632(4));
    public static final class_2248 field_10316 = register("nether_portal", class_2248::new, settings().method_9634().method_9632(-1));
    public static final class_2248 field_16333 = register("blast_furnace", class_3710::new, settings().method_9632(3.5F));
    public static final class_2248 field_28888 = register("deepslate", 3, 6);
    public static final class_2248 field_10481 = register("skeleton_skull", 1, 1);
    public static final class_2248 field_10205 = register("gold_block", 3, 6);
    public static final class_2248 field_10562 = register("wet_sponge", 0.6F, 0.6F);
    public static final class_2248 field_10212 = register("iron_ore", 3, 3);
    public static final class_2248 field_10085 = register("iron_block", 5, 6);
    public static final class_2248 field_10571 = register("gold_ore", 3, 3);
    public static final class_2248 field_10266 = register("nether_bricks", 2, 6);
    public static final class_2248 field_22108 = register("netherite_block", 50, 1200);
    public static final class_2248 field_22109 = register("ancient_debris", 30, 1200);
    public static final class_2248 field_23077 = register("nether_gold_ore", 3, 3);
    public static final class_2248 field_27119 = register("copper_block", 3, 6);
    public static final class_2248 field_29026 = register("deepslate_gold_ore", 4.5F, 3);
    public static final class_2248 field_29027 = register("deepslate_iron_ore", 4.5F, 3);
    public static final class_2248 field_29031 = register("cobbled_deepslate", 3.5F, 6);
    public static final class_2248 field_33508 = register("raw_iron_block", 5, 6);
    public static final class_2248 field_33509 = register("raw_copper_block", 5, 6);
    public static final class_2248 field_33510 = register("raw_gold_block", 5, 6);
    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }
    /**
     * Only hardness and resistance are set here, unlike Minecraft, where stone and the ores also
     * require a tool to drop anything.
     */
    private static class_2248 register(String id, float hardness, float resistance) { return register(id, class_2248::new, settings().method_9629(hardness, resistance)); }
    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
    }
}
