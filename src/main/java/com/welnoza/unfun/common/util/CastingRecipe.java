/*
 * Maps a molten metal and a casting shape to the item a cast yields, using a fixed list built once
 * when the class loads. get converts the input stack's item with Metal.fromMolten and scans for
 * the first entry whose metal and shape match and whose required molten amount the stack count
 * covers. getResult wraps that lookup and returns class_1799.field_8037 when nothing matches.
 */
package com.welnoza.unfun.common.util;

import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.core.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.jetbrains.annotations.Nullable;

public record CastingRecipe(Metal metal, CastingShape shape, class_1792 result) {

    /**
     * Filled by the static initializer; each metal and shape pair appears at most once, so the
     * first match in get is the only possible one.
     */
    private static final List<CastingRecipe> RECIPES = createRecipes();

    /**
     * The count check reads the shape argument, which equals this.shape once the earlier test
     * passes; for a shape whose getMoltenMetalCount() is 9, a count of 8 fails and 9 or more
     * passes.
     */
    public boolean test(Metal metal, CastingShape shape, int count) {
        return metal == this.metal && shape == this.shape && count >= shape.getMoltenMetalCount();
    }

    public static @Nullable CastingRecipe get(class_1799 input, CastingShape shape) {
        Metal metal = Metal.fromMolten(input.method_7909());
        // An item Metal.fromMolten does not recognize returns null before any recipe is scanned.
        if(metal == null) {
            return null;
        }

        for(CastingRecipe recipe : RECIPES) {
            if(recipe.test(metal, shape, input.method_7947())) {
                return recipe;
            }
        }

        // A matching metal and shape with too small a count also ends here, since no other entry
        // has that pair.
        return null;
    }

    /**
     * Only reads the input stack; on a match the result comes from method_7854 on the recipe's
     * item.
     */
    public static class_1799 getResult(class_1799 input, CastingShape shape) {
        CastingRecipe recipe = get(input, shape);
        return recipe == null ? class_1799.field_8037 : recipe.result.method_7854();
    }

    /**
     * The order only groups entries for reading: nuggets, ingots, blocks, tool heads, then armor;
     * lookups do not depend on it.
     */
    private static List<CastingRecipe> createRecipes() {
        List<CastingRecipe> recipes = new ArrayList<>();
        register(recipes, Metal.IRON, CastingShape.NUGGET, class_1802.field_8675);
        register(recipes, Metal.GOLD, CastingShape.NUGGET, class_1802.field_8397);

        register(recipes, Metal.IRON, CastingShape.INGOT, class_1802.field_8620);
        register(recipes, Metal.GOLD, CastingShape.INGOT, class_1802.field_8695);
        register(recipes, Metal.COPPER, CastingShape.INGOT, class_1802.field_27022);
        // NETHERITE_SCRAP has only this ingot entry, so any other shape gives no result for it.
        register(recipes, Metal.NETHERITE_SCRAP, CastingShape.INGOT, class_1802.field_22021);
        register(recipes, Metal.NETHERITE, CastingShape.INGOT, class_1802.field_22020);

        register(recipes, Metal.IRON, CastingShape.BLOCK, class_1802.field_8773);
        register(recipes, Metal.GOLD, CastingShape.BLOCK, class_1802.field_8494);
        register(recipes, Metal.COPPER, CastingShape.BLOCK, class_1802.field_27071);
        register(recipes, Metal.NETHERITE, CastingShape.BLOCK, class_1802.field_22018);
        /// tool heads
        /// || Iron
        register(recipes, Metal.IRON, CastingShape.AXE, ModItems.IRON_AXE_HEAD);
        register(recipes, Metal.IRON, CastingShape.HOE, ModItems.IRON_HOE_BLADE);
        register(recipes, Metal.IRON, CastingShape.PICKAXE, ModItems.IRON_PICKAXE_HEAD);
        register(recipes, Metal.IRON, CastingShape.SHOVEL, ModItems.IRON_SHOVEL_BLADE);
        register(recipes, Metal.IRON, CastingShape.SWORD, ModItems.IRON_SWORD_BLADE);
        /// || Gold
        register(recipes, Metal.GOLD, CastingShape.AXE, ModItems.GOLDEN_AXE_HEAD);
        register(recipes, Metal.GOLD, CastingShape.HOE, ModItems.GOLDEN_HOE_BLADE);
        register(recipes, Metal.GOLD, CastingShape.PICKAXE, ModItems.GOLDEN_PICKAXE_HEAD);
        register(recipes, Metal.GOLD, CastingShape.SHOVEL, ModItems.GOLDEN_SHOVEL_BLADE);
        register(recipes, Metal.GOLD, CastingShape.SWORD, ModItems.GOLDEN_SWORD_BLADE);
        /// armor
        /// || Iron
        register(recipes, Metal.IRON, CastingShape.HELMET, class_1802.field_8743);
        register(recipes, Metal.IRON, CastingShape.CHESTPLATE, class_1802.field_8523);
        register(recipes, Metal.IRON, CastingShape.LEGGINGS, class_1802.field_8396);
        register(recipes, Metal.IRON, CastingShape.BOOTS, class_1802.field_8660);
        /// || Gold
        register(recipes, Metal.GOLD, CastingShape.HELMET, class_1802.field_8862);
        register(recipes, Metal.GOLD, CastingShape.CHESTPLATE, class_1802.field_8678);
        register(recipes, Metal.GOLD, CastingShape.LEGGINGS, class_1802.field_8416);
        register(recipes, Metal.GOLD, CastingShape.BOOTS, class_1802.field_8753);

        return recipes;
    }

    private static void register(List<CastingRecipe> list, Metal metal, CastingShape shape, class_1792 result) {
        list.add(new CastingRecipe(metal, shape, result));
    }
}
