/*
 * Adjusts class_1642 zombies in two ways: their attribute builder gains DISMEMBERMENT_CHANCE, and
 * zombies left with an empty method_6047 stack after equipment setup may receive a field_8475
 * item.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public abstract class ZombieEntityMixin extends class_1588 {

    protected ZombieEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyReturnValue(method = "createZombieAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 unfun$addDismembermentAttribute(class_5132.class_5133 original) {
        // Registers the attribute with a base value of 1.1 on the builder returned by
        // createZombieAttributes.
        return original.method_26868(ModEntityAttributes.DISMEMBERMENT_CHANCE, 1.1);
    }

    @Inject(method = "initEquipment", at = @At("TAIL"))
    private void unfun$freeAxesForZombies(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        // Runs at the end of initEquipment, so only a slot that earlier logic left empty is
        // filled, and only when the random boolean from method_43056 is true.
        if (this.method_6047().method_7960() && random.method_43056()) {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
        }
    }
}
