/*
 * Adds the mod's dismemberment-chance attribute, with a value of 1.5, to the attribute builder
 * that createCreeperAttributes returns.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 {

    /**
     * Only forwards to the class_1588 constructor, which Java requires because the mixin extends
     * that class.
     */
    protected CreeperEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyReturnValue(method = "createCreeperAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 unfun$addDismembermentAttribute(class_5132.class_5133 original) {
        // Applied to the returned builder, so every attribute set built from
        // createCreeperAttributes carries DISMEMBERMENT_CHANCE at 1.5.
        return original.method_26868(ModEntityAttributes.DISMEMBERMENT_CHANCE, 1.5);
    }
}
