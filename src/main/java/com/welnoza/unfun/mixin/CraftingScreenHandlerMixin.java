/*
 * Limits how many crafting-grid slots a non-creative player may fill, based on their crafting
 * skill level, and records when a grid is rejected. The constructor hook attaches the inherited
 * invalidRecipe value to the handler, starting at 0. On each updateResult, the wrapped recipe
 * lookup counts the occupied slots. It then either returns no match and raises the invalid flag,
 * or clears the flag and runs the normal lookup. A tail hook then calls method_7623 on the
 * handler.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.util.InvalidRecipeExtensions;
import com.welnoza.unfun.common.util.Skill;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9695;
import net.minecraft.class_9884;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public abstract class CraftingScreenHandlerMixin extends AbstractCraftingScreenHandlerMixin {

    protected CraftingScreenHandlerMixin(class_3917<?> screenHandlerType, int syncId) {
        super(screenHandlerType, syncId);
    }

    @Inject(method = "<init>(ILnet/minecraft/entity/player/PlayerInventory;Lnet/minecraft/screen/ScreenHandlerContext;)V", at = @At("TAIL"))
    private void unfun$addInvalidRecipeProperty(int syncId, class_1661 playerInventory, class_3914 context, CallbackInfo ci) {
        // Runs after the constructor body, so the invalidRecipe value is attached through
        // method_17362 once the handler's own setup is done, and is given 0 before any
        // updateResult runs.
        this.method_17362(this.invalidRecipe).method_17404(0);
    }

    /**
     * The wrapped updateResult is static, so the handler, world, player and inventories arrive as
     * the trailing parameters after original. The real lookup is only called with its own five
     * arguments.
     */
    @WrapOperation(method = "updateResult", at = @At(value = "INVOKE", target = "Lnet/minecraft/recipe/ServerRecipeManager;getFirstMatch(Lnet/minecraft/recipe/RecipeType;Lnet/minecraft/recipe/input/RecipeInput;Lnet/minecraft/world/World;Lnet/minecraft/recipe/RecipeEntry;)Ljava/util/Optional;"))
    private static Optional<class_8786<class_3955>> unfun$leveledCrafting(class_1863 manager, class_3956<class_3955> type, class_9695 input, class_1937 world, @Nullable class_8786<class_3955> recipe, Operation<Optional<class_8786<class_3955>>> original, class_1703 handler, class_3218 serverWorld, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, @Nullable class_8786<class_3955> previousRecipe) {
        int level = player.unfun$getLevel(Skill.CRAFTING);
        int count = 0;
        // Counts every slot whose stack is not empty, wherever it sits, so two items in opposite
        // corners count as 2.
        for(int i = 0; i < input.method_59983(); i++) {
            if(!input.method_59984(i).method_7960()) {
                count++;
            }
        }
        // Below level 8, non-creative players may only fill level + 1 slots
        if(!player.method_7337() && level < 8 && count > (level + 1)) {
            // With level 3 the limit is 4 filled slots: 5 lands here and 4 does not. From level 8
            // up, no count is rejected.
            if(handler instanceof class_9884 craftingScreenHandler) {
                ((InvalidRecipeExtensions) craftingScreenHandler).unfun$setInvalid(true);
            }
            // An empty Optional makes updateResult act as if nothing matched, and the normal
            // lookup is skipped.
            return Optional.empty();
        }
        // Cleared on each passing grid, so a flag raised by an earlier oversized grid does not
        // stay after items are removed.
        if(handler instanceof class_9884 craftingScreenHandler) {
            ((InvalidRecipeExtensions) craftingScreenHandler).unfun$setInvalid(false);
        }
        return original.call(manager, type, input, world, recipe);
    }

    @Inject(method = "updateResult", at = @At("TAIL"))
    private static void unfun$syncProperties(class_1703 handler, class_3218 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, @Nullable class_8786<class_3955> recipe, CallbackInfo ci) {
        // Runs after updateResult has finished, when the wrapper has already settled the invalid
        // flag for this update.
        handler.method_7623();
    }
}
