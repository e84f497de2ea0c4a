// Stand-in for Minecraft 1.21.4's net.minecraft.item.Items: the vanilla items the mod names, under their vanilla ids.
package net.minecraft;
import java.util.List;
import java.util.function.Function;
public class class_1802 {
    /**
     * Items made with i get default settings and the plain item class, unlike several in the game,
     * such as torchflower seeds, a block item, and the flow banner pattern, which stacks to 1; the
     * water and lava buckets also lack the game's empty-bucket recipe remainder.
     */
    public static final class_1792 field_8162 = i("air"), field_8600 = i("stick"), field_8145 = i("flint"), field_8696 = i("clay_ball"),
        field_55037 = i("resin_clump"), field_8477 = i("diamond"), field_41946 = i("netherite_upgrade_smithing_template"),
        field_8675 = i("iron_nugget"), field_8397 = i("gold_nugget"), field_8620 = i("iron_ingot"), field_8695 = i("gold_ingot"),
        field_27022 = i("copper_ingot"), field_22021 = r("netherite_scrap", class_1792::new, s().method_24359()),
        field_22020 = r("netherite_ingot", class_1792::new, s().method_24359()), field_33400 = i("raw_iron"), field_33401 = i("raw_copper"),
        field_33402 = i("raw_gold"), field_8073 = i("rabbit_foot"), field_28410 = i("glow_ink_sac"), field_8614 = i("phantom_membrane"),
        field_8236 = i("spectral_arrow"), field_42711 = i("torchflower_seeds"), field_8864 = i("nautilus_shell"),
        field_49815 = i("flow_banner_pattern"), field_43207 = i("archer_pottery_sherd"), field_8713 = i("coal"),
        field_8398 = b(class_2246.field_10481), field_8494 = b(class_2246.field_10205), field_8554 = b(class_2246.field_10562),
        field_8599 = b(class_2246.field_10212), field_8773 = b(class_2246.field_10085), field_8775 = b(class_2246.field_10571),
        field_20398 = b(class_2246.field_10266), field_20412 = b(class_2246.field_10445), field_22018 = b(class_2246.field_22108),
        field_22019 = b(class_2246.field_22109), field_23140 = b(class_2246.field_23077), field_27071 = b(class_2246.field_27119),
        field_29019 = b(class_2246.field_29026), field_29020 = b(class_2246.field_29027), field_29025 = b(class_2246.field_29031),
        field_33505 = b(class_2246.field_33508), field_33506 = b(class_2246.field_33509), field_33507 = b(class_2246.field_33510), field_20391 = b(class_2246.field_10340),
        field_8406 = d("wooden_axe", 59), field_8167 = d("wooden_hoe", 59), field_8647 = d("wooden_pickaxe", 59),
        field_8876 = d("wooden_shovel", 59), field_8091 = d("wooden_sword", 59), field_8062 = d("stone_axe", 131), field_8431 = d("stone_hoe", 131),
        field_8387 = d("stone_pickaxe", 131), field_8776 = d("stone_shovel", 131), field_8528 = d("stone_sword", 131),
        field_8475 = d("iron_axe", 250), field_8609 = d("iron_hoe", 250), field_8403 = d("iron_pickaxe", 250), field_8699 = d("iron_shovel", 250),
        field_8371 = d("iron_sword", 250), field_8825 = d("golden_axe", 32), field_8303 = d("golden_hoe", 32), field_8335 = d("golden_pickaxe", 32),
        field_8322 = d("golden_shovel", 32), field_8845 = d("golden_sword", 32), field_8556 = d("diamond_axe", 1561),
        field_8527 = d("diamond_hoe", 1561), field_8377 = d("diamond_pickaxe", 1561), field_8250 = d("diamond_shovel", 1561),
        field_8802 = d("diamond_sword", 1561), field_22025 = d("netherite_axe", 2031), field_22026 = d("netherite_hoe", 2031),
        field_22024 = d("netherite_pickaxe", 2031), field_22023 = d("netherite_shovel", 2031), field_22022 = d("netherite_sword", 2031),
        field_8283 = d("chainmail_helmet", 165), field_8873 = d("chainmail_chestplate", 240), field_8218 = d("chainmail_leggings", 225),
        field_8313 = d("chainmail_boots", 195), field_8743 = d("iron_helmet", 165), field_8523 = d("iron_chestplate", 240),
        field_8396 = d("iron_leggings", 225), field_8660 = d("iron_boots", 195), field_8862 = d("golden_helmet", 77),
        field_8678 = d("golden_chestplate", 112), field_8416 = d("golden_leggings", 105), field_8753 = d("golden_boots", 91),
        field_22027 = d("netherite_helmet", 407), field_22028 = d("netherite_chestplate", 592), field_22029 = d("netherite_leggings", 555),
        field_22030 = d("netherite_boots", 481),
        field_8868 = d("shears", 238), field_8578 = r("iron_horse_armor", class_1792::new, s().method_7889(1)),
        field_8560 = r("golden_horse_armor", class_1792::new, s().method_7889(1)), field_47831 = d("wolf_armor", 64),
        field_8550 = r("bucket", s -> new class_1755(class_3612.field_15906, s), s().method_7889(16)),
        field_8187 = r("lava_bucket", s -> new class_1755(class_3612.field_15908, s), s().method_7889(1)),
        field_8705 = r("water_bucket", s -> new class_1755(class_3612.field_15910, s), s().method_7889(1));
    private static class_1792.class_1793 s() { return new class_1792.class_1793(); }
    private static class_1792 i(String id) { return r(id, class_1792::new, s()); }
    private static class_1792 b(class_2248 block) { return r(class_7923.field_41175.method_10221(block).method_12832(), s -> new class_1747(block, s), s().method_63685()); }
    /**
     * Armor gets no armor or toughness modifiers and no equippable component here, and tools get
     * no tool component, unlike the game; shovels and shears are also plain items rather than the
     * game's shovel and shears item classes.
     */
    private static class_1792 d(String id, int maxDamage) {
        class_1792.class_1793 s = s().method_7895(maxDamage);
        if (id.startsWith("netherite")) s.method_24359();
        String kind = id.substring(id.lastIndexOf('_') + 1);
        int m = List.of("wooden", "stone", "iron", "golden", "diamond", "netherite").indexOf(id.split("_")[0]);
        // The game's weapon and tool modifiers: own attack damage plus the material's bonus, and own attack speed.
        double[] own = m < 0 ? null : switch (kind) {
            case "sword" -> new double[]{3, -2.4}; case "pickaxe" -> new double[]{1, -2.8}; case "shovel" -> new double[]{1.5, -3};
            case "axe" -> new double[]{new double[]{6, 7, 6, 6, 5, 5}[m], new double[]{-3.2, -3.2, -3.1, -3, -3, -3}[m]};
            case "hoe" -> new double[]{new double[]{0, -1, -2, 0, -3, -4}[m], new double[]{-3, -2, -1, -3, 0, 0}[m]};
            default -> null;
        };
        if (own != null) s.method_57348(class_9285.method_57480()
            .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, own[0] + new double[]{0, 1, 2, 0, 3, 4}[m], class_1322.class_1323.field_6328), class_9274.field_49217)
            .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, own[1], class_1322.class_1323.field_6328), class_9274.field_49217).method_57486());
        return r(id, switch (kind) { case "axe" -> class_1743::new; case "hoe" -> class_1794::new; case "pickaxe" -> class_1810::new; case "sword" -> class_1829::new; default -> class_1792::new; }, s);
    }
    private static class_1792 r(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
