/*
 * Tracks which body parts an entity still has as bits in a long, along with arm, leg and
 * entity-type state, and leaves all storage to the implementing class. Each flag bit's index is
 * its position in the list BodyParts.get returns for the entity's type, so both hasBodyPart
 * overloads and dismember must use that same list order.
 */
package com.welnoza.unfun.common.util;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public interface Dismemberable {

    default long unfun$getBodyPartFlags() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setBodyPartFlags(long flags) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default boolean unfun$hasArm(class_1306 arm) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setHasArm(class_1306 arm, boolean value) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default int unfun$getLegs() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setLegs(int legs) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default class_1299<?> unfun$getEntityType() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setEntityType(class_1299<?> entityType) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    /**
     * Reads one bit of the flags: flags 5 (binary 101) give true for index 2 and false for index
     * 1. Java masks a long shift count to six bits, so index 64 reads bit 0.
     */
    default boolean unfun$hasBodyPart(int index) {
        return (unfun$getBodyPartFlags() >> index & 1L) == 1;
    }

    /**
     * A null list for the type, or a part missing from that list, gives false.
     */
    default boolean unfun$hasBodyPart(BodyPart bodyPart) {
        List<BodyPart> bodyParts = BodyParts.get(this.unfun$getEntityType());
        if(bodyParts == null) return false;
        int index = bodyParts.indexOf(bodyPart);
        if(index < 0) return false;
        return unfun$hasBodyPart(index);
    }

    static void dismember(class_1309 entity, List<BodyPart> bodyParts, int i) {
        // XOR flips bit i, so a present part becomes absent, and a second call with the same i
        // sets it back.
        entity.unfun$setBodyPartFlags(entity.unfun$getBodyPartFlags() ^ (1L << i));
        BodyPart bodyPart = bodyParts.get(i);
        double x = entity.method_23317(), y = entity.method_23318(), z = entity.method_23321();
        float pitch = 1.7f + entity.method_59922().method_43057() * 0.2f;
        entity.method_37908().method_43128(null, x, y, z, class_3417.field_49174, entity.method_5634(), 1, pitch);
        // The world is cast to class_3218, so the cast throws unless method_37908 returns that
        // type.
        for(BodyPartProperty property : bodyPart.properties())
            property.onDismemberment((class_3218) entity.method_37908(), entity);
    }
}
