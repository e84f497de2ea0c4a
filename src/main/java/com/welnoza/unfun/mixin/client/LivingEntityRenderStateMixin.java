/*
 * Gives the target state class three extra fields, a body part flag word, a leg count and an
 * entity type, with plain getters and setters that fulfil Dismemberable. Each getter returns
 * whatever was last set.
 */
package com.welnoza.unfun.mixin.client;

import com.welnoza.unfun.common.util.Dismemberable;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1299;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin extends class_10017 implements Dismemberable {
    /**
     * A long holds at most 64 bits; stays 0 until unfun$setBodyPartFlags is called.
     */
    @Unique
    private long bodyPartFlags = 0;
    @Unique
    private int legs = 0;
    /**
     * Null until unfun$setEntityType is called, and legs stays 0 until unfun$setLegs runs.
     */
    @Unique
    private class_1299<?> entityType;

    @Override
    public void unfun$setBodyPartFlags(long flags) {
        this.bodyPartFlags = flags;
    }

    @Override
    public long unfun$getBodyPartFlags() {
        return this.bodyPartFlags;
    }

    @Override
    public int unfun$getLegs() {
        return this.legs;
    }

    @Override
    public void unfun$setLegs(int legs) {
        this.legs = legs;
    }

    @Override
    public class_1299<?> unfun$getEntityType() {
        return this.entityType;
    }

    @Override
    public void unfun$setEntityType(class_1299<?> type) {
        this.entityType = type;
    }
}
