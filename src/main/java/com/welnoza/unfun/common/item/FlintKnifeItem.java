/*
 * Flint knife that carves one field_8600 item from the other hand into a random wooden tool part,
 * with the timing and durability rules of its base class. Its constructor first adds attribute
 * modifiers and a tool component to the settings it is given.
 */
package com.welnoza.unfun.common.item;

import com.welnoza.unfun.core.ModItems;

import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class FlintKnifeItem extends CarvingItem {

    public FlintKnifeItem(class_1792.class_1793 settings) {
        // applyComponents runs before the super call, so the base item is built with the modifiers
        // and tool rules already in its settings.
        super(applyComponents(settings));
    }

    @Override
    protected boolean isInput(class_1799 stack) {
        return stack.method_31574(class_1802.field_8600);
    }
    @Override
    protected class_1799 getOutput(class_1799 input, class_5819 random) {
        // The five parts are equally likely to be picked, and the result is always a stack of one.
        class_1792[] outputs = new class_1792[] {
                ModItems.WOODEN_AXE_HEAD,
                ModItems.WOODEN_PICKAXE_HEAD,
                ModItems.WOODEN_HOE_BLADE,
                ModItems.WOODEN_SHOVEL_BLADE,
                ModItems.WOODEN_SWORD_BLADE
        };
        return new class_1799(class_156.method_27173(outputs, random));
    }

    @Override
    protected class_3414 getUsageSound() {
        return class_3417.field_14635;
    }
    /**
     * The usage sound plays at pitch 2, higher than the 1.5 of the completion sound.
     */
    @Override
    protected float getUsagePitch() {
        return 2;
    }
    @Override
    protected class_3414 getCompletionSound() {
        return class_3417.field_14675;
    }
    @Override
    protected float getCompletionPitch() {
        return 1.5f;
    }

    private static class_1792.class_1793 applyComponents(class_1792.class_1793 settings) {
        // The block registry lookup turns the two block tags into entry lists while the settings
        // are built.
        class_7871<class_2248> lookup = class_7923.method_62715(class_7923.field_41175);
        return settings.method_57348(
                class_9285.method_57480().method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 0.5, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -2, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57486()
        ).method_57349(class_9334.field_50077, new class_9424(
                List.of(class_9424.class_9425.method_58431(class_6885.method_40246(class_2246.field_10343.method_40142()), 8),
                        class_9424.class_9425.method_58434(lookup.method_46735(class_3481.field_44469), 1.5f),
                        class_9424.class_9425.method_58434(lookup.method_46735(class_3481.field_15503), 1.5f)),
                1, 1));
    }
}
