/*
 * Builds one creative inventory tab for the mod's items and registers it under the mod's
 * "item_group" id. The tab and its translation key are created when the interface is first
 * initialized. The icon and the contents are callbacks, so the ModItems fields are only read when
 * the game asks for the icon or fills the tab. Building the tab does not make it appear; init must
 * be called to put it into the item group registry.
 */
package com.welnoza.unfun.core;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_156;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public interface ModItemGroups {
    /**
     * Joins the "itemGroup" prefix with the same mod id that init registers under, so the tab's
     * name key and its registry entry are tied to one id.
     */
    String TRANSLATION_KEY = class_156.method_646("itemGroup", ModInit.id("item_group"));
    /**
     * The icon lambda makes a new lava stack each time it is called, so this builder does not need
     * ModItems to be loaded yet.
     */
    class_1761 ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.LAVA))
            .method_47321(class_2561.method_43471(TRANSLATION_KEY))
            .method_47317(ModItemGroups::addEntries)
            .method_47324();

    static void init() {
        class_2378.method_10230(class_7923.field_44687, ModInit.id("item_group"), ITEM_GROUP);
    }

    /**
     * Items appear in the tab in the order they are added here: tools and materials, profession
     * tokens, lava, tool parts grouped by material tier, crucibles, then molten metals. The
     * context argument is not read.
     */
    private static void addEntries(class_1761.class_8128 ctx, class_1761.class_7704 entries) {
        entries.method_45421(ModItems.FLINT_KNIFE);
        entries.method_45421(ModItems.CHISEL);
        entries.method_45421(ModItems.STONE_PEBBLE);
        entries.method_45421(ModItems.DEEPSLATE_PEBBLE);
        entries.method_45421(ModItems.CASTING_SAND);
        // Tokens are added in the map's iteration order, and an open hash map does not keep
        // registry order, so their order in the tab can differ from the profession registry.
        ModItems.PROFESSION_TOKENS.values().forEach(entries::method_45421);

        entries.method_45421(ModItems.LAVA);

        entries.method_45421(ModItems.WOODEN_AXE_HEAD);
        entries.method_45421(ModItems.WOODEN_HOE_BLADE);
        entries.method_45421(ModItems.WOODEN_PICKAXE_HEAD);
        entries.method_45421(ModItems.WOODEN_SHOVEL_BLADE);
        entries.method_45421(ModItems.WOODEN_SWORD_BLADE);
        entries.method_45421(ModItems.STONE_AXE_HEAD);
        entries.method_45421(ModItems.STONE_HOE_BLADE);
        entries.method_45421(ModItems.STONE_PICKAXE_HEAD);
        entries.method_45421(ModItems.STONE_SHOVEL_BLADE);
        entries.method_45421(ModItems.STONE_SWORD_BLADE);
        entries.method_45421(ModItems.GOLDEN_AXE_HEAD);
        entries.method_45421(ModItems.GOLDEN_HOE_BLADE);
        entries.method_45421(ModItems.GOLDEN_PICKAXE_HEAD);
        entries.method_45421(ModItems.GOLDEN_SHOVEL_BLADE);
        entries.method_45421(ModItems.GOLDEN_SWORD_BLADE);
        entries.method_45421(ModItems.IRON_AXE_HEAD);
        entries.method_45421(ModItems.IRON_HOE_BLADE);
        entries.method_45421(ModItems.IRON_PICKAXE_HEAD);
        entries.method_45421(ModItems.IRON_SHOVEL_BLADE);
        entries.method_45421(ModItems.IRON_SWORD_BLADE);
        entries.method_45421(ModItems.DIAMOND_AXE_HEAD);
        entries.method_45421(ModItems.DIAMOND_HOE_BLADE);
        entries.method_45421(ModItems.DIAMOND_PICKAXE_HEAD);
        entries.method_45421(ModItems.DIAMOND_SHOVEL_BLADE);
        entries.method_45421(ModItems.DIAMOND_SWORD_BLADE);
        entries.method_45421(ModItems.NETHERITE_AXE_HEAD);
        entries.method_45421(ModItems.NETHERITE_HOE_BLADE);
        entries.method_45421(ModItems.NETHERITE_PICKAXE_HEAD);
        entries.method_45421(ModItems.NETHERITE_SHOVEL_BLADE);
        entries.method_45421(ModItems.NETHERITE_SWORD_BLADE);

        entries.method_45421(ModItems.UNFIRED_CRUCIBLE);
        entries.method_45421(ModItems.CRUCIBLE);
        entries.method_45421(ModItems.CRACKED_CRUCIBLE);

        entries.method_45421(ModItems.MOLTEN_IRON);
        entries.method_45421(ModItems.MOLTEN_GOLD);
        entries.method_45421(ModItems.MOLTEN_COPPER);
        entries.method_45421(ModItems.MOLTEN_NETHERITE_SCRAP);
        entries.method_45421(ModItems.MOLTEN_NETHERITE);
    }
}
