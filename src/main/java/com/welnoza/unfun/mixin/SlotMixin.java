/*
 * Narrows class_1735.canTakeItems so stacks carrying the LOCKED component can only be taken by a
 * player for whom method_7337 holds.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.core.ModDataComponentTypes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1735.class)
public abstract class SlotMixin {

    @Shadow public abstract class_1799 method_7677();

    @ModifyReturnValue(method = "canTakeItems", at = @At("RETURN"))
    private boolean unfun$lockSlot(boolean original, class_1657 player) {
        // The result is ANDed with the original, so the lock can turn true into false but never
        // allows a take that vanilla logic denied.
        return original && (player.method_7337() || !this.method_7677().method_57826(ModDataComponentTypes.LOCKED));
    }
}
