/*
 * Creates and registers each item of the mod as an interface constant, so all registrations run in
 * field order the first time the interface is initialized. Every item goes through one chain of
 * create overloads: the settings get the item's registry key, the factory builds the item from
 * those settings, and the result is registered under the mod's id for the same name. Molten metals
 * share one preset in createMolten, and createProfessionTokens makes one token item per villager
 * profession that passes its filter.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.item.ChiselItem;
import com.welnoza.unfun.common.item.CrucibleItem;
import com.welnoza.unfun.common.item.FlintKnifeItem;
import com.welnoza.unfun.common.item.LavaItem;
import com.welnoza.unfun.common.item.MoltenItem;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3852;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public interface ModItems {
    /**
     * Both tools hold one per stack and have a durability of 16.
     */
    class_1792 FLINT_KNIFE = create("flint_knife", new class_1792.class_1793().method_7889(1).method_7895(16), FlintKnifeItem::new);
    class_1792 CHISEL = create("chisel", new class_1792.class_1793().method_7889(1).method_7895(16), ChiselItem::new);
    class_1792 STONE_PEBBLE = create("stone_pebble", new class_1792.class_1793(), class_1792::new);
    class_1792 DEEPSLATE_PEBBLE = create("deepslate_pebble", new class_1792.class_1793(), class_1792::new);
    /**
     * Reading ModBlocks.CASTING_SAND initializes ModBlocks first, so the block exists before this
     * item wraps it.
     */
    class_1792 CASTING_SAND = create("casting_sand", ModBlocks.CASTING_SAND);
    /**
     * Built at this point in field order, so the token items are registered after casting sand and
     * before lava.
     */
    Map<class_3852, class_1792> PROFESSION_TOKENS = createProfessionTokens();

    /**
     * Lava stacks to one and carries LOCKED and PREVENT_EQUIPMENT_DROP as unit values, which only
     * mark that the component is present on every default stack.
     */
    class_1792 LAVA = create("lava", new class_1792.class_1793().method_7889(1)
                            .method_57349(ModDataComponentTypes.LOCKED, class_3902.field_17274)
                            .method_57349(ModDataComponentTypes.PREVENT_EQUIPMENT_DROP, class_3902.field_17274),
                    LavaItem::new);

    class_1792 WOODEN_AXE_HEAD = create("wooden_axe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 WOODEN_HOE_BLADE = create("wooden_hoe_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 WOODEN_PICKAXE_HEAD = create("wooden_pickaxe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 WOODEN_SHOVEL_BLADE = create("wooden_shovel_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 WOODEN_SWORD_BLADE = create("wooden_sword_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 STONE_AXE_HEAD = create("stone_axe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 STONE_HOE_BLADE = create("stone_hoe_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 STONE_PICKAXE_HEAD = create("stone_pickaxe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 STONE_SHOVEL_BLADE = create("stone_shovel_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 STONE_SWORD_BLADE = create("stone_sword_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 GOLDEN_AXE_HEAD = create("golden_axe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 GOLDEN_HOE_BLADE = create("golden_hoe_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 GOLDEN_PICKAXE_HEAD = create("golden_pickaxe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 GOLDEN_SHOVEL_BLADE = create("golden_shovel_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 GOLDEN_SWORD_BLADE = create("golden_sword_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 IRON_AXE_HEAD = create("iron_axe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 IRON_HOE_BLADE = create("iron_hoe_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 IRON_PICKAXE_HEAD = create("iron_pickaxe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 IRON_SHOVEL_BLADE = create("iron_shovel_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 IRON_SWORD_BLADE = create("iron_sword_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 DIAMOND_AXE_HEAD = create("diamond_axe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 DIAMOND_HOE_BLADE = create("diamond_hoe_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 DIAMOND_PICKAXE_HEAD = create("diamond_pickaxe_head", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 DIAMOND_SHOVEL_BLADE = create("diamond_shovel_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 DIAMOND_SWORD_BLADE = create("diamond_sword_blade", new class_1792.class_1793().method_7889(1), class_1792::new);
    /**
     * Only the netherite tier of parts is marked fireproof; the other tiers use the same settings
     * without it.
     */
    class_1792 NETHERITE_AXE_HEAD = create("netherite_axe_head", new class_1792.class_1793().method_7889(1).method_24359(), class_1792::new);
    class_1792 NETHERITE_HOE_BLADE = create("netherite_hoe_blade", new class_1792.class_1793().method_7889(1).method_24359(), class_1792::new);
    class_1792 NETHERITE_PICKAXE_HEAD = create("netherite_pickaxe_head", new class_1792.class_1793().method_7889(1).method_24359(), class_1792::new);
    class_1792 NETHERITE_SHOVEL_BLADE = create("netherite_shovel_blade", new class_1792.class_1793().method_7889(1).method_24359(), class_1792::new);
    class_1792 NETHERITE_SWORD_BLADE = create("netherite_sword_blade", new class_1792.class_1793().method_7889(1).method_24359(), class_1792::new);

    /**
     * The unfired and cracked crucibles are plain items; only the fired crucible uses
     * CrucibleItem.
     */
    class_1792 UNFIRED_CRUCIBLE = create("unfired_crucible", new class_1792.class_1793().method_7889(1), class_1792::new);
    class_1792 CRUCIBLE = create("crucible", new class_1792.class_1793().method_7889(1), CrucibleItem::new);
    class_1792 CRACKED_CRUCIBLE = create("cracked_crucible", new class_1792.class_1793().method_7889(1), class_1792::new);

    class_1792 MOLTEN_IRON = createMolten("molten_iron");
    class_1792 MOLTEN_GOLD = createMolten("molten_gold");
    class_1792 MOLTEN_COPPER = createMolten("molten_copper");
    class_1792 MOLTEN_NETHERITE_SCRAP = createMolten("molten_netherite_scrap");
    class_1792 MOLTEN_NETHERITE = createMolten("molten_netherite");

    /**
     * Makes the item registry key for the mod's id with this name. The three-argument create
     * attaches it to the settings, so the key matches the id the item is registered under.
     */
    private static class_5321<class_1792> key(String name) {
        return class_5321.method_29179(class_7924.field_41197, ModInit.id(name));
    }

    /**
     * Molten items carry the same two marker components as lava and are fireproof. Unlike lava,
     * they keep the default stack size because no max count is set.
     */
    private static MoltenItem createMolten(String name) {
        return create(name, new class_1792.class_1793()
                        .method_57349(ModDataComponentTypes.LOCKED, class_3902.field_17274)
                        .method_24359().method_57349(ModDataComponentTypes.PREVENT_EQUIPMENT_DROP, class_3902.field_17274),
                MoltenItem::new);
    }

    /**
     * The lambda captures the given block, so each block item wraps exactly that block and is
     * registered under the item name passed in, not a name read from the block.
     */
    private static class_1747 create(String name, class_2248 block) {
        return create(name, new class_1792.class_1793().method_63685(), settings -> new class_1747(block, settings));
    }

    /**
     * The registry key has to be on the settings before the factory runs, because the item is
     * constructed from those settings. The factory can be any constructor that takes settings,
     * such as FlintKnifeItem::new, and its exact subtype is returned so the constants keep
     * specific types.
     */
    private static <T extends class_1792> T create(String name, class_1792.class_1793 settings, Function<class_1792.class_1793, T> factory) {
        return create(name, factory.apply(settings.method_63686(key(name))));
    }

    /**
     * Registers under the same id that key(name) used and returns the item that was passed in, so
     * the fields hold the registered instance.
     */
    private static <T extends class_1792> T create(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, ModInit.id(name), item);
    }

    /**
     * Walks the profession registry only once, when ModItems initializes, so a profession
     * registered after that point gets no token.
     */
    private static Map<class_3852, class_1792> createProfessionTokens() {
        Map<class_3852, class_1792> professionTokens = new Object2ObjectOpenHashMap<>();
        for(class_3852 profession : class_7923.field_41195) {
            // Only professions with a workstation get a token
            if(profession.comp_823() == null) continue;
            // Only the id path is used and the namespace is dropped; for example, a profession
            // whose id path is farmer yields an item named farmer_token in the mod's namespace.
            String name = class_7923.field_41195.method_10221(profession).method_12832();
            professionTokens.put(profession, create(name + "_token", new class_1792.class_1793(), class_1792::new));
        }
        return professionTokens;
    }

    /**
     * Has no body. Calling a static method of the interface still triggers initialization of the
     * constants above, which registers every item.
     */
    static void init() {}
}
