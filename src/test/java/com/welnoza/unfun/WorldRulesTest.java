/*
 * Checks the mod's gameplay rules on a server from Main.boot(true): stronghold ejection, nether
 * fire, portal frames, villager token trades, zombie axes and wall breaking, hidden pack recipes,
 * and the item group's layout. Each test builds its scene near x 13000, moves time forward with
 * server.tick() and asserts on state afterwards. Tests that move the player or change its fire
 * value restore them before returning.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.core.ModItemGroups;
import com.welnoza.unfun.core.ModItems;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldRulesTest {
    final Server server = Main.boot(true);
    final class_3222 player = server.player;
    final class_3218 world = server.overworld;
    final class_2680 stone = class_2246.field_10340.method_9564();

    /**
     * Runs n ticks in order; for example, tick(20) gives a rule twenty ticks to act before the
     * next assertion.
     */
    void tick(int n) {
        for (int i = 0; i < n; i++) server.tick();
    }

    @Test
    void aStrongholdSendsPlayersWithoutFullNetheriteUp() {
        // Adds a structure keyed by class_7045.field_37040 whose box spans x 13000 to 13010, y -60
        // to -40 and z 0 to 10; the player's spot at 13005.5, -50, 5.5 lies inside it.
        world.method_27056().add(new class_3449(null, List.of(new class_3341(13000, -60, 0, 13010, -40, 10))), class_7045.field_37040);
        world.method_8501(new class_2338(13005, 70, 5), stone);
        class_243 home = player.method_19538();
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        class_1792[] set = {class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030};
        for (int i = 0; i < 4; i++) player.method_5673(slots[i], new class_1799(set[i]));
        player.method_5814(13005.5, -50, 5.5);
        player.method_36456(90);
        // With all four pieces worn, twenty ticks must leave the player at y -50.
        tick(20);
        assertEquals(-50, player.method_23318());
        for (class_1304 slot : slots) player.method_5673(slot, class_1799.field_8037);
        tick(20);
        // Once the four slots are empty, the player must end up at y 71, standing on the stone
        // placed at y 70. The yaw of 90 must still give field_11039, and the refusal message and
        // sound must be the latest ones.
        assertEquals(new class_2338(13005, 71, 5), player.method_24515());
        assertEquals(class_2350.field_11039, player.method_5735(), "still facing west");
        assertEquals("You are not powerful enough to enter the stronghold.", player.receivedMessages.getLast().getString());
        assertEquals(class_3417.field_46945, world.playedSounds.getLast().sound());
        player.method_5814(home.field_1352, home.field_1351, home.field_1350);
        player.method_36456(0);
    }

    @Test
    void theNetherSetsSurvivalPlayersOnFireUnlessTheyHoldAWetSponge() {
        class_243 home = player.method_19538();
        int fire = player.method_20802();
        player.method_5731(new class_5454(server.nether, new class_243(13000, 100, 100), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        server.tick();
        // One tick in the nether with nothing held must set the fire value to 100.
        assertEquals(100, player.method_20802());
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8554));
        server.tick();
        // With field_8554 held, the value counts down from 100 to 99 instead of being set back to
        // 100.
        assertEquals(99, player.method_20802());
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        player.method_5731(new class_5454(world, home, class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        player.method_20803(fire);
    }

    @Test
    void aPortalNeedsAFramedClericToken() {
        // Builds a 4 by 5 ring at z 200: x offsets 0 and 3 form the sides and y offsets 0 and 4
        // form the ends, 14 blocks that leave a 2 by 3 opening.
        for (int x = 0; x < 4; x++) for (int y = 0; y < 5; y++) if (x % 3 == 0 || y % 4 == 0) world.method_8501(new class_2338(13000 + x, 100 + y, 200), class_2246.field_10540.method_9564());
        class_2338 inside = new class_2338(13001, 101, 200);
        assertTrue(class_2424.method_30485(world, inside, class_2350.class_2351.field_11048).isEmpty());
        // The frame sits on the ring's left column at y 102, one block toward lower z, and holds
        // the field_17055 token; with it spawned, the same lookup must find a portal.
        class_1533 frame = new class_1533(world, new class_2338(13000, 102, 199), class_2350.field_11043);
        frame.method_6935(new class_1799(ModItems.PROFESSION_TOKENS.get(class_3852.field_17055)));
        world.method_8649(frame);
        assertTrue(class_2424.method_30485(world, inside, class_2350.class_2351.field_11048).isPresent());
        frame.method_31472();
    }

    /**
     * Makes a level-4 villager of the given profession and requires that a single method_7234 call
     * give it exactly one offer.
     */
    class_1914 masterTrade(class_3852 profession) {
        class_1646 villager = new class_1646(class_1299.field_6077, world);
        villager.method_7195(new class_3850(profession, 4));
        assertTrue(villager.method_8264().isEmpty());
        villager.method_7234();
        assertEquals(1, villager.method_8264().size());
        return villager.method_8264().getFirst();
    }

    @Test
    void aMasterVillagerSellsItsTokenForThePreviousOne() {
        class_1792 butcher = ModItems.PROFESSION_TOKENS.get(class_3852.field_17053);
        class_1914 first = masterTrade(class_3852.field_17053), second = masterTrade(class_3852.field_17054);
        // Each token is bought with the one before: field_17053 costs field_8695 plus field_8073,
        // and field_17054 costs the field_17053 token plus field_28410.
        assertEquals(new class_9306(class_1802.field_8695), first.method_57556());
        assertEquals(Optional.of(new class_9306(class_1802.field_8073)), first.method_57557());
        assertTrue(first.method_8250().method_31574(butcher));
        assertEquals(new class_9306(butcher), second.method_57556());
        assertEquals(Optional.of(new class_9306(class_1802.field_28410)), second.method_57557());
        assertTrue(second.method_8250().method_31574(ModItems.PROFESSION_TOKENS.get(class_3852.field_17054)));
    }

    @Test
    void zombiesGetAxesAndBreakThroughWalls() {
        int axes = 0;
        // Odd-numbered zombies hold field_8695 before method_5943 and must keep it; the 100
        // even-numbered ones are counted when they end up with field_8475.
        for (int i = 0; i < 200; i++) {
            class_1642 zombie = new class_1642(world);
            if (i % 2 == 1) zombie.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8695));
            zombie.method_5943(world, new class_1266(0), class_3730.field_16459, null);
            if (i % 2 == 1) assertTrue(zombie.method_6047().method_31574(class_1802.field_8695));
            else if (zombie.method_6047().method_31574(class_1802.field_8475)) axes++;
        }
        // The accepted band of 26 to 74 is centred on 50 of 100.
        assertTrue(axes > 25 && axes < 75, axes + " of 100");

        // A two-high stone wall at z 301 stands between the zombie at z 300.5 and the target at z
        // 305.5.
        class_2338 wall = new class_2338(13000, 100, 301);
        world.method_8501(wall, stone);
        world.method_8501(wall.method_10084(), stone);
        class_1642 zombie = new class_1642(world);
        zombie.method_5814(13000.5, 100, 300.5);
        world.method_8649(zombie);
        class_3222 target = new class_3222(world, "Target");
        target.method_5814(13000.5, 100, 305.5);
        zombie.method_5980(target);
        server.tick();
        assertTrue(world.method_8320(wall).method_26215() && world.method_8320(wall.method_10084()).method_26215());
        world.method_8501(wall, stone);
        tick(160);
        assertFalse(world.method_8320(wall).method_26215(), "waits 160 ticks");
        server.tick();
        // After the rebuild, the block survives 160 ticks and falls on the 161st, so breaks are
        // 160 ticks apart.
        assertTrue(world.method_8320(wall).method_26215());
        zombie.method_31472();
        // Removes the zombie and every class_1542 entity in a 20-block box around the wall.
        world.method_8390(class_1542.class, new class_238(12990, 90, 290, 13010, 110, 310), e -> true).forEach(class_1297::method_31472);
    }

    @Test
    void packsHideTheListedVanillaRecipes() {
        class_2960 axe = class_2960.method_60656("recipe/wooden_axe.json"), axeAdvancement = class_2960.method_60656("advancement/recipes/tools/wooden_axe.json"),
                stick = class_2960.method_60656("recipe/stick.json");
        class_3294.class_7082 vanilla = new class_3294.class_7082("vanilla", null, null);
        assertTrue(vanilla.method_41269(axe) && vanilla.method_41269(axeAdvancement));
        assertFalse(vanilla.method_41269(stick));
        class_3294.class_7082 own = new class_3294.class_7082("own", null, id -> id.method_12832().startsWith("recipe/"));
        // stick is hidden by the pack's own recipe/ filter, but the advancement path only by the
        // list, so either check hides an id.
        assertTrue(own.method_41269(axe) && own.method_41269(stick) && own.method_41269(axeAdvancement), "the pack's own filter or the list");
    }

    @Test
    void theItemGroupListsTheModsItems() {
        class_1761 group = class_7923.field_44687.method_63535(class_2960.method_60655("unfun", "item_group"));
        assertSame(ModItemGroups.ITEM_GROUP, group);
        assertEquals("itemGroup.unfun.item_group", ModItemGroups.TRANSLATION_KEY);
        assertEquals("Unfun", group.method_7737().getString());
        assertTrue(group.method_7747().method_31574(ModItems.LAVA));
        group.method_47306(new class_1761.class_8128(false, null));
        List<class_1799> entries = List.copyOf(group.method_47313());
        // Fixed layout: FLINT_KNIFE first, 13 PROFESSION_TOKENS entries at indices 5 to 17, LAVA
        // at 18, WOODEN_AXE_HEAD at 19, MOLTEN_NETHERITE last; adding an item shifts these
        // indices.
        assertEquals(57, entries.size());
        assertTrue(entries.getFirst().method_31574(ModItems.FLINT_KNIFE));
        assertTrue(ModItems.PROFESSION_TOKENS.values().containsAll(entries.subList(5, 18).stream().map(class_1799::method_7909).toList()));
        assertTrue(entries.get(18).method_31574(ModItems.LAVA));
        assertTrue(entries.get(19).method_31574(ModItems.WOODEN_AXE_HEAD));
        assertTrue(entries.getLast().method_31574(ModItems.MOLTEN_NETHERITE));
    }
}
