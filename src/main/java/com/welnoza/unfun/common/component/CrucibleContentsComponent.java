/*
 * Models the immutable contents of a crucible: a list of item stacks whose weighted total, called
 * occupancy, may not exceed 81. Each item's weight and metal come from the static MELTABLES table,
 * which initMeltables fills. That table must be filled before contents are built or decoded,
 * because unregistered items weigh 0 and are refused. The add methods never change the component;
 * they copy the list, take the allowed amount from the incoming stack and return a new component.
 * CODEC decoding rejects overfull lists, while the tooltip and equality work on the stored stacks.
 */
package com.welnoza.unfun.common.component;

import com.welnoza.unfun.common.util.Metal;
import com.welnoza.unfun.core.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3545;
import net.minecraft.class_5250;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9299;

import org.jetbrains.annotations.Nullable;

public class CrucibleContentsComponent implements class_9299 {
    /**
     * Capacity in occupancy units. It equals the heaviest registered weight, so one 81-weight item
     * fills the crucible alone.
     */
    public static final int MAX_OCCUPANCY = 81;
    /**
     * Decoding first rebuilds the component and then rejects it if its occupancy is over 81.
     * Encoding writes the stack list unchanged.
     */
    public static final Codec<CrucibleContentsComponent> CODEC = class_1799.field_24671.listOf().flatXmap(CrucibleContentsComponent::validateOccupancy,
            component -> DataResult.success(component.contents));
    /**
     * Network form is a plain stack list passed straight to the constructor, so no occupancy check
     * is made on this path.
     */
    public static final class_9139<class_9129, CrucibleContentsComponent> PACKET_CODEC = class_1799.field_48349.method_56433(class_9135.method_56363())
            .method_56432(CrucibleContentsComponent::new, component -> component.contents);
    /**
     * Maps an item to a pair of (occupancy per single item, metal). It is mutable static state,
     * filled only through register.
     */
    private static final Object2ObjectMap<class_1792, class_3545<Integer, Metal>> MELTABLES = new Object2ObjectOpenHashMap<>();
    /**
     * Fallback weight of 0 for unregistered items. Its IRON metal is never returned, because
     * getMetal reads the map directly.
     */
    private static final class_3545<Integer, Metal> DEFAULT_MELTABLE = new class_3545<>(0, Metal.IRON);
    public static final CrucibleContentsComponent DEFAULT = new CrucibleContentsComponent(List.of());
    private final List<class_1799> contents;
    private final int occupancy;

    /**
     * Keeps the given list reference and sums weight × count over the stacks. For example, three
     * 9-weight items plus one 1-weight item give 27 + 1 = 28.
     */
    public CrucibleContentsComponent(List<class_1799> contents) {
        this.contents = contents;
        occupancy = this.contents.stream()
                .map(stack -> getOccupancy(stack.method_7909()) * stack.method_7947())
                .reduce(0, Integer::sum);
    }

    /**
     * Builds the component first, because occupancy is only known after the constructor has summed
     * the list.
     */
    private static DataResult<CrucibleContentsComponent> validateOccupancy(List<class_1799> contents) {
        CrucibleContentsComponent component = new CrucibleContentsComponent(contents);
        if(component.occupancy > MAX_OCCUPANCY) return DataResult.error(() -> "Maximum crucible occupancy exceeded");
        return DataResult.success(component);
    }

    /**
     * Tells how many of this stack's item still fit, using integer division of the free capacity.
     * For example, with occupancy 70 and a 9-weight item, (81 − 70) / 9 = 1. Empty or unregistered
     * stacks give 0, and every registered weight is at least 1, so the divisor is never 0 here.
     */
    public int getMaxAllowed(class_1799 stack) {
        if(stack.method_7960() || !canAccept(stack.method_7909())) return 0;
        int itemOccupancy = getOccupancy(stack.method_7909());
        return (MAX_OCCUPANCY - occupancy) / itemOccupancy;
    }

    public List<class_1799> getContents() {
        return this.contents;
    }

    public float getOccupancyPercent() {
        // A fraction from 0 to 1 for a component that is within capacity, for example 27 / 81 ≈
        // 0.33.
        return (float) this.occupancy / (float) MAX_OCCUPANCY;
    }

    public int getOccupancy() {
        return this.occupancy;
    }

