/*
 * Tests carving with the flint knife and the chisel, and how the tools behave when breaking blocks
 * and attacking. Each test instance boots its own server and takes the overworld and player from
 * it. The fields save the entities that already exist and the player's FIGHTING level so that
 * restore can undo each test's changes. The carve helper runs one full use of the tool and checks
 * the input count at the 99th and 100th tick. inventory lets a test look for carved parts by
 * material without caring which part came out.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModItems;
import java.util.*;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CarvingTest {
    /**
     * carve puts the input in whichever of these two hands does not hold the tool.
     */
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    /**
     * The tests only check which of these sets an output belongs to, never which of the five parts
     * it is.
     */
    static final Set<class_1792> WOODEN = Set.of(ModItems.WOODEN_AXE_HEAD, ModItems.WOODEN_PICKAXE_HEAD, ModItems.WOODEN_HOE_BLADE, ModItems.WOODEN_SHOVEL_BLADE, ModItems.WOODEN_SWORD_BLADE),
            STONE = Set.of(ModItems.STONE_AXE_HEAD, ModItems.STONE_PICKAXE_HEAD, ModItems.STONE_HOE_BLADE, ModItems.STONE_SHOVEL_BLADE, ModItems.STONE_SWORD_BLADE);
    final Server server = Main.boot(true);
    final class_3218 world = server.overworld;
    final class_3222 player = server.player;
    /**
     * Entities that exist before the test. restore and the drop test treat anything outside this
     * set as spawned by the test.
     */
    final Set<class_1297> before = new HashSet<>(world.entities());
    /**
     * Saved so restore can put back whatever level a test changes.
     */
    final SkillLevel fighting = player.unfun$getSkillLevel(Skill.FIGHTING);

    /** Puts the tool in one hand and the input in the other, uses the tool as the server's interaction manager does and holds it for 100 ticks; returns the sounds played. */
    List<class_3414> carve(class_1268 hand, class_1799 tool, class_1799 input) {
        player.method_6122(hand, tool);
        player.method_6122(hand == MAIN ? OFF : MAIN, input);
        // The sound list size and input count are recorded first, so the returned list holds only
        // this carve's sounds and the one-item drop can be checked.
        int sounds = world.playedSounds.size(), count = input.method_7947();
        assertEquals(class_1269.field_21466, player.field_13974.method_6261(player, world, tool, hand));
        // The expected use time is 100. Running 99 ticks first shows that nothing is consumed
        // before the final tick.
        assertEquals(100, player.method_6014());
        for (int i = 0; i < 99; i++) server.tick();
        assertEquals(count, input.method_7947(), "nothing is carved before the last tick");
        server.tick();
        assertFalse(player.method_6115());
        assertEquals(count - 1, input.method_7947());
        // Taking the sublist from the recorded size leaves out sounds from earlier calls in the
        // same test.
        return world.playedSounds.subList(sounds, world.playedSounds.size()).stream().map(class_1937.PlayedSound::sound).toList();
    }
    List<class_1792> inventory(Set<class_1792> items) { return player.method_31548().field_7547.stream().map(class_1799::method_7909).filter(items::contains).toList(); }

    @AfterEach
    void restore() {
        player.method_6021();
        player.method_7336(class_1934.field_9215);
        player.unfun$setSkillLevel(Skill.FIGHTING, fighting);
        player.method_31548().method_5448();
        // toList() copies the new entities first, so discarding them does not change the
        // collection while it is being streamed.
        world.entities().stream().filter(e -> !before.contains(e)).toList().forEach(class_1297::method_31472);
    }

    @Test
    void theFlintKnifeCarvesAStickIntoAWoodenPart() {
        class_1799 knife = ModItems.FLINT_KNIFE.method_7854();
        player.method_6122(MAIN, knife);
        // Without an input in the other hand the use returns a different result and no use starts,
        // which the next line checks.
        assertEquals(class_1269.field_5811, player.field_13974.method_6261(player, world, knife, MAIN), "no stick in the other hand");
        assertFalse(player.method_6115());
        class_1799 sticks = new class_1799(class_1802.field_8600, 3);
        List<class_3414> sounds = carve(MAIN, knife, sticks);
        // 100 ticks with a sound every 5th tick gives 20 of this sound. A different sound comes
        // last.
        assertEquals(20, Collections.frequency(sounds, class_3417.field_14635), "every 5th tick");
        assertEquals(class_3417.field_14675, sounds.getLast());
        assertEquals(1, inventory(WOODEN).size());
        // A single carve costs the knife one point of damage.
        assertEquals(1, knife.method_7919());
        // Three sticks minus one leaves the same stack object in the off hand, not a replacement.
        assertSame(sticks, player.method_6079());
        assertEquals(List.of(0.5, -2.0), knife.method_57824(class_9334.field_49636).comp_2393().stream().map(e -> e.comp_2396().comp_2449()).toList());
        // orElseThrow makes the test fail if any of the three rules has no value.
        assertEquals(List.of(8f, 1.5f, 1.5f), knife.method_57824(class_9334.field_50077).comp_2498().stream().map(r -> r.comp_2502().orElseThrow()).toList());
    }

    @Test
    void theChiselInTheOffHandCarvesAPebbleIntoAStonePartAndBreaksAtSixteen() {
        class_1799 chisel = ModItems.CHISEL.method_7854();
        // At 15, the one point this carve costs brings the chisel to 16, which the assertion
        // message calls its maximum, so the stack ends empty.
        chisel.method_57379(class_9334.field_49629, 15);
        List<class_3414> sounds = carve(OFF, chisel, new class_1799(ModItems.DEEPSLATE_PEBBLE, 2));
        assertEquals(20, Collections.frequency(sounds, class_3417.field_28977));
        assertEquals(class_3417.field_17710, sounds.getLast());
        assertEquals(1, inventory(STONE).size());
        assertTrue(chisel.method_7960(), "broken at its max damage of 16");
    }

    @Test
    void theOutputTakesTheEmptiedHandElseTheInventoryElseIsDropped() {
        // A single stick is consumed completely, so the emptied hand takes the output and the
        // inventory stays free of parts.
        carve(MAIN, ModItems.FLINT_KNIFE.method_7854(), new class_1799(class_1802.field_8600, 1));
        assertTrue(WOODEN.contains(player.method_6079().method_7909()));
        assertTrue(inventory(WOODEN).isEmpty());
        // Slots 1 to 35 are filled here. With two sticks the input hand is not emptied, so the
        // output has no free place to go.
        for (int i = 1; i < 36; i++) player.method_31548().method_5447(i, new class_1799(class_1802.field_8145, 1));
        carve(MAIN, ModItems.FLINT_KNIFE.method_7854(), new class_1799(class_1802.field_8600, 2));
        List<class_1297> dropped = world.entities().stream().filter(e -> !before.contains(e)).toList();
        // Exactly one new entity is expected: the dropped part.
        assertEquals(1, dropped.size());
        assertTrue(WOODEN.contains(((class_1542) dropped.getFirst()).method_6983().method_7909()));
    }

    @Test
    void creativePlayersCantBreakBlocksWithTheToolsAndEachHitCostsOneDurability() {
        class_2338 pos = new class_2338(10000, 65, 0);
        world.method_8501(pos, class_2246.field_10340.method_9564());
        class_1799 knife = ModItems.FLINT_KNIFE.method_7854();
        player.method_6122(MAIN, knife);
        player.method_7336(class_1934.field_9220);
        assertFalse(player.field_13974.method_14263(pos, class_2350.field_11036));
        player.method_6122(MAIN, class_1799.field_8037);
        assertTrue(player.field_13974.method_14263(pos, class_2350.field_11036), "an empty hand breaks it");
        player.method_7336(class_1934.field_9215);

        player.method_6122(MAIN, knife);
        class_1642 zombie = new class_1642(class_1299.field_6051, world);
        player.method_7324(zombie);
        player.method_7324(zombie);
        // Two attacks leave damage 2, one per hit.
        assertEquals(2, knife.method_7919());
    }
}
