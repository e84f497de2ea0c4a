/*
 * Adds two empty, cancellable hooks at the head of class_2363's onUse and onStateReplaced so that
 * subclass mixins can override them per block type. With no override, the hooks do nothing and the
 * original methods run unchanged. An override can end the original method early by setting a
 * return value or cancelling.
 */
package com.welnoza.unfun.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2363.class)
public abstract class AbstractFurnaceBlockMixin extends class_2237 {
    protected AbstractFurnaceBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // Hooks for subclass mixins to override
    @Inject(
            method = "onUse",
            at = @At("HEAD"),
            cancellable = true
    )
    protected void unfun$onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
    }

    /**
     * Runs before the original body. An override that neither cancels nor sets a result lets the
     * original removal logic continue afterward.
     */
    @Inject(
            method = "onStateReplaced",
            at = @At("HEAD"),
            cancellable = true
    )
    protected void unfun$onStateReplaced(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved, CallbackInfo ci) {
    }
}