    /**
     * Returns this unchanged when nothing fits. Otherwise both branches take amount = min(fits,
     * count) from the incoming stack, so the caller's stack shrinks by that amount.
     */
    public CrucibleContentsComponent add(class_1799 stack) {
        int maxAllowed = getMaxAllowed(stack);
        if(maxAllowed == 0) return this;
        int amount = Math.min(maxAllowed, stack.method_7947());
        int index = getInsertionIndex(stack);
        List<class_1799> contents = new ArrayList<>(this.contents);
        // A stack with no match is split off by method_7971 and put at the front, so newer entries
        // come first in the list and the tooltip.
        if(index == -1) contents.addFirst(stack.method_7971(amount));
        else {
            // A matching entry is replaced by a method_46651 copy whose count is raised by amount.
            // The caller's stack is then lowered by method_7934, because no split took those
            // items.
            contents.set(index, contents.get(index).method_46651(contents.get(index).method_7947() + amount));
            stack.method_7934(amount);
        }
        return new CrucibleContentsComponent(contents);
    }

    /**
     * Asks the slot, through method_32753, for at most as many items as fit, then passes the taken
     * stack to add(stack). add(stack) computes the fit again on what was actually taken.
     */
    public CrucibleContentsComponent add(class_1735 slot, class_1657 player) {
        class_1799 stack = slot.method_7677();
        int maxAllowed = getMaxAllowed(stack);
        return add(slot.method_32753(stack.method_7947(), maxAllowed, player));
    }

    /**
     * Stacks that fail method_7946 always get their own entry. Other stacks merge into the first
     * entry that method_31577 matches.
     */
    public int getInsertionIndex(class_1799 stack) {
        if(!stack.method_7946()) return -1;
        for(int i = 0; i < contents.size(); i++) {
            if(class_1799.method_31577(stack, contents.get(i))) return i;
        }
        return -1;
    }

