/*
 * Adds the dismemberment-chance attribute, with a value of 2, to the builder returned by
 * createEnderDragonAttributes.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1510;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1510.class)
public abstract class EnderDragonEntityMixin {

    @ModifyReturnValue(method = "createEnderDragonAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 unfun$addDismembermentAttribute(class_5132.class_5133 original) {
        // Uses 2 where the creeper uses 1.5. No superclass is needed, since this mixin only adds a
        // static hook.
        return original.method_26868(ModEntityAttributes.DISMEMBERMENT_CHANCE, 2);
    }
}
