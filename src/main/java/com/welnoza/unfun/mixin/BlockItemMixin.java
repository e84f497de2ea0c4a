/*
 * Turns block placement into a held action when the player's maximum progress is positive. The
 * first place() call runs a trial only to capture the resulting block state, then starts using the
 * item. Each usage tick advances a per-player counter while the player aims at the same position
 * and the state still passes method_7709. At the maximum, the block is placed for real and the
 * client sends a ForceBlockC2SPayload. Looking away or releasing resets the placement. The
 * position, progress, maximum and captured state all live on class_1657 through the unfun$
 * accessors.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.network.ForceBlockC2SPayload;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin extends ItemMixin {

    // Set while a trial placement runs, so the resulting block state can be captured without placing it.
    // Each thread has its own, as the client and the integrated server place at the same time.
    @Unique
    private static final ThreadLocal<Boolean> placementTest = ThreadLocal.withInitial(() -> false);
    /**
     * The item's block, used here only to look up the sound played during placement.
     */
    @Shadow @Final private class_2248 field_7901;

    @Shadow protected abstract boolean method_7709(class_1750 context, class_2680 state);

    @Shadow public abstract class_1269 method_7712(class_1750 context);

    @Inject(
            method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void unfun$place(class_1750 ctx, CallbackInfoReturnable<class_1269> cir) {
        // This check is skipped while a trial is running, so the nested method_7712 call below
        // reaches the original body instead of starting another trial. It is also skipped when
        // there is no player or when method_7337() is true.
        if(!placementTest.get() && ctx.method_8036() != null && !ctx.method_8036().method_7337()) {
            class_1657 player = ctx.method_8036();
            // A held placement needs a positive maximum and progress still below it. With a
            // maximum of 0, place() runs normally and the block appears at once.
            if(player.unfun$getMaxBlockPlacingProgress() > 0 && player.unfun$getBlockPlacingProgress() < player.unfun$getMaxBlockPlacingProgress()) {
                BlockItemMixin.placementTest.set(true);
                // The trial reaches unfun$placementTest, which stores the state and returns before
                // the block would be set. A success here therefore means a state was captured, not
                // that a block was placed.
                if(method_7712(ctx).method_23665()) {
                    player.unfun$setBlockPlacingPos(ctx.method_8037());
                    player.unfun$setBlockPlacingProgress(0);
                    // Starts using the item in the context's hand so that the usage ticks below
                    // drive the progress.
                    player.method_6019(ctx.method_20287());
                    cir.setReturnValue(class_1269.field_5812);
                }
                // The flag is clear once the trial returns, whatever its result. If the trial
                // fails, nothing is cancelled and the original place() runs as usual.
                BlockItemMixin.placementTest.set(false);
                return;
            }
        }
    }

    @Inject(
            method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/item/BlockItem;place(Lnet/minecraft/item/ItemPlacementContext;Lnet/minecraft/block/BlockState;)Z", shift = At.Shift.BEFORE),
            cancellable = true
    )
    private void unfun$placementTest(class_1750 ctx, CallbackInfoReturnable<class_1269> cir, @Local(ordinal = 0) class_2680 state) {
        // This acts only during a trial, just before the block would be set, so a trial never
        // changes the world. Clearing the flag here, as well as in unfun$place, keeps later real
        // placements out of this path.
        if(BlockItemMixin.placementTest.get() && state != null && ctx.method_8036() != null) {
            ctx.method_8036().unfun$setPlacingBlockState(state);
            BlockItemMixin.placementTest.set(false);
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    @Override
    protected void unfun$usageTick(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks, CallbackInfo ci) {
        if(user instanceof class_1657 player) {
            // Both a target position and a captured state must exist. Without them, use stops at
            // once.
            if(player.unfun$getBlockPlacingPos() != null && player.unfun$getPlacingBlockState() != null) {
                class_3965 hitResult = method_7872(world, player, class_3959.class_242.field_1348);
                class_1750 ctx = new class_1750(world, player, player.method_6058(), stack, hitResult);
                // The player must still aim at the same position, and the captured state must
                // still pass method_7709 there; otherwise the placement is abandoned.
                if(ctx.method_8037().equals(player.unfun$getBlockPlacingPos()) && method_7709(ctx, player.unfun$getPlacingBlockState())) {
                    player.unfun$incrementBlockPlacingProgress();
                    // With a maximum of 20, the 20th qualifying tick calls method_7712. That call
                    // now passes the head check, because progress is no longer below the maximum,
                    // so the original place() runs.
                    if(player.unfun$getBlockPlacingProgress() >= player.unfun$getMaxBlockPlacingProgress()) {
                        method_7712(ctx);
                        // Only the client sends the payload. It carries the position, the captured
                        // state and whether the active hand is class_1268.field_5808.
                        if(world.field_9236) ClientPlayNetworking.send(new ForceBlockC2SPayload(player.unfun$getBlockPlacingPos(), player.unfun$getPlacingBlockState(), player.method_6058() == class_1268.field_5808));
                        player.method_6075();
                        // The reset must come after the send above, because the payload reads the
                        // position and state that the reset clears.
                        unfun$reset(player);
                    }
                    else if(player.unfun$getBlockPlacingProgress() % 5 == 0) {
                        if(world.field_9236) {
                            player.method_23667(player.method_6058(), false);
                        }
                        else {
                            float progress = (float) player.unfun$getBlockPlacingProgress() / player.unfun$getMaxBlockPlacingProgress();
                            // Pitch rises with progress. At 10 of 20 ticks, progress is 0.5, so
                            // the pitch is 0.9 + 0.2 plus a random part of up to 0.1, landing
                            // between 1.1 and 1.2.
                            float pitch = 0.9f + progress * 0.4f + player.method_59922().method_43057() * 0.1f;
                            world.method_8396(null, ctx.method_8037(), field_7901.method_9564().method_26231().method_10596(), class_3419.field_15248, 1.0f, pitch);
                        }
                    }
                }
                else {
                    player.method_6075();
                    unfun$reset(player);
                }
            }
            else {
                player.method_6075();
            }
        }
    }

    @Unique
    private void unfun$reset(class_1657 player) {
        player.unfun$setBlockPlacingPos(null);
        player.unfun$setBlockPlacingProgress(0);
        player.unfun$setPlacingBlockState(null);
    }

    @Override
    protected void unfun$onStoppedUsing(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfoReturnable<Boolean> cir) {
        if(user instanceof class_1657 player) {
            unfun$reset(player);
        }
    }

    @Override
    protected void unfun$getMaxUseTime(class_1799 stack, class_1309 user, CallbackInfoReturnable<Integer> cir) {
        // The use time is fixed at 72000 ticks, so the use lasts until the code above stops it or
        // the player releases.
        cir.setReturnValue(72000);
    }
}
