/*
 * Adds block breaking to the class_1396 attack goal: when the zombie has a method_31747 target and
 * its path has method_38() equal to 1, it breaks colliding, breakable blocks next to the first
 * path node in the target's direction. After each attempt it waits 160 ticks.
 */
package com.welnoza.unfun.mixin;

import net.minecraft.class_11;
import net.minecraft.class_1309;
import net.minecraft.class_1396;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1396.class)
public abstract class ZombieAttackGoalMixin extends MeleeAttackGoalMixin {

    @Shadow @Final private class_1642 field_6628;
    @Unique
    private int breakCooldown;

    @Inject(method = "tick", at = @At("TAIL"))
    private void unfun$breakBlocks(CallbackInfo ci) {
        if (this.breakCooldown > 0) {
            this.breakCooldown--;
            return;
        }

        class_1309 target = this.field_6628.method_5968();
        if (target == null || !target.method_31747()) return;

        class_11 path = this.unfun$path();
        if (path == null || path.method_38() != 1) return;

        // The cooldown starts even if no block ends up broken, so a blocked zombie retries only
        // every 160 ticks.
        this.breakCooldown = 8 * 20;

        class_243 diff = target.method_19538().method_1020(this.field_6628.method_19538());
        // Clamps the vertical gap to -1, 0 or 1. A gap of 2.5 gives 1, and anything between -1 and
        // 1 gives 0.
        double yOffset = diff.field_1351 > 1 ? 1 : diff.field_1351 < -1 ? -1 : 0;

        class_2350 forward;
        // The horizontal axis with the larger gap wins, and ties go to the field_1350 axis. For
        // example, a gap of (3, 2.5, -1) picks field_11034.
        if (Math.abs(diff.field_1352) > Math.abs(diff.field_1350)) {
            forward = diff.field_1352 > 0 ? class_2350.field_11034 : class_2350.field_11039;
        } else {
            forward = diff.field_1350 > 0 ? class_2350.field_11035 : class_2350.field_11043;
        }

        class_2338 nodePos = path.method_31031(0);
        class_2338 breakPos = nodePos.method_10093(forward);

        // Each vertical case breaks a different set of neighbours of breakPos and nodePos, so the
        // zombie can open a way up, down or straight ahead.
        if (yOffset == 1) {
            this.unfun$tryBreak(breakPos.method_10084());
            this.unfun$tryBreak(breakPos.method_10086(2));
            this.unfun$tryBreak(nodePos.method_10086(2));
        } else if (yOffset == -1) {
            this.unfun$tryBreak(breakPos);
            this.unfun$tryBreak(breakPos.method_10074());
            this.unfun$tryBreak(nodePos.method_10074());
        } else {
            this.unfun$tryBreak(breakPos);
            this.unfun$tryBreak(breakPos.method_10084());
        }
    }

    @Unique
    private void unfun$tryBreak(class_2338 pos) {
        class_1937 world = this.field_6628.method_37908();
        // Positions whose collision shape for this zombie is empty are skipped, so passable blocks
        // are left alone.
        if (!this.unfun$collides(pos)) return;

        class_2680 state = world.method_8320(pos);
        // unbreakable blocks have a hardness of -1
        if (state.method_26214(world, pos) != -1) {
            // Breaks the block through the world, passing true and the zombie as the breaker.
            world.method_8651(pos, true, this.field_6628);
        }
    }

    @Unique
    private boolean unfun$collides(class_2338 pos) {
        class_1937 world = this.field_6628.method_37908();
        return !world.method_8320(pos).method_26194(world, pos, class_3726.method_16195(this.field_6628)).method_1110();
    }
}
