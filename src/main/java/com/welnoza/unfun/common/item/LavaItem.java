/*
 * Lava in a player's inventory that, on the server, turns into another item when the player is in
 * water. Otherwise, every tenth tick it spreads into the four neighbouring main inventory slots
 * and applies its base-class effect. Copies it places carry a processing mark, which their next
 * tick only removes, so lava placed during a pass cannot spread again in that same pass. Stacks of
 * this item and fire-resistant stacks are never replaced.
 */
package com.welnoza.unfun.common.item;

import com.welnoza.unfun.core.ModDataComponentTypes;

import net.minecraft.class_10215;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3902;
import net.minecraft.class_9334;

public class LavaItem extends MoltenItem {

    public LavaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.field_9236 && entity instanceof class_3222 player) {
            // Water comes first: the stack is swapped for a field_20412 stack in its real
            // inventory slot.
            if(player.method_5799()) {
                player.method_31548().method_5447(inventorySlot(player.method_31548(), stack, slot), class_1802.field_20412.method_7854());
            }else if(stack.method_57826(ModDataComponentTypes.PROCESSING)) {
                stack.method_57381(ModDataComponentTypes.PROCESSING);
            }else if(player.field_6012 % 10 == 0) {
                class_1661 inventory = player.method_31548();
                // Only the main inventory is a grid: in an armour or off-hand slot the lava only burns.
                if(inventorySlot(inventory, stack, slot) < 36) {
                    // Invalid directions come back as -1, which spread ignores.
                    this.spread(world, inventory, slotAbove(slot), stack);
                    this.spread(world, inventory, slotBelow(slot), stack);
                    this.spread(world, inventory, slotLeft(slot), stack);
                    this.spread(world, inventory, slotRight(slot), stack);
                }
                // The base effect runs on the same ten-tick beat, including from armour and
                // off-hand slots.
                super.method_7888(stack, world, entity, slot, selected);
            }
        }
    }
    /**
     * The inventory slot of a ticked stack. The tick passes the index within the stack's own list,
     * so a stack that is not in the main inventory is in the off-hand (40) or the armour (36-39).
     */
    public static int inventorySlot(class_1661 inventory, class_1799 stack, int slot) {
        // Compares by identity, so an equal stack in another slot does not match. Off-hand index 0
        // maps to 40, and any other non-main stack is treated as armour, so index 2 maps to 38.
        if(inventory.field_7547.get(slot) == stack) return slot;
        return inventory.field_7544.get(0) == stack ? 40 : slot + 36;
    }
    private void spread(class_1937 world, class_1661 inventory, int slot, class_1799 stack) {
        // -1 means there is no neighbour in that direction.
        if(slot == -1) return;
        class_1799 stackInSlot = inventory.method_5438(slot);
        // Existing lava and fire-resistant items stop the spread; anything else, including an
        // empty slot, is overwritten.
        if(stackInSlot.method_31574(this) || this.isFireResistant(world, stackInSlot)) return;
        // The sound plays only when an item is destroyed, at the inventory owner's position.
        if(!stackInSlot.method_7960()) {
            class_243 pos = inventory.field_7546.method_19538();
            world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15102, class_3419.field_15248, 1, 1);
        }
        // Each neighbour gets its own copy with the same count, marked so that it skips one tick.
        class_1799 newStack = stack.method_7972();
        newStack.method_57379(ModDataComponentTypes.PROCESSING, class_3902.field_17274);
        inventory.method_5447(slot, newStack);
    }
    private boolean isFireResistant(class_1937 world, class_1799 stack) {
        class_10215 component = stack.method_57824(class_9334.field_54273);
        if(component == null) return false;
        // Asks the component whether it resists the damage source taken from the world's damage
        // sources.
        return component.method_64198(world.method_48963().method_48794());
    }
    // The hotbar (0-8) sits below the last main inventory row (27-35)
    private int slotAbove(int slot) {
        if(slot >= 0 && slot <= 8) return slot + 27;
        if(slot > 17) return slot - 9;
        return -1;
    }
    private int slotBelow(int slot) {
        // The hotbar has nothing below; rows 9 to 26 move down by 9, and the last row wraps to the
        // hotbar, so 30 maps to 3.
        if(slot >= 0 && slot <= 8) return -1;
        if(slot < 27) return slot + 9;
        return slot - 27;
    }
    private int slotLeft(int slot) {
        // The column is slot % 9, so slots 0, 9, 18 and 27 have no left neighbour, and slots
        // ending a row have no right one.
        if (slot % 9 == 0) return -1;
        return slot - 1;
    }
    private int slotRight(int slot) {
        if (slot % 9 == 8) return -1;
        return slot + 1;
    }
}
