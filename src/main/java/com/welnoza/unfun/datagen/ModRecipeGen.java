/*
 * Defines the mod's generated recipes. Provider hooks into Fabric's recipe data generation and
 * builds a ModRecipeGen from the registries and exporter it is given. The overridden method_10419
 * then writes every recipe through that exporter, field_53721. A few one-off recipes are written
 * inline. Three private helpers produce the repeated families: diamond parts from a row pattern, a
 * finished item from a part placed above field_8600, and an upgrade from each diamond part to its
 * netherite part. Recipes that take an explicit id get it from key(), which puts the id in the
 * mod's namespace.
 */
package com.welnoza.unfun.datagen;

import com.welnoza.unfun.core.ModBlocks;
import com.welnoza.unfun.core.ModInit;
import com.welnoza.unfun.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2454;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

/**
 * Builder chains end in method_10431 when the recipe takes no explicit id. They end in
 * method_17972 with a key(...) when the id is chosen here, as for outputs that come from
 * net.minecraft rather than the mod.
 */
public class ModRecipeGen extends class_2446 {
    protected ModRecipeGen(class_7225.class_7874 registries, class_8790 exporter) {
        super(registries, exporter);
    }

    @Override
    public void method_10419() {
        // The single-column pattern puts F directly above S, so the recipe needs exactly those two
        // items stacked vertically.
        method_62747(class_7800.field_40638, ModItems.FLINT_KNIFE, 1).method_10434('F', class_1802.field_8145).method_10434('S', class_1802.field_8600).method_10439("F").method_10439("S").method_10429("has_stick", method_10426(class_1802.field_8600)).method_10431(this.field_53721);
        method_62747(class_7800.field_40638, ModItems.CHISEL, 1).method_10434('P', ModItems.DEEPSLATE_PEBBLE).method_10434('S', class_1802.field_8600).method_10439("P").method_10439("S").method_10429("has_stick", method_10426(class_1802.field_8600)).method_10431(this.field_53721);
        // Four pebbles in a 2x2 square make one output. This recipe and the next get explicit ids
        // ending in _from_pebbles, so the recipe id is in the mod namespace even though the output
        // item is from class_1802.
        method_62747(class_7800.field_40634, class_1802.field_20412, 1).method_10434('#', ModItems.STONE_PEBBLE).method_10439("##").method_10439("##").method_10429("has_pebble", method_10426(ModItems.STONE_PEBBLE)).method_17972(this.field_53721, key("cobblestone_from_pebbles"));
        method_62747(class_7800.field_40634, class_1802.field_29025, 1).method_10434('#', ModItems.DEEPSLATE_PEBBLE).method_10439("##").method_10439("##").method_10429("has_pebble", method_10426(ModItems.DEEPSLATE_PEBBLE)).method_17972(this.field_53721, key("cobbled_deepslate_from_pebbles"));
        // The pattern "# #" over " # " uses three of the same ingredient in a V: one in each top
        // corner and one below the middle.
        method_62747(class_7800.field_40638, ModItems.UNFIRED_CRUCIBLE, 1).method_10434('#', class_1802.field_8696).method_10439("# #").method_10439(" # ").method_10429("has_clay", method_10426(class_1802.field_8696)).method_10431(this.field_53721);
        // This recipe yields 2 per craft. S accepts any item in the tag class_3489.field_15532
        // through method_10433, and the unlock criterion also checks that tag, through
        // method_10420. The diagonal SR/RS rows need two of each ingredient.
        method_62747(class_7800.field_40634, ModBlocks.CASTING_SAND, 2).method_10433('S', class_3489.field_15532).method_10434('R', class_1802.field_55037).method_10439("SR").method_10439("RS").method_10429("has_sand", method_10420(class_3489.field_15532)).method_10431(this.field_53721);
        // This is the only cooking recipe here. It turns UNFIRED_CRUCIBLE into CRUCIBLE, granting
        // 0.1 experience after a cooking time of 200 ticks.
        class_2454.method_17802(class_1856.method_8101(ModItems.UNFIRED_CRUCIBLE), class_7800.field_40638, ModItems.CRUCIBLE, 0.1f, 200).method_10469("has_unfired_crucible", method_10426(ModItems.UNFIRED_CRUCIBLE)).method_10431(field_53721);

        // Each string is one row, in argument order, so "##" then "# " forms a 2x2 pattern with
        // one empty slot, while "###" is a single row.
        createDiamondToolBlade(ModItems.DIAMOND_AXE_HEAD, "##", "# ");
        createDiamondToolBlade(ModItems.DIAMOND_HOE_BLADE, "##");
        createDiamondToolBlade(ModItems.DIAMOND_PICKAXE_HEAD, "###");
        createDiamondToolBlade(ModItems.DIAMOND_SHOVEL_BLADE, "#");
        createDiamondToolBlade(ModItems.DIAMOND_SWORD_BLADE, "#", "#");

        // Each call pairs a mod part with an output item from class_1802. The id comes from the
        // output, so each output gets its own recipe key under the mod namespace.
        createTool(ModItems.WOODEN_AXE_HEAD, class_1802.field_8406);
        createTool(ModItems.WOODEN_HOE_BLADE, class_1802.field_8167);
        createTool(ModItems.WOODEN_PICKAXE_HEAD, class_1802.field_8647);
        createTool(ModItems.WOODEN_SHOVEL_BLADE, class_1802.field_8876);
        createTool(ModItems.WOODEN_SWORD_BLADE, class_1802.field_8091);

        createTool(ModItems.STONE_AXE_HEAD, class_1802.field_8062);
        createTool(ModItems.STONE_HOE_BLADE, class_1802.field_8431);
        createTool(ModItems.STONE_PICKAXE_HEAD, class_1802.field_8387);
        createTool(ModItems.STONE_SHOVEL_BLADE, class_1802.field_8776);
        createTool(ModItems.STONE_SWORD_BLADE, class_1802.field_8528);

        createTool(ModItems.IRON_AXE_HEAD, class_1802.field_8475);
        createTool(ModItems.IRON_HOE_BLADE, class_1802.field_8609);
        createTool(ModItems.IRON_PICKAXE_HEAD, class_1802.field_8403);
        createTool(ModItems.IRON_SHOVEL_BLADE, class_1802.field_8699);
        createTool(ModItems.IRON_SWORD_BLADE, class_1802.field_8371);

        createTool(ModItems.GOLDEN_AXE_HEAD, class_1802.field_8825);
        createTool(ModItems.GOLDEN_HOE_BLADE, class_1802.field_8303);
        createTool(ModItems.GOLDEN_PICKAXE_HEAD, class_1802.field_8335);
        createTool(ModItems.GOLDEN_SHOVEL_BLADE, class_1802.field_8322);
        createTool(ModItems.GOLDEN_SWORD_BLADE, class_1802.field_8845);

        createTool(ModItems.DIAMOND_AXE_HEAD, class_1802.field_8556);
        createTool(ModItems.DIAMOND_HOE_BLADE, class_1802.field_8527);
        createTool(ModItems.DIAMOND_PICKAXE_HEAD, class_1802.field_8377);
        createTool(ModItems.DIAMOND_SHOVEL_BLADE, class_1802.field_8250);
        createTool(ModItems.DIAMOND_SWORD_BLADE, class_1802.field_8802);

        createTool(ModItems.NETHERITE_AXE_HEAD, class_1802.field_22025);
        createTool(ModItems.NETHERITE_HOE_BLADE, class_1802.field_22026);
        createTool(ModItems.NETHERITE_PICKAXE_HEAD, class_1802.field_22024);
        createTool(ModItems.NETHERITE_SHOVEL_BLADE, class_1802.field_22023);
        createTool(ModItems.NETHERITE_SWORD_BLADE, class_1802.field_22022);

        // Each diamond part upgrades to the netherite part of the same kind. The calls above then
        // turn the netherite parts into their finished outputs.
        createNetheriteUpgrade(ModItems.DIAMOND_AXE_HEAD, ModItems.NETHERITE_AXE_HEAD);
        createNetheriteUpgrade(ModItems.DIAMOND_HOE_BLADE, ModItems.NETHERITE_HOE_BLADE);
        createNetheriteUpgrade(ModItems.DIAMOND_PICKAXE_HEAD, ModItems.NETHERITE_PICKAXE_HEAD);
        createNetheriteUpgrade(ModItems.DIAMOND_SHOVEL_BLADE, ModItems.NETHERITE_SHOVEL_BLADE);
        createNetheriteUpgrade(ModItems.DIAMOND_SWORD_BLADE, ModItems.NETHERITE_SWORD_BLADE);
    }

