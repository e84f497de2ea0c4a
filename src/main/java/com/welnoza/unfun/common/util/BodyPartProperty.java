/*
 * Defines callbacks taking a class_3218 world and a class_1309 entity through onDismemberment,
 * with fixed instances and factories. attribute() adds one modifier whose id comes from a name.
 * legAttributes combines a leg-counter decrement with two such modifiers, and eyeAttribute uses a
 * single one.
 */
package com.welnoza.unfun.common.util;

import com.welnoza.unfun.core.ModInit;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

public interface BodyPartProperty {

    /**
     * Shared empty array for parts with no callbacks; BodyParts passes it wherever no property is
     * given.
     */
    BodyPartProperty[] NONE = new BodyPartProperty[0];

    BodyPartProperty VITAL = (world, entity) -> entity.method_5768(world);

    BodyPartProperty LEFT_ARM = (world, entity) -> entity.unfun$setHasArm(class_1306.field_6182, false);

    BodyPartProperty RIGHT_ARM = (world, entity) -> entity.unfun$setHasArm(class_1306.field_6183, false);

    static BodyPartProperty attribute(class_6880<class_1320> attribute, class_2960 id, double value, class_1322.class_1323 operation) {
        return (world, entity) -> {
            class_1324 instance = entity.method_5996(attribute);
            // Does nothing when the entity has no instance for this attribute or when method_6196
            // reports the id; the check looks at the id, never the value.
            if(instance != null && !instance.method_6196(id)) {
                class_1322 modifier = new class_1322(id, value, operation);
                instance.method_26837(modifier);
            }
        };
    }

    static BodyPartProperty attribute(class_6880<class_1320> attribute, String name, double value, class_1322.class_1323 operation) {
        return attribute(attribute, ModInit.id(name), value, operation);
    }

    /**
     * The name feeds both modifier ids, so left_leg and right_leg get separate ids; each call also
     * lowers the legs counter by one, e.g. from 4 to 3.
     */
    static BodyPartProperty[] legAttributes(String name) {
        return new BodyPartProperty[]{
                (world, entity) -> entity.unfun$setLegs(entity.unfun$getLegs() - 1),
                attribute(class_5134.field_23719, name, -0.5, class_1322.class_1323.field_6331),
                attribute(class_5134.field_23728, name, -0.5, class_1322.class_1323.field_6331)
        };
    }

    static BodyPartProperty eyeAttribute(String name) {
        return attribute(class_5134.field_23717, name, -0.25, class_1322.class_1323.field_6331);
    }

    void onDismemberment(class_3218 world, class_1309 entity);
}
