/*
 * Molten item that, on the server, calls method_56073 with 20 on a non-creative player carrying it
 * whenever it is ticked.
 */
package com.welnoza.unfun.common.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class MoltenItem extends class_1792 {
    public MoltenItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.field_9236 && entity instanceof class_3222 player) {
            // Creative players are exempt; LavaItem calls this only on its ten-tick beat.
            if(!player.method_7337()) {
                player.method_56073(20);
            }
        }
    }
}