    /**
     * Builds a one-wide shaped recipe with the head above field_8600, unlocked once the player
     * owns the head. method_62746 is called without a count. The recipe id is
     * key(method_33716(tool)), so it follows the output item, not the head.
     */
    private void createTool(class_1792 head, class_1792 tool) {
        this.method_62746(class_7800.field_40638, tool).method_10434('H', head).method_10434('S', class_1802.field_8600).method_10439("H").method_10439("S").method_10429("has_head", method_10426(head)).method_17972(this.field_53721, key(method_33716(tool)));
    }

    /**
     * Takes three ingredients in this order: field_41946, the given diamond part, and any item in
     * the tag field_52387. The tag also drives the unlock criterion. The id is the output's
     * method_33716 name plus "_smithing", which keeps it distinct from an id built from the bare
     * name.
     */
    private void createNetheriteUpgrade(class_1792 input, class_1792 output) {
        class_8074.method_48535(class_1856.method_8101(class_1802.field_41946), class_1856.method_8101(input), method_62748(class_3489.field_52387), class_7800.field_40638, output).method_48536("has_netherite_ingot", method_10420(class_3489.field_52387)).method_48537(this.field_53721, key(method_33716(output) + "_smithing"));
    }

    /**
     * Uses field_8477 for every # in the given rows, with one output, and is unlocked on owning
     * field_8477. It ends in method_10431, so it takes no explicit key.
     */
    private void createDiamondToolBlade(class_1792 output, String... pattern) {
        class_2447 builder = method_62747(class_7800.field_40638, output, 1).method_10434('#', class_1802.field_8477);
        for(String row : pattern) {
            builder.method_10439(row);
        }
        builder.method_10429("has_diamond", method_10426(class_1802.field_8477));
        builder.method_10431(this.field_53721);
    }

    /**
     * Wraps a ModInit.id path in a registry key for the registry class_7924.field_52178;
     * method_17972 takes that key as the recipe's id.
     */
    private class_5321<class_1860<?>> key(String id) {
        return class_5321.method_29179(class_7924.field_52178, ModInit.id(id));
    }

    /**
     * Does no generation itself. Each time Fabric calls method_62766, it creates a fresh
     * ModRecipeGen bound to the registries and exporter passed in.
     */
    public static class Provider extends FabricRecipeProvider {
        public Provider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
            return new ModRecipeGen(registries, exporter);
        }

        @Override
        public String method_10321() {
            return "Recipe Gen";
        }
    }
}
