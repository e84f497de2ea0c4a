/*
 * Lets class_1755 stacks carry damage through fills and empties. When a bucket is emptied or
 * filled, the stack that replaces it takes over the bucket's maximum damage and current damage.
 * For a bucket whose fluid is class_3612.field_15908, every inventory tick held by a class_3222
 * player with method_7337() false damages the stack by 1. When that stack breaks, its slot
 * receives a ModItems.LAVA stack and a sound plays at the player.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.item.LavaItem;
import com.welnoza.unfun.core.ModItems;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1755.class)
public abstract class BucketItemMixin extends ItemMixin{

    @Shadow @Final private class_3611 field_7905;

    @ModifyExpressionValue(
            method = "getEmptiedStack",
            at = @At(value = "NEW", target = "(Lnet/minecraft/item/ItemConvertible;)Lnet/minecraft/item/ItemStack;")
    )
    private static class_1799 unfun$bucketDurability(class_1799 original, class_1799 bucketStack, class_1657 player) {
        return unfun$transferDamage(original, bucketStack);
    }

    @ModifyExpressionValue(
            method = "use",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/block/FluidDrainable;tryDrainFluid(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/world/WorldAccess;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;)Lnet/minecraft/item/ItemStack;")
    )
    private class_1799 unfun$filledBucketDurability(class_1799 original, @Local(ordinal = 0) class_1799 stack) {
        System.out.println(stack.method_57353());
        return unfun$transferDamage(original, stack);
    }

    // Carries the bucket's durability over to the stack that replaces it
    @Unique
    private static class_1799 unfun$transferDamage(class_1799 original, class_1799 bucketStack) {
        // Nothing is copied for an empty or undamaged bucket, so a fresh bucket yields an
        // unchanged stack. The update functions ignore the replacement's own values. For example,
        // a bucket at 3 damage out of 16 gives a replacement at 3 out of 16.
        if(!bucketStack.method_7960() && bucketStack.method_7919() > 0) {
            original.method_57368(class_9334.field_50072, bucketStack.method_7936(), maxDamage -> bucketStack.method_7936());
            original.method_57368(class_9334.field_49629, bucketStack.method_7919(), damage -> bucketStack.method_7919());
        }
        return original;
    }

    @Override
    protected void unfun$inventoryTick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo ci) {
        if(this.field_7905.equals(class_3612.field_15908) && entity instanceof class_3222 player && !player.method_7337()) {
            stack.method_7956(1, player.method_51469(), player, item -> {
                // LavaItem.inventorySlot picks the slot to fill from the inventory, the breaking
                // stack and its tick slot. A default ModItems.LAVA stack is put there.
                player.method_31548().method_5447(LavaItem.inventorySlot(player.method_31548(), stack, slot), ModItems.LAVA.method_7854());
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15010, class_3419.field_15248, 1.0f, 1.0f);
            });
        }
    }
}
