/*
 * After drawBackground, draws the ERROR sprite over a 28 by 21 area at offset 87, 32 from
 * field_2776 and field_2800 whenever the handler reports unfun$isInvalid. While the mouse is
 * inside that same area, it also shows a wrapped tooltip. The handler is cast to
 * InvalidRecipeExtensions, so its class must implement that interface or the cast throws
 * ClassCastException.
 */
package com.welnoza.unfun.mixin.client;

import com.welnoza.unfun.common.util.InvalidRecipeExtensions;

import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_479;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_479.class)
public abstract class CraftingScreenMixin extends class_10260<class_1714> {

    @Unique
    private static final class_2960 ERROR = class_2960.method_60656("container/smithing/error");

    protected CraftingScreenMixin(class_1714 handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
        super(handler, recipeBook, inventory, title);
    }

    @Inject(method = "drawBackground", at = @At("TAIL"))
    private void unfun$draw(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        class_1714 handler = this.field_2797;
        if(((InvalidRecipeExtensions) handler).unfun$isInvalid()) {
            context.method_52706(class_1921::method_62277, ERROR, this.field_2776 + 87, this.field_2800 + 32, 28, 21);
            // method_2378 gets the same offsets and size as the sprite, so the tooltip shows only
            // over the drawn sprite.
            if(this.method_2378(87, 32, 28, 21, mouseX, mouseY)) {
                // The message is coloured 0xFF8888 through method_54663. method_1728 then wraps it
                // to a width of 115 before method_51447 draws it at the mouse position.
                class_2561 text = class_2561.method_43470("Too many ingredients for your crafting level!").method_54663(0xFF8888);
                context.method_51447(this.field_22793, field_22793.method_1728(text, 115), mouseX, mouseY);
            }
        }
    }
}
