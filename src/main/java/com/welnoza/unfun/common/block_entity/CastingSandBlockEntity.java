/*
 * Holds the single item stored in a casting mold and, after a MoltenItem has sat for
 * MAX_COOLING_TICKS server ticks, replaces it with the result CastingRecipe gives for the block's
 * SHAPE. The block changes the stack through setStack and then calls sync. The stack and the
 * cooling progress are written to NBT, and the initial chunk data reuses that full save so clients
 * see the stored item.
 */
package com.welnoza.unfun.common.block_entity;

import com.welnoza.unfun.common.block.CastingSandBlock;
import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.common.item.MoltenItem;
import com.welnoza.unfun.common.util.CastingRecipe;
import com.welnoza.unfun.core.ModBlockEntities;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class CastingSandBlockEntity extends class_2586 {
    /**
     * 200 ticks, which is 10 seconds at the normal 20 ticks per second.
     */
    private static final int MAX_COOLING_TICKS = 200;
    private class_1799 stack;
    private int coolingTicks;

    public CastingSandBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CASTING_SAND, pos, state);
        this.stack = class_1799.field_8037;
    }

    public class_1799 getStack() {
        return this.stack;
    }

    public void setStack(class_1799 stack) {
        this.stack = stack;
    }

    /**
     * Marks the entity for saving, then reports a block update with identical old and new state so
     * clients receive the new stack; it does nothing more while no world is attached.
     */
    public void sync() {
        this.method_5431();
        if(this.method_10997() != null)
            this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11007(nbt, lookup);
        // An empty stack writes no key, and reading treats a missing key as empty.
        if(!this.stack.method_7960())
            nbt.method_10566("stack", this.stack.method_57358(lookup));
        nbt.method_10569("cooling_ticks", this.coolingTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11014(nbt, lookup);
        // 10 is the compound tag type
        if(nbt.method_10573("stack", 10)) {
            // A stack that fails to decode becomes empty.
            this.stack = class_1799.method_57360(lookup, nbt.method_10562("stack")).orElse(class_1799.field_8037);
        } else {
            this.stack = class_1799.field_8037;
        }
        this.coolingTicks = nbt.method_10550("cooling_ticks");
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CastingSandBlockEntity entity) {
        CastingShape shape = state.method_11654(CastingSandBlock.SHAPE);
        // Progress resets whenever there is no shape, no item or a non-molten item, so a refilled
        // mold starts cooling from zero.
        if(shape == CastingShape.NONE || entity.getStack().method_7960() || !(entity.getStack().method_7909() instanceof MoltenItem)) {
            entity.coolingTicks = 0;
            return;
        }
        // The counter is incremented before the comparison, so the result appears on the 200th
        // consecutive molten tick, when 199 becomes 200.
        if(++entity.coolingTicks >= MAX_COOLING_TICKS) {
            entity.coolingTicks = 0;
            entity.setStack(CastingRecipe.getResult(entity.getStack(), shape));
            entity.sync();
        }
    }
}
