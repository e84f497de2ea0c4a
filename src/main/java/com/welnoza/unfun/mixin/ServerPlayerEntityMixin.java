/*
 * Extends the class_3222 player with server-side skill syncing, a structure entry barrier and
 * locked-item drop guards. Skill levels reported through the overridden hooks are buffered in
 * skillChanges and sent as one SkillChangeS2CPayload at the end of the next tick. Level-ups also
 * play a sound and post a chat message. The same tick hook applies a world-dependent effect and,
 * every 20 ticks, lifts players who lack the four checked armor items out of the structure found
 * by isInStronghold. Two drop injections refuse stacks carrying the LOCKED component unless
 * method_7337 holds.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.network.SkillChangeS2CPayload;
import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModDataComponentTypes;
import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3449;
import net.minecraft.class_5454;
import net.minecraft.class_7045;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends PlayerEntityMixin {
    @Shadow public abstract class_3218 method_51469();

    @Shadow public abstract void method_64398(class_2561 message);
    @Shadow public abstract void method_17356(class_3414 sound, class_3419 category, float volume, float pitch);
    @Override
    @Shadow public abstract boolean method_7337();
    @Shadow public abstract void method_7353(class_2561 message, boolean overlay);
    @Shadow public abstract boolean method_7325();
    @Unique
    private final Map<Skill, SkillLevel> skillChanges = new Object2ObjectOpenHashMap<>();

    protected ServerPlayerEntityMixin(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void unfun$onSkillSet(Skill skill, SkillLevel skillLevel) {
        skillChanges.put(skill, skillLevel);
    }

    @Override
    protected void unfun$onSkillLevelUp(Skill skill, SkillLevel skillLevel) {
        // Plays the sound at volume 1 and pitch 1.5, then sends a three-part message: two parts in
        // 0x44ffdd and the skill's method_15434 string in the skill's own color.
        this.method_17356(class_3417.field_15195, class_3419.field_15248, 1, 1.5f);
        this.method_64398(class_2561.method_43473()
                .method_10852(class_2561.method_43470("Level up! Your ").method_54663(0x44ffdd))
                .method_10852(class_2561.method_43470(skill.method_15434()).method_54663(skill.getColor()))
                .method_10852(class_2561.method_43470(" is now level " + skillLevel.level + ".").method_54663(0x44ffdd)));
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void unfun$tick(CallbackInfo ci) {
        if (!skillChanges.isEmpty()) {
            // The map is copied before clear() so that emptying the buffer cannot alter the
            // payload already handed off; with no changes nothing is sent.
            ServerPlayNetworking.send((class_3222) (Object) this, new SkillChangeS2CPayload(ImmutableMap.copyOf(skillChanges)));
            skillChanges.clear();
        }
        // Runs on every tick while the world's method_8597 flag holds, unless method_7337 holds or
        // method_24518 finds field_8554, and passes 100 to method_56073 each time.
        if (this.method_51469().method_8597().comp_644() && !this.method_7337() && !this.method_24518(class_1802.field_8554)) {
            this.method_56073(100);
        }
        // Checked only when field_6012 is a multiple of 20 (0, 20, 40 and so on), since this runs
        // a structure lookup.
        if (this.field_6012 % 20 == 0 && !this.method_7337() && !this.method_7325() && this.isInStronghold(this.method_24515())) {
            if (this.lacksFullNetheriteArmor()) {
                // Send the player up to the surface above them
                class_2338 topPos = this.method_51469().method_8598(class_2902.class_2903.field_13197, this.method_24515());
                // If the heightmap top still lies inside the structure, the player is left in
                // place, because moving them would change nothing.
                if (!this.isInStronghold(topPos)) {
                    // Teleports to topPos with a zero velocity vector and both angles at 0.0f,
                    // then plays a sound there and shows the red message with overlay set to true.
                    this.method_5731(new class_5454(this.method_51469(), class_243.method_24955(topPos), class_243.field_1353, 0.0f, 0.0f,
                            class_2709.method_63641(class_2709.field_40711, class_2709.field_54094), class_5454.field_52245));
                    this.method_51469().method_8396(null, topPos, class_3417.field_46945, class_3419.field_15248, 1, 1);
                    this.method_7353(class_2561.method_43470("You are not powerful enough to enter the stronghold.").method_54663(0xff8888), true);
                }
            }
        }
    }

    @Unique
    private boolean isInStronghold(class_2338 pos) {
        // Looks up the structure start of type field_37040 that contains pos. Only a start passing
        // method_16657 counts, so both the player's position and topPos are tested the same way.
        class_3449 structureStart = this.method_51469().method_27056().method_57560(pos, class_7045.field_37040);
        return structureStart.method_16657();
    }

    @Unique
    private boolean lacksFullNetheriteArmor() {
        // True as soon as any one of the four slots lacks its matching item. For example, three
        // correct pieces and an empty fourth slot still return true.
        return !this.method_6118(class_1304.field_6169).method_31574(class_1802.field_22027) ||
                !this.method_6118(class_1304.field_6174).method_31574(class_1802.field_22028) ||
                !this.method_6118(class_1304.field_6172).method_31574(class_1802.field_22029) ||
                !this.method_6118(class_1304.field_6166).method_31574(class_1802.field_22030);
    }

    @Inject(method = "dropItem(Lnet/minecraft/item/ItemStack;ZZ)Lnet/minecraft/entity/ItemEntity;", at = @At("HEAD"), cancellable = true)
    private void unfun$preventLockedDrops(class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        // Setting a null return cancels the drop at its start, so the locked stack stays where it
        // was.
        if (!this.method_7337() && stack.method_57826(ModDataComponentTypes.LOCKED)) {
            cir.setReturnValue(null);
        }
    }

    @Inject(method = "dropSelectedItem", at = @At("HEAD"), cancellable = true)
    private void unfun$preventLockedDrops(boolean entireStack, CallbackInfoReturnable<Boolean> cir) {
        // Checks the stack from method_6047 and reports false, so the drop is refused.
        if (!this.method_7337() && this.method_6047().method_57826(ModDataComponentTypes.LOCKED)) {
            cir.setReturnValue(false);
        }
    }
}
