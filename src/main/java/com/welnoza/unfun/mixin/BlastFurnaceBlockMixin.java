/*
 * Turns class_3710 blocks into crucible furnaces. Every new block entity is a
 * CrucibleFurnaceBlockEntity, the server ticker is CrucibleFurnaceBlockEntity::tick, and the
 * inherited hooks change use and removal. Using the block returns field_5811 before the original
 * onUse runs. Replacing it with a different block drops any crucible stack the entity holds at the
 * block's position.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.block_entity.CrucibleFurnaceBlockEntity;
import com.welnoza.unfun.core.ModBlockEntities;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3710;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3710.class)
public abstract class BlastFurnaceBlockMixin extends AbstractFurnaceBlockMixin {
    protected BlastFurnaceBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void unfun$onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Setting the return value on this cancellable HEAD injection ends onUse here, so the
        // original interaction never runs for this block.
        cir.setReturnValue(class_1269.field_5811);
    }

    @Override
    protected void unfun$onStateReplaced(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved, CallbackInfo ci) {
        // Only a change to a different block counts, so state changes of the same block keep the
        // crucible. The stack is dropped only when the entity here is a CrucibleFurnaceBlockEntity
        // and its crucible stack is not empty. Nothing is cancelled, so the original removal runs
        // afterward.
        if(state.method_26204() != newState.method_26204() && world.method_8321(pos) instanceof CrucibleFurnaceBlockEntity entity && !entity.getCrucible().method_7960()) {
            class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity.getCrucible());
        }
    }

    @Inject(
            method = "createBlockEntity",
            at = @At("HEAD"),
            cancellable = true
    )
    private void unfun$createBlockEntity(class_2338 pos, class_2680 state, CallbackInfoReturnable<class_2586> cir) {
        // Replaces the block entity outright; the original createBlockEntity body never runs.
        cir.setReturnValue(new CrucibleFurnaceBlockEntity(pos, state));
    }

    @Inject(
            method = "getTicker",
            at = @At("HEAD"),
            cancellable = true
    )
    private <T extends class_2586> void unfun$getTicker(class_1937 world, class_2680 state, class_2591<T> type, CallbackInfoReturnable<class_5558<T>> cir) {
        // No ticker is returned on the client. On the server, the ticker is tied to
        // ModBlockEntities.CRUCIBLE_FURNACE.
        cir.setReturnValue(world.field_9236 ? null : method_31618(type, ModBlockEntities.CRUCIBLE_FURNACE, CrucibleFurnaceBlockEntity::tick));
    }
}
