/*
 * Adds hooks at the head of class_1792's inventory-tick, stop-using, maximum-use-time and
 * usage-tick methods, and exposes method_7872 as a shadow. The hook bodies are empty here. Because
 * they are protected instance methods, a mixin that extends this class can override them, and the
 * override runs at the start of each target method.
 */
package com.welnoza.unfun.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin {

    /**
     * Shadow stub: Mixin links calls to the target's own method_7872, so this body is not used.
     */
    @Shadow
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        throw new AssertionError();
    }

    @Inject(method = "inventoryTick", at = @At("HEAD"))
    protected void unfun$inventoryTick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo ci) {

    }

    @Inject(method = "onStoppedUsing", at = @At("HEAD"))
    protected void unfun$onStoppedUsing(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfoReturnable<Boolean> cir) {

    }

    /**
     * Marked cancellable, so an override can set a value on cir to replace the maximum use time.
     * The onStoppedUsing hook lacks this and cannot change its Boolean result.
     */
    @Inject(method = "getMaxUseTime", at = @At("HEAD"), cancellable = true)
    protected void unfun$getMaxUseTime(class_1799 stack, class_1309 user, CallbackInfoReturnable<Integer> cir) {

    }

    @Inject(method = "usageTick", at = @At("HEAD"))
    protected void unfun$usageTick(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks, CallbackInfo ci) {

    }
}
