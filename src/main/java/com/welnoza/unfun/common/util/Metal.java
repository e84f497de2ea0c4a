/*
 * Enumerates five metals, each with an index, a serialized name and its molten item from ModItems.
 * CODEC and PACKET_CODEC let a metal be saved and sent. The packet form converts through getIndex
 * and INDEX_TO_VALUE, so the index numbers act as the wire format and must stay unique and
 * unchanged.
 */
package com.welnoza.unfun.common.util;

import com.welnoza.unfun.core.ModItems;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_3542;
import net.minecraft.class_7995;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public enum Metal implements class_3542 {
    /**
     * Each molten item sits behind a supplier, so its ModItems field is read on every get() call
     * rather than when the enum is initialized.
     */
    IRON(0, "iron", () -> ModItems.MOLTEN_IRON),
    GOLD(1, "gold", () -> ModItems.MOLTEN_GOLD),
    COPPER(2, "copper", () -> ModItems.MOLTEN_COPPER),
    NETHERITE_SCRAP( 3, "netherite_scrap", () -> ModItems.MOLTEN_NETHERITE_SCRAP),
    NETHERITE(4, "netherite", () -> ModItems.MOLTEN_NETHERITE);

    public static final Codec<Metal> CODEC = class_3542.method_28140(Metal::values);
    public static final IntFunction<Metal> INDEX_TO_VALUE = class_7995.method_47914(Metal::getIndex, Metal.values(), class_7995.class_7996.field_41664);
    public static final class_9139<ByteBuf, Metal> PACKET_CODEC = class_9135.method_56375(INDEX_TO_VALUE, Metal::getIndex);

    private final int index;
    private final String name;
    private final Supplier<class_1792> moltenItem;

    Metal(int index, String name, Supplier<class_1792> moltenItem) {
        this.index = index;
        this.name = name;
        this.moltenItem = moltenItem;
    }

    /**
     * Scans every constant and calls each supplier; it returns null when no molten item equals the
     * argument.
     */
    public static @Nullable Metal fromMolten(class_1792 item) {
        for(Metal metal : values()) if(metal.moltenItem.get().equals(item)) return metal;
        return null;
    }

    public int getIndex() {
        return index;
    }

    public class_1792 getMoltenItem() {
        return moltenItem.get();
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
