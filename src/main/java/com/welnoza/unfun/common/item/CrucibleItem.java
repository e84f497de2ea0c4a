/*
 * Container item that keeps its load in a contents component stored on the stack. Inventory clicks
 * add stacks to it and play one sound when something went in and another when nothing did. Using
 * it in the air tips out everything that is not molten and then empties it. Using it on a shaped
 * casting sand block with an empty block entity pours the first molten content that has a recipe
 * for that shape. The item bar, its colour and the tooltip all read the same component, so a stack
 * without it behaves like a plain item.
 */
package com.welnoza.unfun.common.item;

import com.welnoza.unfun.common.block.CastingSandBlock;
import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.common.block_entity.CastingSandBlockEntity;
import com.welnoza.unfun.common.component.CrucibleContentsComponent;
import com.welnoza.unfun.common.util.CastingRecipe;
import com.welnoza.unfun.core.ModBlocks;
import com.welnoza.unfun.core.ModDataComponentTypes;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class CrucibleItem extends class_1792 {
    public CrucibleItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        // Only a crucible with contents is emptied; an empty one or one without the component
        // falls through to the default use.
        if(component != null && !component.getContents().isEmpty()) {
            for(class_1799 crucibleStack : component.getContents()) {
                // Molten contents are not dropped, so they go with the reset of the component
                // below.
                if(!(crucibleStack.method_7909() instanceof MoltenItem)) {
                    // Copies are dropped so the component's own stacks never reach the world.
                    user.method_7328(crucibleStack.method_7972(), true);
                }
            }
            stack.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, CrucibleContentsComponent.DEFAULT);
            user.method_5783(class_3417.field_46649, 0.8f, 0.8f);
            return class_1269.field_5812;
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1799 stack = context.method_8041();
        // Any block other than casting sand keeps the default behaviour.
        if (!state.method_27852(ModBlocks.CASTING_SAND)) return super.method_7884(context);
        CastingShape shape = state.method_11654(CastingSandBlock.SHAPE);
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        // Pouring needs a shape other than NONE, some contents, and a casting sand block entity
        // whose stack is empty; if any of these fails, the method returns field_5814.
        if(shape != CastingShape.NONE && component != null && !component.getContents().isEmpty() && world.method_8321(pos) instanceof CastingSandBlockEntity entity && entity.getStack().method_7960()) {
            for (class_1799 content : component.getContents()) {
                // Contents are tried in order. The first molten stack with a recipe for this shape
                // is poured, and the return ends the loop.
                if (!(content.method_7909() instanceof MoltenItem)) continue;
                CastingRecipe recipe = CastingRecipe.get(content, shape);
                if (recipe == null) continue;
                // The cast receives a copy of the molten stack sized to the shape's count, and
                // sync sends the new state out.
                entity.setStack(content.method_46651(shape.getMoltenMetalCount()));
                entity.sync();
                // The list is rebuilt: stacks of the poured item lose the shape's count, others
                // are copied, and any that end empty are removed. For example, 9 of a molten item
                // with a shape count of 4 leave 5.
                List<class_1799> contents = component.getContents().stream().map(itemStack ->
                        itemStack.method_31574(content.method_7909()) ? itemStack.method_46651(itemStack.method_7947() - shape.getMoltenMetalCount()) : itemStack.method_7972()).filter(itemStack -> !itemStack.method_7960()).toList();
                stack.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, new CrucibleContentsComponent(contents));
                // The pour sound plays at the block for everyone nearby.
                context.method_8045().method_8396(null, pos, class_3417.field_15010, class_3419.field_15245, 1, 1.2f);
                return class_1269.field_5812;
            }
        }
        // When nothing is poured on casting sand, the default item behaviour is not consulted.
        return class_1269.field_5814;
    }
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        // Without the component the click is not handled here and falls back to the slot's normal
        // behaviour.
        if(component == null) return false;
        // Inserts only a non-empty cursor stack, on this click type, whose item the component
        // accepts, and only when the slot passes its player check.
        if(!otherStack.method_7960() && clickType == class_5536.field_27013 && CrucibleContentsComponent.canAccept(otherStack.method_7909()) && slot.method_32754(player)) {
            // The count is compared before and after add to tell whether anything went in, since
            // add takes from otherStack in place.
            int originalCount = otherStack.method_7947();
            stack.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, component.add(otherStack));
            if (otherStack.method_7947() != originalCount) {
                // The pitch ranges from 1.3 to just under 1.6.
                player.method_5783(class_3417.field_46649, 0.8f, 1.3f + player.method_59922().method_43057() * 0.3f);
            }
            else {
                player.method_5783(class_3417.field_46650, 0.8f, 1.3f + player.method_59922().method_43057() * 0.3f);
            }
            // Returns true once insertion was attempted, so the click is consumed even when
            // nothing fit.
            return true;
        }
        return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);
    }
    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        if(component == null) return false;
        class_1799 stackInSlot = slot.method_7677();
        // Mirror of the cursor case for a crucible on the cursor, taking from the clicked slot
        // instead, with no player check on the slot.
        if(!stackInSlot.method_7960() && clickType == class_5536.field_27013 && CrucibleContentsComponent.canAccept(slot.method_7677().method_7909())) {
            int originalCount = slot.method_7677().method_7947();
            stack.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, component.add(slot, player));
            if (slot.method_7677().method_7947() != originalCount) {
                player.method_5783(class_3417.field_46649, 0.8f, 1.3f + player.method_59922().method_43057() * 0.3f);
            }
            else {
                player.method_5783(class_3417.field_46650, 0.8f, 1.3f + player.method_59922().method_43057() * 0.3f);
            }
            return true;
        }
        return super.method_31565(stack, slot, clickType, player);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        // The bar shows only while something is inside.
        return component == null ? super.method_31567(stack) : component.getOccupancy() > 0;
    }
    @Override
    public int method_31571(class_1799 stack) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        if(component == null) return super.method_31571(stack);
        // Red only when the crucible is full, yellow otherwise. Colours are ARGB.
        return component.getOccupancy() == CrucibleContentsComponent.MAX_OCCUPANCY ? 0xFFFF5555 : 0xFFFFFF33;
    }
    @Override
    public int method_31569(class_1799 stack) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        // Scales getOccupancyPercent to the 13-step bar and rounds up: a value of 0.5 gives
        // ceil(6.5) = 7 steps.
        return component == null ? super.method_31569(stack) : class_3532.method_15386(component.getOccupancyPercent() * 13);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        CrucibleContentsComponent component = stack.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        // The component writes its own tooltip lines straight into the list.
        if(component != null) component.method_57409(context, tooltip::add, type);
    }

}