    @Override
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
        // Writes one line per stored stack and adds " xN" only when the count is above 1.
        contents.forEach(stack -> {
            class_5250 text = class_2561.method_43473().method_10852(stack.method_63693());
            if(stack.method_7947() > 1) {
                text.method_27693(" x" + stack.method_7947());
            }
            tooltip.accept(text);
        });
        // The last line shows the fill level, for example "28/81".
        tooltip.accept(class_2561.method_43470(occupancy + "/" + MAX_OCCUPANCY));
    }

    public boolean equals(Object obj) {
        if(this == obj) return true;
        // Comparing occupancy first is a quick integer check before the list comparison by
        // method_57362.
        return obj instanceof CrucibleContentsComponent component
                && this.occupancy == component.occupancy && class_1799.method_57362(this.contents, component.contents);
    }

    public int hashCode() {
        // Only contents are hashed. Occupancy is derived from contents, so components that are
        // equal still hash the same.
        return class_1799.method_57361(this.contents);
    }

    public static boolean canAccept(class_1792 item) {
        // Only registered items are accepted. Until initMeltables runs, this is false for every
        // item.
        return MELTABLES.containsKey(item);
    }

    public static int getOccupancy(class_1792 item) {
        // Unregistered items weigh 0 through DEFAULT_MELTABLE, so they add nothing to a
        // constructor's sum.
        return MELTABLES.getOrDefault(item, DEFAULT_MELTABLE).method_15442();
    }

    @Nullable
    public static Metal getMetal(class_1792 item) {
        class_3545<Integer, Metal> pair = MELTABLES.get(item);
        if(pair == null) return null;
        return pair.method_15441();
    }

    /**
     * Fills the table with weights 1, 9, 18, 27 or 81 and the metal each item yields. It has to
     * run before any non-empty component is built or decoded, or every item is refused and weighs
     * 0.
     */
    public static void initMeltables() {
        register(ModItems.MOLTEN_IRON, 1, Metal.IRON);
        register(ModItems.MOLTEN_GOLD, 1, Metal.GOLD);
        register(ModItems.MOLTEN_COPPER, 1, Metal.COPPER);
        register(ModItems.MOLTEN_NETHERITE_SCRAP, 1, Metal.NETHERITE_SCRAP);
        register(ModItems.MOLTEN_NETHERITE, 1, Metal.NETHERITE);

        register(class_1802.field_8675, 1, Metal.IRON);
        register(class_1802.field_8397, 1, Metal.GOLD);

        register(class_1802.field_8283, 1, Metal.IRON);
        register(class_1802.field_8873, 1, Metal.IRON);
        register(class_1802.field_8218, 1, Metal.IRON);
        register(class_1802.field_8313, 1, Metal.IRON);
        register(class_1802.field_8743, 1, Metal.IRON);
        register(class_1802.field_8523, 1, Metal.IRON);
        register(class_1802.field_8396, 1, Metal.IRON);
        register(class_1802.field_8660, 1, Metal.IRON);
        register(class_1802.field_8371, 1, Metal.IRON);
        register(class_1802.field_8403, 1, Metal.IRON);
        register(class_1802.field_8475, 1, Metal.IRON);
        register(class_1802.field_8699, 1, Metal.IRON);
        register(class_1802.field_8609, 1, Metal.IRON);
        register(class_1802.field_8868, 1, Metal.IRON);
        register(class_1802.field_8578, 1, Metal.IRON);
        register(class_1802.field_8862, 1, Metal.GOLD);
        register(class_1802.field_8678, 1, Metal.GOLD);
        register(class_1802.field_8416, 1, Metal.GOLD);
        register(class_1802.field_8753, 1, Metal.GOLD);
        register(class_1802.field_8845, 1, Metal.GOLD);
        register(class_1802.field_8335, 1, Metal.GOLD);
        register(class_1802.field_8825, 1, Metal.GOLD);
        register(class_1802.field_8322, 1, Metal.GOLD);
        register(class_1802.field_8303, 1, Metal.GOLD);
        register(class_1802.field_8560, 1, Metal.GOLD);

        register(class_1802.field_22027, 9, Metal.NETHERITE);
        register(class_1802.field_22028, 9, Metal.NETHERITE);
        register(class_1802.field_22029, 9, Metal.NETHERITE);
        register(class_1802.field_22030, 9, Metal.NETHERITE);
        register(class_1802.field_22022, 9, Metal.NETHERITE);
        register(class_1802.field_22024, 9, Metal.NETHERITE);
        register(class_1802.field_22025, 9, Metal.NETHERITE);
        register(class_1802.field_22023, 9, Metal.NETHERITE);
        register(class_1802.field_22026, 9, Metal.NETHERITE);

        register(class_1802.field_8620, 9, Metal.IRON);
        register(class_1802.field_33400, 9, Metal.IRON);
        register(class_1802.field_27022, 9, Metal.COPPER);
        register(class_1802.field_33401, 9, Metal.COPPER);
        register(class_1802.field_8695, 9, Metal.GOLD);
        register(class_1802.field_33402, 9, Metal.GOLD);
        register(class_1802.field_22020, 9, Metal.NETHERITE);
        register(class_1802.field_22021, 9, Metal.NETHERITE_SCRAP);
        register(class_1802.field_22019, 9, Metal.NETHERITE_SCRAP);
        register(class_1802.field_8599, 9, Metal.IRON);
        register(class_1802.field_29020, 9, Metal.IRON);
        register(class_1802.field_8775, 9, Metal.GOLD);
        register(class_1802.field_29019, 9, Metal.GOLD);
        register(class_1802.field_23140, 9, Metal.GOLD);

        register(ModItems.GOLDEN_AXE_HEAD, 27, Metal.GOLD);
        register(ModItems.GOLDEN_HOE_BLADE, 18, Metal.GOLD);
        register(ModItems.GOLDEN_PICKAXE_HEAD, 27, Metal.GOLD);
        register(ModItems.GOLDEN_SHOVEL_BLADE, 9, Metal.GOLD);
        register(ModItems.GOLDEN_SWORD_BLADE, 18, Metal.GOLD);
        register(ModItems.IRON_AXE_HEAD, 27, Metal.IRON);
        register(ModItems.IRON_HOE_BLADE, 18, Metal.IRON);
        register(ModItems.IRON_PICKAXE_HEAD, 27, Metal.IRON);
        register(ModItems.IRON_SHOVEL_BLADE, 9, Metal.IRON);
        register(ModItems.IRON_SWORD_BLADE, 18, Metal.IRON);
        register(ModItems.NETHERITE_AXE_HEAD, 9, Metal.NETHERITE);
        register(ModItems.NETHERITE_HOE_BLADE, 9, Metal.NETHERITE);
        register(ModItems.NETHERITE_PICKAXE_HEAD, 9, Metal.NETHERITE);
        register(ModItems.NETHERITE_SHOVEL_BLADE, 9, Metal.NETHERITE);
        register(ModItems.NETHERITE_SWORD_BLADE, 9, Metal.NETHERITE);

        register(class_1802.field_8773, 81, Metal.IRON);
        register(class_1802.field_33505, 81, Metal.IRON);
        register(class_1802.field_8494, 81, Metal.GOLD);
        register(class_1802.field_33507, 81, Metal.GOLD);
        register(class_1802.field_27071, 81, Metal.COPPER);
        register(class_1802.field_33506, 81, Metal.COPPER);
        register(class_1802.field_22018, 81, Metal.NETHERITE);
    }

    private static void register(class_1792 item, int occupancy, Metal metal) {
        // put replaces any earlier entry, so when an item is registered twice the last call wins.
        MELTABLES.put(item, new class_3545<>(occupancy, metal));
    }
}
