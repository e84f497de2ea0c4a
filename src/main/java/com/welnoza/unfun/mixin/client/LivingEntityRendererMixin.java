/*
 * Carries dismemberment data from the entity into its render state and applies it to the model
 * around setAngles. At the end of updateRenderState, the entity's flags, type and leg count are
 * copied into the state. During render, just before setAngles, the matrices may be shifted for a
 * legless state and every model part's field_3665 is set true. Just after setAngles, each part
 * listed for the type is ANDed with the state's body part check. The reset must come before the
 * AND, or parts cleared in an earlier frame would stay cleared.
 */
package com.welnoza.unfun.mixin.client;

import com.welnoza.unfun.common.util.BodyPart;
import com.welnoza.unfun.common.util.BodyParts;
import com.welnoza.unfun.common.util.Legs;

import java.util.List;

import net.minecraft.class_10006;
import net.minecraft.class_10042;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {

    @Shadow
    protected class_583<class_10042> field_4737;

    @Inject(method = "updateRenderState", at = @At("TAIL"))
    private void unfun$updateDismembermentState(class_1309 entity, class_10042 state, float tickDelta, CallbackInfo ci) {
        state.unfun$setBodyPartFlags(entity.unfun$getBodyPartFlags());
        state.unfun$setEntityType(entity.method_5864());
        state.unfun$setLegs(entity.unfun$getLegs());
    }

    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/entity/model/EntityModel;setAngles(Lnet/minecraft/client/render/entity/state/EntityRenderState;)V", shift = At.Shift.BEFORE))
    private void unfun$resetModelParts(class_10042 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // When the state has zero legs but BodyParts lists a positive count for the type, the
        // matrix stack is translated by legs.height() on the y axis only.
        if(state.unfun$getLegs() == 0) {
            Legs legs = BodyParts.getLegs(state.unfun$getEntityType());
            if(legs.count() > 0) {
                matrices.method_46416(0f, legs.height(), 0f);
            }
        }

        // States that are class_10006 skip the reset and keep their current field_3665 values. The
        // leg translation above has already been applied to them.
        if(state instanceof class_10006)
            return;

        this.field_4737.method_63513().forEach(modelPart -> modelPart.field_3665 = true);
    }

    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/entity/model/EntityModel;setAngles(Lnet/minecraft/client/render/entity/state/EntityRenderState;)V", shift = At.Shift.AFTER))
    private void unfun$updateModelParts(class_10042 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        List<BodyPart> bodyParts = BodyParts.get(state.unfun$getEntityType());
        // A type with no entry returns null, which leaves the parts as setAngles set them.
        if(bodyParts == null) return;

        for(int i = 0; i < bodyParts.size(); i++) {
            boolean hasPart = state.unfun$hasBodyPart(i);
            for(String part : bodyParts.get(i).parts()) {
                // The &= can only clear the flag, never set it, so a part hidden by setAngles
                // stays hidden. Index i of the list is the value passed to unfun$hasBodyPart.
                // Names the model lacks give an empty Optional and are skipped.
                this.field_4737.method_62104(part).ifPresent(modelPart -> modelPart.field_3665 &= hasPart);
            }
        }
    }
}
