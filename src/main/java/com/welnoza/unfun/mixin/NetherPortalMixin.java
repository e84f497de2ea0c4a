/*
 * Adds a condition to portal creation. A portal returned by getNewPortal is kept only if a nearby
 * class_1533 holds the cleric profession token, as read by method_6940, and is attached to a block
 * inside the portal's block box that passes field_25883. Otherwise the result becomes empty, while
 * an empty original passes through unchanged.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.core.ModItems;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1533;
import net.minecraft.class_1792;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2424;
import net.minecraft.class_2680;
import net.minecraft.class_3341;
import net.minecraft.class_3852;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2424.class)
public abstract class NetherPortalMixin {

    @Shadow @Final private static class_4970.class_4973 field_25883;

    @ModifyReturnValue(
            method = "getNewPortal",
            at = @At("RETURN")
    )
    private static Optional<class_2424> unfun$morePortalConditions(Optional<class_2424> original, class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
        if(original.isPresent()) {
            class_2424 portal = original.get();
            // The box runs from field_11316, moved by method_10074 and one step opposite
            // field_11314, to field_11316 offset by field_11312 along class_2350.field_11036 and
            // by field_11311 along field_11314.
            class_3341 portalBox = class_3341.method_34390(portal.field_11316.method_10074().method_10093(portal.field_11314.method_10153()), portal.field_11316.method_10079(class_2350.field_11036, portal.field_11312).method_10079(portal.field_11314, portal.field_11311));
            // The search box reaches one unit below and two above the block bounds; for example,
            // block x 10..12 gives 9..14, because a block at the upper bound extends one unit past
            // its coordinate.
            class_238 box = new class_238(portalBox.method_35415() - 1, portalBox.method_35416() - 1, portalBox.method_35417() - 1, portalBox.method_35418() + 2, portalBox.method_35419() + 2, portalBox.method_35420() + 2);
            class_1792 clericToken = ModItems.PROFESSION_TOKENS.get(class_3852.field_17055);
            List<class_1533> list = world.method_8390(class_1533.class, box, (class_1533 candidate) -> candidate.method_6940().method_31574(clericToken));
            for(class_1533 entity : list) {
                // The attached block is the candidate's method_59940 position stepped once
                // opposite its method_5735 direction. The first candidate whose block lies in
                // portalBox and passes field_25883 keeps the portal.
                class_2338 attachedPos = entity.method_59940().method_10093(entity.method_5735().method_10153());
                if(attachedPos != null && portalBox.method_14662(attachedPos)) {
                    class_2680 state = world.method_8320(attachedPos);
                    if(field_25883.test(state, world, attachedPos)) {
                        return original;
                    }
                }
            }
            return Optional.empty();
        }
        return original;
    }
}
