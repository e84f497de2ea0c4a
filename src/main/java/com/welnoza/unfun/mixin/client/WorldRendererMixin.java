/*
 * Wraps the ColorHelper.withAlpha call in renderTargetBlockOutline so the targeted block's outline
 * colour can be swapped. When Skill.canMine rejects the player's MINING level for the block,
 * 0xFF8888 is passed in place of the original rgb. The original alpha is kept either way.
 */
package com.welnoza.unfun.mixin.client;

import com.welnoza.unfun.common.util.Skill;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_761.class)
public abstract class WorldRendererMixin {

    @Shadow @Final private class_310 field_4088;

    @Shadow @Nullable private class_638 field_4085;

    @WrapOperation(method = "renderTargetBlockOutline", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/math/ColorHelper;withAlpha(II)I"))
    private int unfun$redOutline(int alpha, int rgb, Operation<Integer> original, @Local class_2338 blockPos, @Local class_2680 blockState) {
        // The swap requires field_1724 and field_4085 to be non-null and method_7337 to be false.
        // canMine compares the player's level against blockState.method_26214 read at blockPos in
        // field_4085; any other case keeps the original colour.
        if(this.field_4088.field_1724 != null && this.field_4085 != null && !this.field_4088.field_1724.method_7337() && !Skill.canMine(this.field_4088.field_1724.unfun$getLevel(Skill.MINING), blockState.method_26214(this.field_4085, blockPos))) {
            return original.call(alpha, 0xFF8888);
        } else {
            return original.call(alpha, rgb);
        }
    }
}
