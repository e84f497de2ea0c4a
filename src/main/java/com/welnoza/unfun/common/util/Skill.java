/*
 * Defines four skills, each with an index, a name, a meter asset id, a display color and a table
 * of the progress needed at each level. getMaxProgress reads that table, and
 * SkillLevel.addProgress uses it to decide when a level is gained. canMine is a separate check
 * that links mining level to block hardness.
 */
package com.welnoza.unfun.common.util;

import com.welnoza.unfun.core.ModInit;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;
import java.util.function.IntUnaryOperator;

import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_7995;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public enum Skill implements class_3542 {
    /**
     * Resulting tables: MINING and BUILDING run 24, 48 up to 240 over ten levels, CRAFTING runs 24
     * to 192 over eight, and FIGHTING doubles from 20 at level 0 to 2560 at level 7.
     */
    MINING(0, "mining", "skill_meter_purple", 0xFFB6FE, range(10, level -> (level + 1) * 24)),
    FIGHTING(1, "fighting", "skill_meter_red", 0xFFAA97, range(8, level -> (2 << level) * 10)),
    CRAFTING(2, "crafting", "skill_meter_yellow", 0xF4FB64, range(8, level -> (level + 1) * 24)),
    BUILDING(3, "building", "skill_meter_green", 0xA4FF8A, range(10, level -> (level + 1) * 24));

    public static final Codec<Skill> CODEC = class_3542.method_28140(Skill::values);
    public static final IntFunction<Skill> INDEX_TO_VALUE = class_7995.method_47914(Skill::getIndex, Skill.values(), class_7995.class_7996.field_41664);
    public static final class_9139<ByteBuf, Skill> PACKET_CODEC = class_9135.method_56375(INDEX_TO_VALUE, Skill::getIndex);

    private final int index;
    private final String name;
    private final class_2960 asset;
    private final int color;
    private final int[] progressPerLevel;

    Skill(int index, String name, String asset, int color, int[] progressPerLevel) {
        this.index = index;
        this.name = name;
        this.asset = ModInit.id(asset);
        this.color = color;
        this.progressPerLevel = progressPerLevel;
    }

    public int getIndex() {
        return index;
    }

    public int getMaxProgress(int level) {
        // A negative level or one past the end of the table falls back to the last entry, so
        // MINING level 12 needs 240, the same as level 9.
        if(level >= progressPerLevel.length || level < 0) return progressPerLevel[progressPerLevel.length - 1];
        return progressPerLevel[level];
    }

    public class_2960 getAsset() {
        return asset;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static @Nullable Skill byName(String name) {
        for(Skill skill : values()) if(skill.name.equals(name)) return skill;
        return null;
    }

    /**
     * Fills index i with function(i) for each i from 0 to count minus 1.
     */
    private static int[] range(int count, IntUnaryOperator function) {
        int[] array = new int[count];
        for(int i = 0; i < array.length; i++) array[i] = function.applyAsInt(i);
        return array;
    }

    // Highest minable hardness grows as a cubic of the mining level
    public static boolean canMine(int miningLevel, float hardness) {
        // Level 0 allows hardness up to 0.201, level 1 about 0.325, level 2 about 0.601 and level
        // 3 about 1.377.
        return hardness <= miningLevel * (0.0579167d*miningLevel*miningLevel - 0.0975d*miningLevel + 0.163333d) + 0.201d;
    }
}
