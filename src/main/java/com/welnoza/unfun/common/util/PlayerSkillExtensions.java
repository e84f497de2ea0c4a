/*
 * Holds per-player skill state and an in-progress block placement, with storage and most behaviour
 * left to the implementing class, whose overrides must replace the throwing defaults. The level
 * and progress readers and incrementBlockPlacingProgress are built on those accessors, so they
 * work only once the accessors are overridden.
 */
package com.welnoza.unfun.common.util;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.function.Function;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public interface PlayerSkillExtensions {

    /**
     * Decodes a map keyed by Skill.CODEC with SkillLevel.CODEC values and copies it into an
     * Object2ObjectOpenHashMap. Encoding passes the map through unchanged, because it already is a
     * Map.
     */
    Codec<Object2ObjectOpenHashMap<Skill, SkillLevel>> SKILL_MAP_CODEC = Codec.unboundedMap(Skill.CODEC, SkillLevel.CODEC).xmap(Object2ObjectOpenHashMap::new, Function.identity()) ;

    default void unfun$setSkillLevel(Skill skill, SkillLevel skillLevel) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default SkillLevel unfun$getSkillLevel(Skill skill) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    /**
     * Both readers dereference the returned SkillLevel, so unfun$getSkillLevel must not return
     * null for any skill they are asked about.
     */
    default int unfun$getLevel(Skill skill) {
        return unfun$getSkillLevel(skill).level;
    }

    default int unfun$getProgress(Skill skill) {
        return unfun$getSkillLevel(skill).progress;
    }

    default void unfun$addProgress(Skill skill, int amount) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default int unfun$getBlockPlacingProgress() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setBlockPlacingProgress(int value) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default int unfun$getMaxBlockPlacingProgress() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    /**
     * Adds one with a read followed by a write, and does no check against
     * unfun$getMaxBlockPlacingProgress here.
     */
    default void unfun$incrementBlockPlacingProgress() {
        unfun$setBlockPlacingProgress(unfun$getBlockPlacingProgress() + 1);
    }

    default @Nullable class_2680 unfun$getPlacingBlockState() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setPlacingBlockState(@Nullable class_2680 state) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default @Nullable class_2338 unfun$getBlockPlacingPos() {
        throw new UnsupportedOperationException("Implemented in mixin");
    }

    default void unfun$setBlockPlacingPos(@Nullable class_2338 pos) {
        throw new UnsupportedOperationException("Implemented in mixin");
    }
}
