/*
 * Lists the shapes a casting mold can take, each with a serialized name, a metal count and a
 * predicate that decides which items select it. PROPERTY turns the constants into a block-state
 * property whose value names come from method_15434. NONE matches nothing and marks a mold with no
 * shape.
 */
package com.welnoza.unfun.common.block.util;

import com.welnoza.unfun.core.tag.ModItemTags;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2754;
import net.minecraft.class_3489;
import net.minecraft.class_3542;

public enum CastingShape implements class_3542 {
    /**
     * NONE always fails its test, so the block's shape search can never pick it.
     */
    NONE("none", 0, stack -> false),
    NUGGET("nugget", 1, stack -> stack.method_31573(ConventionalItemTags.NUGGETS)),
    /**
     * INGOT also accepts items tagged as bricks.
     */
    INGOT("ingot", 9, stack -> stack.method_31573(ConventionalItemTags.INGOTS) || stack.method_31573(ConventionalItemTags.BRICKS)),
    BLOCK("block", 81, stack -> {
        class_1792 itemType = stack.method_7909();
        // Only block items qualify, and only when their block's default state passes method_26216.
        return itemType instanceof class_1747 blockItem && blockItem.method_7711().method_9564().method_26216();
    }),
    AXE("axe", 27, stack -> stack.method_31573(ModItemTags.AXE_HEADS)),
    HOE("hoe", 18, stack -> stack.method_31573(ModItemTags.HOE_BLADES)),
    PICKAXE("pickaxe", 27, stack -> stack.method_31573(ModItemTags.PICKAXE_HEADS)),
    SHOVEL("shovel", 9, stack -> stack.method_31573(ModItemTags.SHOVEL_BLADES)),
    SWORD("sword", 18, stack -> stack.method_31573(ModItemTags.SWORD_BLADES)),
    HELMET("helmet", 45, stack -> stack.method_31573(class_3489.field_48297)),
    CHESTPLATE("chestplate", 72, stack -> stack.method_31573(class_3489.field_48296)),
    LEGGINGS("leggings", 63, stack -> stack.method_31573(class_3489.field_48295)),
    /**
     * Apart from NUGGET, the counts are multiples of INGOT's 9, for example CHESTPLATE 72 = 8 × 9
     * and BLOCK 81 = 9 × 9.
     */
    BOOTS("boots", 36, stack -> stack.method_31573(class_3489.field_48294));

    /**
     * The property is named "shape" and takes every constant as a value.
     */
    public static final class_2754<CastingShape> PROPERTY = class_2754.method_11850("shape", CastingShape.class);
    private final String name;
    private final int moltenMetalCount;
    private final Predicate<class_1799> templatePredicate;

    CastingShape(String name, int metalCount, Predicate<class_1799> templatePredicate) {
        this.name = name;
        this.moltenMetalCount = metalCount;
        this.templatePredicate = templatePredicate;
    }

    public int getMoltenMetalCount() {
        return this.moltenMetalCount;
    }

    public boolean test(class_1799 stack) {
        return this.templatePredicate.test(stack);
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Supplies the value name PROPERTY uses for this constant; toString returns the same name.
     */
    @Override
    public String method_15434() {
        return this.name;
    }
}
