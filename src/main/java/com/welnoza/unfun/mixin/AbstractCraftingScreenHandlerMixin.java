/*
 * Gives every class_9884 handler an integer property that records whether the current recipe is
 * invalid, exposed as a boolean through InvalidRecipeExtensions. The property is created per
 * handler and registered at the end of each constructor. Any value above zero reads as invalid.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.util.InvalidRecipeExtensions;

import net.minecraft.class_1729;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_9884;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9884.class)
public abstract class AbstractCraftingScreenHandlerMixin extends class_1729 implements InvalidRecipeExtensions {

    /**
     * Each handler instance owns one property. Because it is registered with method_17362, the
     * handler's property syncing carries it to the client.
     */
    @Unique
    protected final class_3915 invalidRecipe = class_3915.method_17403();

    protected AbstractCraftingScreenHandlerMixin(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @Inject(
            method = "<init>",
            at = @At("TAIL")
    )
    private void unfun$addInvalidRecipeProperty(class_3917<?> type, int syncId, int width, int height, CallbackInfo ci) {
        // The property is registered only after the original constructor body has run, and it
        // starts at 0, which reads as valid.
        this.method_17362(this.invalidRecipe).method_17404(0);
    }

    @Override
    public boolean unfun$isInvalid() {
        return this.invalidRecipe.method_17407() > 0;
    }

    @Override
    public void unfun$setInvalid(boolean invalid) {
        this.invalidRecipe.method_17404(invalid ? 1 : 0);
    }
}
