/*
 * Creates the mod's casting sand block and registers it in the block registry under the mod
 * namespace, with one helper building the block from settings and the other registering it.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.block.CastingSandBlock;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public interface ModBlocks {

    /**
     * Settings are built from those of a vanilla block, so the new block starts from that block's
     * properties.
     */
    class_2248 CASTING_SAND = create("casting_sand", class_4970.class_2251.method_9630(class_2246.field_10102), CastingSandBlock::new);


    private static class_5321<class_2248> key(String name) {
        return class_5321.method_29179(class_7924.field_41254, ModInit.id(name));
    }

    /**
     * The registry key is put into the settings before the factory runs, so the block is
     * constructed already carrying the identifier it is registered under.
     */
    private static <T extends class_2248> T create(String name, class_4970.class_2251 settings, Function<class_4970.class_2251, T> factory) {
        return create(name, factory.apply(settings.method_63500(key(name))));
    }

    private static <T extends class_2248> T create(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, ModInit.id(name), block);
    }


    /**
     * Has no body; calling it forces the interface's static fields, and so the registration above,
     * to run.
     */
    static void init() {

    }

}
