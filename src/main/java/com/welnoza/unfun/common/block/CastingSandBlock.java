/*
 * A casting mold block: the first use with an accepted item sets the SHAPE state and stores one of
 * that item, and later uses only store items that pass that shape's test. Both the held-item and
 * empty-hand handlers read and write the single stack kept in CastingSandBlockEntity, and call
 * sync after every change so clients see it. An empty-hand use returns a non-molten stored item,
 * or resets an empty mold's shape. A MoltenItem left in the mold is turned into its result by the
 * entity's server-side tick.
 */
package com.welnoza.unfun.common.block;

import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.common.block_entity.CastingSandBlockEntity;
import com.welnoza.unfun.common.item.MoltenItem;
import com.welnoza.unfun.core.ModBlockEntities;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_8805;
import net.minecraft.class_8812;

import org.jetbrains.annotations.Nullable;

public class CastingSandBlock extends class_8812 implements class_2343 {
    public static final class_2754<CastingShape> SHAPE = CastingShape.PROPERTY;

    public CastingSandBlock(class_4970.class_2251 settings) {
        super(new class_8805(0xF5B28D), settings);
        // The default state has no shape, so a freshly placed mold takes its shape from the first
        // accepted item.
        this.method_9590(super.method_9564().method_11657(SHAPE, CastingShape.NONE));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // An empty mold that still has a shape is reset to NONE, so it can be given a different
        // shape; flag 3 notifies neighbours and sends the change to clients.
        if(world.method_8321(pos) instanceof CastingSandBlockEntity entity) {
            if(entity.getStack().method_7960() && state.method_11654(SHAPE) != CastingShape.NONE) {
                world.method_8652(pos, state.method_11657(SHAPE, CastingShape.NONE), 3);
                return class_1269.field_5812;
            }
            // Only non-molten contents are handed back, so a MoltenItem stays in place and keeps
            // cooling.
            if(!entity.getStack().method_7960() && !(entity.getStack().method_7909() instanceof MoltenItem)) {
                // A copy is offered to the inventory; if it does not fit, the stored stack is
                // dropped at the player instead, and the slot is cleared either way.
                if(!player.method_31548().method_7394(entity.getStack().method_7972()))
                    player.method_7328(entity.getStack(), false);
                entity.setStack(class_1799.field_8037);
                entity.sync();
                return class_1269.field_5812;
            }
        }
        // Nothing to take or reset, so the parent's behaviour applies.
        return super.method_55766(state, world, pos, player, hit);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The parent handles an empty hand, a missing entity or a mold that already holds an item,
        // so the mold never stores more than one item.
        if(stack.method_7960() || !(world.method_8321(pos) instanceof CastingSandBlockEntity entity) || !entity.getStack().method_7960())
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        if(state.method_11654(SHAPE) == CastingShape.NONE) {
            // The last shape whose template accepts the item wins
            CastingShape castingShape = CastingShape.NONE;
            for(CastingShape shape : CastingShape.values())
                if(shape.test(stack))
                    castingShape = shape;
            if(castingShape == CastingShape.NONE)
                return class_1269.field_52423;
            world.method_8652(pos, state.method_11657(SHAPE, castingShape), 3);
        } else {
            CastingShape castingShape = state.method_11654(SHAPE);
            // With a shape already set, an item that fails that shape's test is refused and
            // nothing changes.
            if(!castingShape.test(stack))
                return class_1269.field_5811;
        }
        // A one-item copy goes into the mold and the held stack is then reduced by one for the
        // player, so together the two calls move a single item.
        entity.setStack(stack.method_46651(1));
        stack.method_57008(1, player);
        entity.sync();
        return class_1269.field_5812;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents are scattered only when the block is replaced by a different block, not when
        // only SHAPE changes; molten contents are not dropped.
        if(newState.method_26204() != state.method_26204())
            if(world.method_8321(pos) instanceof CastingSandBlockEntity entity)
                if(!(entity.getStack().method_7909() instanceof MoltenItem))
                    class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity.getStack().method_7972());
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(SHAPE);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CastingSandBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker exists only on the server; clients learn results through sync.
        return world.field_9236 ? null : class_2237.method_31618(type, ModBlockEntities.CASTING_SAND, CastingSandBlockEntity::tick);
    }
}
