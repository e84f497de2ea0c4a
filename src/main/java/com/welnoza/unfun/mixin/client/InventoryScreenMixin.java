/*
 * At the end of render, passes field_22789, field_22790 and field_22787 to SkillsRenderer.render.
 * Then, if the handler reports unfun$isInvalid, it draws the crafting_error sprite from ModInit
 * over a 16 by 13 area at offset 135, 29 from field_2776 and field_2800. It shows a tooltip while
 * the mouse is over that area.
 */
package com.welnoza.unfun.mixin.client;

import com.welnoza.unfun.client.renderer.SkillsRenderer;
import com.welnoza.unfun.common.util.InvalidRecipeExtensions;
import com.welnoza.unfun.core.ModInit;

import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_10260<class_1723> {

    @Unique
    private static final class_2960 ERROR = ModInit.id("crafting_error");

    protected InventoryScreenMixin(class_1723 handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
        super(handler, recipeBook, inventory, title);
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void unfun$render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Runs on every render regardless of recipe state. Because the hook is at TAIL, it draws
        // after the screen's own drawing.
        SkillsRenderer.render(context, this.field_22789, this.field_22790, this.field_22787);


        class_1723 handler = this.field_2797;
        // The cast needs the handler class to implement InvalidRecipeExtensions; otherwise it
        // throws ClassCastException.
        if(((InvalidRecipeExtensions) handler).unfun$isInvalid()) {
            context.method_52706(class_1921::method_62277, ERROR, this.field_2776 + 135, this.field_2800 + 29, 16, 13);
            // The hit box repeats the sprite's offset and size, so the tooltip appears only over
            // the sprite. Unlike the crafting screen, this check lives in render rather than
            // drawBackground.
            if(this.method_2378(135, 29, 16, 13, mouseX, mouseY)) {
                class_2561 text = class_2561.method_43470("Too many ingredients for your crafting level!").method_54663(0xFF8888);
                context.method_51447(this.field_22793, field_22793.method_1728(text, 115), mouseX, mouseY);
            }
        }
    }
}
