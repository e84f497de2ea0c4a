/*
 * Runs after the target's setVisible and clears parts on the armor model wherever the matching
 * part on the context model from method_17165 has field_3665 false. Only false flags are copied
 * over. A true flag on the context model leaves the armor part as setVisible set it.
 */
package com.welnoza.unfun.mixin.client;

import net.minecraft.class_10034;
import net.minecraft.class_1304;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public abstract class ArmorFeatureRendererMixin extends class_3887<class_10034, class_572<class_10034>> {

    private ArmorFeatureRendererMixin(class_3883<class_10034, class_572<class_10034>> context) {
        super(context);
    }

    @Inject(method = "setVisible", at = @At("TAIL"))
    protected void unfun$hideDismemberedParts(class_572<class_10034> armorModel, class_1304 slot, CallbackInfo ci) {
        class_572<class_10034> contextModel = method_17165();

        if(!contextModel.field_3397.field_3665)
            armorModel.field_3397.field_3665 = false;

        if(!contextModel.field_3392.field_3665)
            armorModel.field_3392.field_3665 = false;

        // For field_27433 and field_3401 the field_3665 flag is left as it is. Instead, a chained
        // assignment sets all three of field_37938, field_37939 and field_37940 to zero.
        if(!contextModel.field_27433.field_3665)
            armorModel.field_27433.field_37938 = armorModel.field_27433.field_37939 = armorModel.field_27433.field_37940 = 0;

        if(!contextModel.field_3401.field_3665)
            armorModel.field_3401.field_37938 = armorModel.field_3401.field_37939 = armorModel.field_3401.field_37940 = 0;
    }
}
