/*
 * Before updateForLivingEntity does anything, checks whether the entity has the arm for the
 * requested side. If it does not, the hook calls method_65605 on the state and cancels the method,
 * so the rest of it is skipped.
 */
package com.welnoza.unfun.mixin.client;

import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10442.class)
public abstract class ItemModelManagerMixin {

    @Inject(method = "updateForLivingEntity", at = @At("HEAD"), cancellable = true)
    private void unfun$clearStateWhenNoArm(class_10444 state, class_1799 stack, class_811 transformationMode, boolean leftHanded, class_1309 entity, CallbackInfo ci) {
        // leftHanded true asks about field_6182, and false asks about field_6183.
        if(!entity.unfun$hasArm(leftHanded ? class_1306.field_6182 : class_1306.field_6183)) {
            state.method_65605();
            ci.cancel();
        }
    }

}
