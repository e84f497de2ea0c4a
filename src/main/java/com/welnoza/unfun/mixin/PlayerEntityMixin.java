/*
 * Gives the player a per-skill level map and the state of a block placement in progress: a
 * progress counter, a position and a block state. Skill changes go through unfun$setSkillLevel,
 * which also calls the unfun$onSkillSet hook, and the map is saved and restored as NBT with
 * SKILL_MAP_CODEC. The placement state is cleared on tick once the stack from method_6030 is
 * empty. Stacks with the LOCKED component cannot be dropped unless method_7337 is true, and
 * legless players lose leg height from their base dimensions.
 */
package com.welnoza.unfun.mixin;

import com.welnoza.unfun.common.util.BodyParts;
import com.welnoza.unfun.common.util.Legs;
import com.welnoza.unfun.common.util.PlayerSkillExtensions;
import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModDataComponentTypes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2680;
import net.minecraft.class_4048;
import net.minecraft.class_6903;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PlayerSkillExtensions {

    /**
     * Filled with every Skill at construction, so unfun$getSkillLevel returns a level for any enum
     * value, and unfun$readNbt only overwrites entries present in the saved data.
     */
    @Unique private final Object2ObjectOpenHashMap<Skill, SkillLevel> skills = createSkillsMap();
    @Unique private int blockPlacingProgress;
    @Unique @Nullable private class_2338 blockPlacingPos;
    @Unique @Nullable private class_2680 placingBlockState;

    @Shadow
    public abstract boolean method_7337();

    @Shadow
    public abstract class_1799 method_6118(class_1304 slot);

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private Object2ObjectOpenHashMap<Skill, SkillLevel> createSkillsMap() {
        Object2ObjectOpenHashMap<Skill, SkillLevel> map = new Object2ObjectOpenHashMap<>();
        for(Skill skill : Skill.values()) {
            map.put(skill, new SkillLevel(0, 0));
        }
        return map;
    }

    @Override
    public SkillLevel unfun$getSkillLevel(Skill skill) {
        return this.skills.get(skill);
    }

    @Override
    public void unfun$setSkillLevel(Skill skill, SkillLevel skillLevel) {
        this.skills.put(skill, skillLevel);
        this.unfun$onSkillSet(skill, skillLevel);
    }

    @Unique
    protected void unfun$onSkillSet(Skill skill, SkillLevel skillLevel) {

    }

    @Override
    public void unfun$addProgress(Skill skill, int progress) {
        // The same instance is stored again whether or not it levels up, so unfun$onSkillSet fires
        // on every call. When addProgress reports a level-up, it fires after unfun$onSkillLevelUp.
        SkillLevel skillLevel = this.unfun$getSkillLevel(skill);
        if(skillLevel.addProgress(skill, progress)) {
            this.unfun$onSkillLevelUp(skill, skillLevel);
        }
        this.unfun$setSkillLevel(skill, skillLevel);
    }

    @Unique
    protected void unfun$onSkillLevelUp(Skill skill, SkillLevel skillLevel) {

    }

    @Override
    public int unfun$getBlockPlacingProgress() {
        return this.blockPlacingProgress;
    }

    @Override
    public void unfun$setBlockPlacingProgress(int progress) {
        this.blockPlacingProgress = progress;
    }

    @Override
    public int unfun$getMaxBlockPlacingProgress() {
        // Five per level below 10, floored at zero: level 0 gives 50, level 4 gives 30, and level
        // 10 or higher gives 0.
        return Math.max(0, 5 * (10 - this.unfun$getSkillLevel(Skill.BUILDING).level));
    }

    @Override
    @Nullable
    public class_2338 unfun$getBlockPlacingPos() {
        return this.blockPlacingPos;
    }

    @Override
    public void unfun$setBlockPlacingPos(@Nullable class_2338 pos) {
        this.blockPlacingPos = pos;
    }

    @Override
    @Nullable
    public class_2680 unfun$getPlacingBlockState() {
        return this.placingBlockState;
    }

    @Override
    public void unfun$setPlacingBlockState(@Nullable class_2680 state) {
        this.placingBlockState = state;
    }

    @ModifyReturnValue(
            method = "getBaseDimensions",
            at = @At("RETURN")
    )
    private class_4048 unfun$leglessDimensions(class_4048 dimensions) {
        // Uses the same shrinking as LivingEntityMixin, but applies it to the value
        // getBaseDimensions returns rather than to the EntityType.getDimensions call inside it.
        if(this.unfun$getLegs() > 0) {
            return dimensions;
        }
        Legs legs = BodyParts.getLegs(this.method_5864());
        if(legs.count() == 0) {
            return dimensions;
        }
        return new class_4048(dimensions.comp_2185(), dimensions.comp_2186() - legs.height(), dimensions.comp_2187() - legs.height(), dimensions.comp_2188(), dimensions.comp_2189());
    }

    // Stacks with the prevent-equipment-drop component are removed on death just like cursed ones
    @WrapOperation(
            method = "vanishCursedItems",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/enchantment/EnchantmentHelper;hasAnyEnchantmentsWith(Lnet/minecraft/item/ItemStack;Lnet/minecraft/component/ComponentType;)Z"
            )
    )
    private boolean unfun$preventDrops(class_1799 stack, class_9331<?> componentType, Operation<Boolean> original) {
        // The original enchantment check runs first, and the component is looked at only when that
        // check returns false.
        return original.call(stack, componentType) || stack.method_57826(ModDataComponentTypes.PREVENT_EQUIPMENT_DROP);
    }

    @Inject(
            method = "dropItem(Lnet/minecraft/item/ItemStack;ZZ)Lnet/minecraft/entity/ItemEntity;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void unfun$preventLockedDrops(class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        // Cancelling at the head skips the whole method body, so the caller gets null and this
        // method creates no item entity for the stack.
        if(!this.method_7337() && stack.method_57826(ModDataComponentTypes.LOCKED)) {
            cir.setReturnValue(null);
        }
    }

    @Inject(
            method = "writeCustomDataToNbt",
            at = @At("TAIL")
    )
    private void unfun$writeNbt(class_2487 nbt, CallbackInfo ci) {
        // Ops come from method_56673 over class_2509.field_11560. If encoding fails, ifSuccess
        // skips the put and no skills key is written.
        class_6903<class_2520> ops = method_56673().method_57093(class_2509.field_11560);
        SKILL_MAP_CODEC.encodeStart(ops, this.skills).ifSuccess(nbtElement -> nbt.method_10566("skills", nbtElement));
    }

    @Inject(
            method = "readCustomDataFromNbt",
            at = @At("TAIL")
    )
    private void unfun$readNbt(class_2487 nbt, CallbackInfo ci) {
        class_6903<class_2520> ops = method_56673().method_57093(class_2509.field_11560);
        // Type 10 is the NBT compound tag. A missing key or failed parse leaves the map as it was,
        // and each parsed entry goes through unfun$setSkillLevel, so unfun$onSkillSet fires for
        // it.
        if (nbt.method_10573("skills", 10)) {
            SKILL_MAP_CODEC.parse(ops, nbt.method_10562("skills")).ifSuccess(map -> {
                map.forEach(this::unfun$setSkillLevel);
            });
        }
    }

    @Inject(
            method = "tick",
            at = @At("TAIL")
    )
    private void unfun$tick(CallbackInfo ci) {
        // Position, progress and state are reset together, and only when progress has started, so
        // idle ticks write nothing.
        if(this.method_6030().method_7960() && this.unfun$getBlockPlacingProgress() > 0) {
            this.unfun$setBlockPlacingPos(null);
            this.unfun$setBlockPlacingProgress(0);
            this.unfun$setPlacingBlockState(null);
        }
    }
}
