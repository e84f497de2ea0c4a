/*
 * Chisel that turns one stone or deepslate pebble from the other hand into a random stone tool
 * part, with the timing and durability rules of its base class.
 */
package com.welnoza.unfun.common.item;

import com.welnoza.unfun.core.ModItems;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

public class ChiselItem extends CarvingItem {
    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected boolean isInput(class_1799 stack) {
        return stack.method_31574(ModItems.STONE_PEBBLE) || stack.method_31574(ModItems.DEEPSLATE_PEBBLE);
    }
    @Override
    protected class_1799 getOutput(class_1799 input, class_5819 random) {
        // The five parts are equally likely to be picked, and the result is always a stack of one.
        class_1792[] outputs = new class_1792[] {
                ModItems.STONE_AXE_HEAD,
                ModItems.STONE_PICKAXE_HEAD,
                ModItems.STONE_HOE_BLADE,
                ModItems.STONE_SHOVEL_BLADE,
                ModItems.STONE_SWORD_BLADE
        };
        return new class_1799(class_156.method_27173(outputs, random));
    }
    @Override
    protected class_3414 getUsageSound() {
        return class_3417.field_28977;
    }
    /**
     * Both the usage and completion sounds play at pitch 1.5.
     */
    @Override
    protected float getUsagePitch() {
        return 1.5f;
    }
    @Override
    protected class_3414 getCompletionSound() {
        return class_3417.field_17710;
    }
    @Override
    protected float getCompletionPitch() {
        return 1.5f;
    }
}
