/*
 * Registers one attribute that ModEvents reads to decide whether a hit dismembers.
 */
package com.welnoza.unfun.core;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public interface ModEntityAttributes {

    /**
     * The default is 1, with a minimum of 1 and a maximum of 2. ModEvents subtracts 1, so with a
     * base of 1 an added 0.15 gives a value of 1.15 and a 0.15 chance.
     */
    class_6880<class_1320> DISMEMBERMENT_CHANCE = create("dismemberment_chance", new class_1329("attribute.name.dismemberment_chance", 1, 1, 2).method_26829(true));

    private static class_6880<class_1320> create(String name, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, ModInit.id(name), attribute);
    }

    static void init() {

    }
}
