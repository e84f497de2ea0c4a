/*
 * Exercises lava, molten items and lava buckets held in a player's inventory, on one server booted
 * for the whole class. Each test makes a fresh player at x 12000.5, fills numbered slots, runs a
 * set number of server ticks, then checks slot contents, the fire value from method_20802, the
 * sounds recorded by the world and the blocks at the player's feet. Server and world are static,
 * so every test reads the same world.playedSounds list. That is why played filters on both the
 * sound and x 12000.5. Each test ends by calling method_31472 on its player.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.core.ModDataComponentTypes;
import com.welnoza.unfun.core.ModItems;
import java.util.*;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LavaTest {
    /**
     * Static, so every test in the class shares this one server and its overworld.
     */
    static final Server server = Main.boot(true);
    static final class_3218 world = server.overworld;

    static class_3222 player() {
        class_3222 p = new class_3222(world, "Lava");
        // The x of 12000.5 is the coordinate played matches on, so these players' sounds can be
        // told apart from others in the same world.
        p.method_5814(12000.5, 65, 0.5);
        world.method_8649(p);
        return p;
    }
    /**
     * Runs exactly n server ticks in order; n of zero or less runs none.
     */
    static void tick(int n) { for (int i = 0; i < n; i++) server.tick(); }
    /**
     * Matches by identity on the sound and by exact x only. A sound recorded at x 12000.5 by an
     * earlier test in this class also counts, and y and z are never compared.
     */
    static boolean played(class_3414 sound) { return world.playedSounds.stream().anyMatch(s -> s.sound() == sound && s.x() == 12000.5); }

    @Test
    void moltenItemsSetSurvivalHoldersOnFire() {
        class_3222 p = player();
        p.method_31548().method_5447(7, new class_1799(ModItems.MOLTEN_IRON));
        p.method_7336(class_1934.field_9220);
        tick(1);
        // After one tick in field_9220 mode, holding MOLTEN_IRON in slot 7 sets no fire, so the
        // value stays at or below zero.
        assertTrue(p.method_20802() <= 0);
        p.method_7336(class_1934.field_9215);
        tick(1);
        // The same stack, after one tick in field_9215 mode, gives exactly 20.
        assertEquals(20, p.method_20802());
        p.method_31472();
    }

    @Test
    void lavaSpreadsBurnsAndTurnsToCobblestoneInWater() {
        class_3222 p = player();
        class_1661 inv = p.method_31548();
        // Lava goes in slot 4, whose grid neighbours are 3, 5 and 31 (see
        // lavaSpreadsOnlyWithinTheGrid). Two of them hold field_8600 and one holds field_22020,
        // which must survive.
        inv.method_5447(4, new class_1799(ModItems.LAVA));
        inv.method_5447(31, new class_1799(class_1802.field_8600));
        inv.method_5447(3, new class_1799(class_1802.field_8600));
        inv.method_5447(5, new class_1799(class_1802.field_22020));
        tick(10);
        // Ten ticks are enough for exactly one step of spreading, so 3 and 31 turn to lava, but
        // their own neighbours do not yet.
        assertTrue(inv.method_5438(31).method_31574(ModItems.LAVA) && inv.method_5438(3).method_31574(ModItems.LAVA));
        assertTrue(inv.method_5438(5).method_31574(class_1802.field_22020));
        assertTrue(played(class_3417.field_15102));
        assertTrue(p.method_20802() > 0);
        // The copy in 3 was made after its own tick, the one in 31 before: 31 spent its first tick, 22 stays empty.
        assertTrue(inv.method_5438(3).method_57826(ModDataComponentTypes.PROCESSING));
        assertFalse(inv.method_5438(31).method_57826(ModDataComponentTypes.PROCESSING));
        assertTrue(inv.method_5438(22).method_7960());
        class_2338 pos = p.method_24515();
        // The player's block position is filled for one tick only and then reset to field_10124,
        // so the world is unchanged for later tests. That single tick must turn all three lava
        // stacks, the original in 4 and both copies, into field_20412.
        world.method_8501(pos, class_2246.field_10382.method_9564());
        tick(1);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        for (int slot : new int[]{3, 4, 31}) assertTrue(inv.method_5438(slot).method_31574(class_1802.field_20412));
        p.method_31472();
    }

    @Test
    void lockedItemsStayAndPreventDropItemsVanishOnDeath() {
        class_3222 p = player();
        class_1661 inv = p.method_31548();
        class_1799 lava = new class_1799(ModItems.LAVA);
        inv.method_5447(0, lava);
        // Dropping the lava stack returns null and the next call returns false, and slot 0 still
        // holds the very same object.
        assertNull(p.method_7329(lava, false, true));
        assertFalse(p.method_37413(true));
        assertSame(lava, inv.method_5438(0));
        // A slot wrapper over index 0 at screen position 0,0. Its method_7674 answers false for
        // this player until the mode becomes field_9220.
        class_1735 slot = new class_1735(inv, 0, 0, 0);
        assertFalse(slot.method_7674(p));
        p.method_7336(class_1934.field_9220);
        assertTrue(slot.method_7674(p));
        p.method_7336(class_1934.field_9215);
        class_1799 kept = new class_1799(class_1802.field_8600);
        // Slot 1 gets the PREVENT_EQUIPMENT_DROP marker, and slot 2 stays an unmarked stack, to
        // compare the two on death.
        kept.method_57379(ModDataComponentTypes.PREVENT_EQUIPMENT_DROP, class_3902.field_17274);
        inv.method_5447(1, kept);
        inv.method_5447(2, new class_1799(class_1802.field_8477));
        p.method_5768(world);
        // The box spans from x 11998 to 12003 around the player's column, so only drops from this
        // death are counted. Exactly one item entity, the unmarked field_8477 from slot 2, means
        // neither the lava nor the marked stack left a drop.
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(11998, 60, -2, 12003, 70, 3), e -> true);
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).method_6983().method_31574(class_1802.field_8477));
        // Removes the drop so a later death in this shared world does not count it.
        drops.forEach(class_1297::method_31472);
        p.method_31472();
    }

    @Test
    void lavaBucketWearsIntoLavaAndPassesItsDamageOn() {
        class_3222 p = player();
        class_1661 inv = p.method_31548();
        inv.method_5447(0, new class_1799(class_1802.field_8187));
        // Maximum wear is 60, and after 59 ticks the damage is 59, so the bucket wears by one per
        // tick. On the 60th tick it becomes LAVA.
        assertEquals(60, inv.method_5438(0).method_7936());
        tick(59);
        assertEquals(59, inv.method_5438(0).method_7919());
        tick(1);
        assertTrue(inv.method_5438(0).method_31574(ModItems.LAVA));
        assertTrue(played(class_3417.field_15010));
        p.method_7336(class_1934.field_9220);
        class_1799 bucket = new class_1799(class_1802.field_8187);
        inv.method_5447(1, bucket);
        // In field_9220 mode a fresh bucket in slot 1 takes no wear over a tick.
        tick(1);
        assertEquals(0, bucket.method_7919());
        // Emptied on a block below, then filled again from the lava it placed.
        p.method_7336(class_1934.field_9215);
        class_2338 below = new class_2338(12000, 64, 0);
        world.method_8501(below, class_2246.field_10340.method_9564());
        // The player stands at y 65, so with a pitch of 90 the use hits the stone placed at y 64.
        // Lava must then appear one block up, at the player's feet.
        p.method_36457(90);
        // A wear of 5 out of 60 is set before emptying. The empty bucket and the refilled one must
        // both still report 5 and 60, which shows the damage is carried over both ways.
        bucket.method_57379(class_9334.field_49629, 5);
        inv.method_5447(0, bucket);
        // Using the item replaces the stack in slot 0, so each result is read back from the
        // inventory rather than from the bucket variable.
        bucket.method_7909().method_7836(world, p, class_1268.field_5808);
        class_1799 empty = inv.method_5438(0);
        assertTrue(empty.method_31574(class_1802.field_8550) && world.method_8320(below.method_10084()).method_27852(class_2246.field_10164));
        assertEquals(List.of(5, 60), List.of(empty.method_7919(), empty.method_7936()));
        empty.method_7909().method_7836(world, p, class_1268.field_5808);
        class_1799 filled = inv.method_5438(0);
        assertEquals(List.of(5, 60), List.of(filled.method_7919(), filled.method_7936()));
        assertTrue(filled.method_31574(class_1802.field_8187) && world.method_8320(below.method_10084()).method_26215());
        world.method_8501(below, class_2246.field_10124.method_9564());
        p.method_31472();
    }

    @Test
    void lavaAndAWornBucketInTheOffHandStayInTheirOwnSlot() {
        class_3222 p = player();
        class_1661 inv = p.method_31548();
        // Slot 40 is outside the 36 grid slots. Slots 0, 1 and 27 are exactly what lava in slot 0
        // would reach, so keeping their field_8600 stacks shows that lava made in slot 40 does not
        // spread into the grid.
        inv.method_5447(40, new class_1799(class_1802.field_8187));
        for (int slot : new int[]{0, 1, 27}) inv.method_5447(slot, new class_1799(class_1802.field_8600));
        // Sixty ticks at one wear per tick use up the bucket's 60, as in the previous test.
        tick(60);
        assertTrue(inv.method_5438(40).method_31574(ModItems.LAVA));
        tick(10);
        assertTrue(p.method_20802() > 0);
        class_2338 pos = p.method_24515();
        world.method_8501(pos, class_2246.field_10382.method_9564());
        tick(1);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        assertTrue(inv.method_5438(40).method_31574(class_1802.field_20412));
        for (int slot : new int[]{0, 1, 27}) assertTrue(inv.method_5438(slot).method_31574(class_1802.field_8600), "main slot " + slot);
        p.method_31472();
    }

    @Test
    void anEmptyBucketDrainsWaterIntoAWaterBucketWithItsWear() {
        class_3222 p = player();
        class_2338 below = new class_2338(12000, 64, 0);
        world.method_8501(below, class_2246.field_10382.method_9564());
        p.method_36457(90);
        class_1799 bucket = new class_1799(class_1802.field_8550);
        // Sets both the maximum wear (60) and the current wear (9) on an empty bucket. The
        // field_8705 it becomes after draining the water at y 64 must keep 9 of 60.
        bucket.method_57379(class_9334.field_50072, 60);
        bucket.method_57379(class_9334.field_49629, 9);
        p.method_31548().method_5447(0, bucket);
        bucket.method_7909().method_7836(world, p, class_1268.field_5808);
        class_1799 filled = p.method_31548().method_5438(0);
        assertTrue(filled.method_31574(class_1802.field_8705) && world.method_8320(below).method_26215());
        assertEquals(List.of(9, 60), List.of(filled.method_7919(), filled.method_7936()));
        p.method_31472();
    }

    @Test
    void lavaSpreadsOnlyWithinTheGrid() {
        class_3222 p = player();
        class_1661 inv = p.method_31548();
        // Each entry maps a lava slot to the set of slots that are non-empty after 10 ticks. The
        // sets describe a 9-wide grid whose rows run 9–17, 18–26, 27–35, then 0–8, with no
        // wrapping at row ends. So 8 reaches 7 and 35 but not 9, 9 reaches 10 and 18 but not 8, 35
        // reaches 34, 26 and 8, and 20 reaches all four of 19, 21, 11 and 29.
        Map<Integer, Set<Integer>> cases = Map.of(0, Set.of(0, 1, 27), 8, Set.of(8, 7, 35), 9, Set.of(9, 10, 18), 35, Set.of(35, 34, 26, 8), 20, Set.of(20, 19, 21, 11, 29));
        cases.forEach((slot, expected) -> {
            // Clearing the inventory first keeps each case independent, because the iteration
            // order of Map.of is unspecified.
            inv.method_5448();
            inv.method_5447(slot, new class_1799(ModItems.LAVA));
            tick(10);
            Set<Integer> filled = new HashSet<>();
            // Scans all 41 indexes, so any spread into 36–40 would also fail the comparison.
            for (int i = 0; i < 41; i++) if (!inv.method_5438(i).method_7960()) filled.add(i);
            assertEquals(expected, filled, "lava in " + slot);
        });
        p.method_31472();
    }
}
