/*
 * Exposes the private class_1366 field field_6509 through the protected unfun$path accessor,
 * returning its current value on each call.
 */
package com.welnoza.unfun.mixin;

import net.minecraft.class_11;
import net.minecraft.class_1366;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1366.class)
public abstract class MeleeAttackGoalMixin {

    @Shadow
    private class_11 field_6509;

    @Unique
    protected class_11 unfun$path() {
        return this.field_6509;
    }
}
