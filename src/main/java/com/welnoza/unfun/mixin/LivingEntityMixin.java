/*
 * Adds dismemberment state to the mixed-in class: a long of body-part flags, a byte holding two
 * arm bits and an int leg count. Each is a tracked data entry registered in unfun$initDataTracker
 * and saved and restored through the NBT hooks. Losing an arm drops that hand's stack. On every
 * server-side tick, missing arms keep emptying their hands, and a legless entity of a legged type
 * sheds its legs and feet stacks. A zero leg count also shrinks the base dimensions by the type's
 * leg height.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.util.BodyParts;
import com.welnoza.unfun.common.util.Dismemberable;
import com.welnoza.unfun.common.util.Legs;
import com.welnoza.unfun.core.ModEntityAttributes;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements Dismemberable {

    /**
     * The long defaults to -1 (every bit set), the byte to 3 (both arm bits) and the int to the
     * type's leg count, the same values unfun$readNbt falls back to.
     */
    @Unique
    private static final class_2940<Long> BODY_PART_FLAGS = class_2945.method_12791(class_1309.class, class_2943.field_39965);
    @Unique
    private static final class_2940<Byte> ARM_FLAGS = class_2945.method_12791(class_1309.class, class_2943.field_13319);
    @Unique
    private static final class_2940<Integer> LEGS = class_2945.method_12791(class_1309.class, class_2943.field_13327);
    @Shadow
    public abstract class_1306 method_6068();

    @Shadow
    public abstract class_1799 method_5998(class_1268 hand);

    @Shadow
    public abstract void method_6122(class_1268 hand, class_1799 stack);

    @Shadow
    public abstract class_1799 method_6118(class_1304 slot);

    @Shadow
    public abstract void method_5673(class_1304 slot, class_1799 stack);

    protected LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void unfun$setBodyPartFlags(long flags) {
        this.field_6011.method_12778(BODY_PART_FLAGS, flags);
    }

    @Override
    public long unfun$getBodyPartFlags() {
        return this.field_6011.method_12789(BODY_PART_FLAGS);
    }

    @Override
    public boolean unfun$hasArm(class_1306 arm) {
        byte flags = this.field_6011.method_12789(ARM_FLAGS);
        // Bit 1 stands for class_1306.field_6183 and bit 2 for the other arm. With the default 3
        // both report true, and after field_6183 is lost the byte is 2.
        return arm == class_1306.field_6183 ? (flags & 1) == 1 : (flags & 2) == 2;
    }

    @Override
    public void unfun$setHasArm(class_1306 arm, boolean hasArm) {
        // The early return is required because the next step toggles with XOR: setting a present
        // arm to present would otherwise flip it off, as 3 ^ 1 = 2.
        if(unfun$hasArm(arm) == hasArm) {
            return;
        }
        byte flags = this.field_6011.method_12789(ARM_FLAGS);
        this.field_6011.method_12778(ARM_FLAGS, (byte) (flags ^ (arm == class_1306.field_6183 ? 1 : 2)));
        if(!hasArm) {
            this.unfun$dropArmItemsIfDismembered(arm);
        }
    }

    @Unique
    private void unfun$dropArmItemsIfDismembered(class_1306 arm) {
        // An arm equal to the value from method_6068 maps to hand field_5808, and any other arm
        // maps to field_5810.
        class_1268 hand = this.method_6068() == arm ? class_1268.field_5808 : class_1268.field_5810;
        // Empty stacks are skipped, and the drop runs only while the world's field_9236 flag is
        // false, which the class_3218 cast relies on. The stack is passed to method_5775 before
        // the hand is overwritten with field_8037.
        if(!this.method_5998(hand).method_7960() && !this.method_37908().field_9236) {
            this.method_5775((class_3218) this.method_37908(), this.method_5998(hand));
            this.method_6122(hand, class_1799.field_8037);
        }
    }

    @Unique
    private void unfun$dropLeggingsAndBootsIfDismembered() {
        // This acts only on a type whose BodyParts leg count is above zero once its own count
        // reaches zero or below. It is reached only from the server branch of unfun$tick, which
        // the casts depend on.
        if(this.unfun$getLegs() <= 0 && BodyParts.getLegs(this.method_5864()).count() > 0) {
            class_1799 legsStack = this.method_6118(class_1304.field_6172);
            class_1799 feetStack = this.method_6118(class_1304.field_6166);
            if(!legsStack.method_7960()) {
                this.method_5775((class_3218) this.method_37908(), legsStack);
                this.method_5673(class_1304.field_6172, class_1799.field_8037);
            }
            if(!feetStack.method_7960()) {
                this.method_5775((class_3218) this.method_37908(), feetStack);
                this.method_5673(class_1304.field_6166, class_1799.field_8037);
            }
        }
    }

    @Override
    public int unfun$getLegs() {
        return this.field_6011.method_12789(LEGS);
    }

    @Override
    public void unfun$setLegs(int legs) {
        // Writing LEGS fires onTrackedDataSet, so setting zero on a legged type triggers the call
        // in unfun$onTrackedDataSet.
        this.field_6011.method_12778(LEGS, legs);
    }

    @Override
    public class_1299<?> unfun$getEntityType() {
        return this.method_5864();
    }

    @Override
    public void unfun$setEntityType(class_1299<?> type) {

    }

    @Inject(
            method = "writeCustomDataToNbt",
            at = @At("TAIL")
    )
    private void unfun$writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10544("body_part_flags", this.unfun$getBodyPartFlags());
        nbt.method_10567("arm_flags", this.field_6011.method_12789(ARM_FLAGS));
        nbt.method_10569("legs", this.unfun$getLegs());
    }

    @Inject(
            method = "readCustomDataFromNbt",
            at = @At("TAIL")
    )
    private void unfun$readNbt(class_2487 nbt, CallbackInfo ci) {
        // Type ids 4, 1 and 3 are the NBT long, byte and int tags. A missing or differently typed
        // key gets the unfun$initDataTracker default, so data without these keys loads as an
        // intact entity.
        if (nbt.method_10573("body_part_flags", 4)) {
            this.unfun$setBodyPartFlags(nbt.method_10537("body_part_flags"));
        } else {
            this.unfun$setBodyPartFlags(-1L);
        }
        if (nbt.method_10573("arm_flags", 1)) {
            this.field_6011.method_12778(ARM_FLAGS, nbt.method_10571("arm_flags"));
        } else {
            this.field_6011.method_12778(ARM_FLAGS, (byte) 3);
        }
        if (nbt.method_10573("legs", 3)) {
            this.unfun$setLegs(nbt.method_10550("legs"));
        } else {
            this.unfun$setLegs(BodyParts.getLegs(this.method_5864()).count());
        }
    }

    @Inject(
            method = "initDataTracker",
            at = @At("TAIL")
    )
    private void unfun$initDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(BODY_PART_FLAGS, -1L);
        builder.method_56912(ARM_FLAGS, (byte) 3);
        builder.method_56912(LEGS, BodyParts.getLegs(this.method_5864()).count());
    }

    @ModifyReturnValue(
            method = "createLivingAttributes",
            at = @At("RETURN")
    )
    private static class_5132.class_5133 unfun$addCustomAttributes(class_5132.class_5133 builder) {
        return builder.method_26867(ModEntityAttributes.DISMEMBERMENT_CHANCE);
    }

    @Inject(
            method = "onTrackedDataSet",
            at = @At("TAIL")
    )
    private void unfun$onTrackedDataSet(class_2940<?> data, CallbackInfo ci) {
        // Only a LEGS change to zero or below on a legged type calls method_18382. Raising the
        // count again does not reach it here.
        if(data.equals(LEGS) && this.unfun$getLegs() <= 0 && BodyParts.getLegs(this.method_5864()).count() > 0) {
            this.method_18382();
        }
    }

    /**
     * This rewrites the result of EntityType.getDimensions inside getBaseDimensions, not the
     * method's final return value.
     */
    @ModifyExpressionValue(
            method = "getBaseDimensions",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/EntityType;getDimensions()Lnet/minecraft/entity/EntityDimensions;"
            )
    )
    private class_4048 unfun$leglessDimensions(class_4048 dimensions) {
        if(this.unfun$getLegs() > 0) {
            return dimensions;
        }
        Legs legs = BodyParts.getLegs(this.method_5864());
        if(legs.count() == 0) {
            return dimensions;
        }
        // The second and third components each lose the leg height and the others pass through;
        // for example, 1.8 with a leg height of 0.7 becomes 1.1.
        return new class_4048(dimensions.comp_2185(), dimensions.comp_2186() - legs.height(), dimensions.comp_2187() - legs.height(), dimensions.comp_2188(), dimensions.comp_2189());
    }

    @Inject(
            method = "tick",
            at = @At("TAIL")
    )
    private void unfun$tick(CallbackInfo ci) {
        // Missing arms are re-checked every tick, so anything that later lands in a lost arm's
        // hand is dropped on the next tick.
        if (!this.method_37908().field_9236) {
            if(!this.unfun$hasArm(class_1306.field_6182)) {
                this.unfun$dropArmItemsIfDismembered(class_1306.field_6182);
            }
            if(!this.unfun$hasArm(class_1306.field_6183)) {
                this.unfun$dropArmItemsIfDismembered(class_1306.field_6183);
            }
            this.unfun$dropLeggingsAndBootsIfDismembered();
        }
    }
}
