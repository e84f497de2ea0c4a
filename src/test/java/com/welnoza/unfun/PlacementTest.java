/*
 * Checks timed block placement with a stone stack. In the default mode, a use on WALL's north face
 * starts a held use that places stone at TARGET only on the 50th server tick; in field_9220 mode
 * it places at once. A placement completed on a joined client reaches the server as a queued
 * request that lands two ticks later. aim sets up the blocks, the player's position and facing,
 * and the held stack. restore undoes the use, the hand and the position, because the server's one
 * player is shared with other tests.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModEvents;
import net.fabricmc.loader.stand_in.ClientRun;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlacementTest {
    static final class_2338 WALL = new class_2338(9000, 65, 1), TARGET = new class_2338(9000, 65, 0);
    static final class_2680 STONE = class_2246.field_10340.method_9564();
    final Server server = Main.boot(true);
    final class_3222 player = server.player;
    /**
     * Captured at construction so restore can return the shared player to it.
     */
    final class_243 home = player.method_19538();

    /** Stands the player south of a stone block, looking at its north face, with stone in the main hand. */
    static class_1799 aim(class_1657 p, int count) {
        p.method_37908().method_8501(WALL, STONE);
        p.method_37908().method_8501(TARGET, class_2246.field_10124.method_9564());
        // Standing at z -1.5 with yaw 0 puts TARGET (z 0) between the player and WALL (z 1).
        p.method_5814(9000.5, 64, -1.5);
        p.method_36456(0);
        class_1799 stack = new class_1799(class_1802.field_20391, count);
        p.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    /** A right click on the wall's north face, as the interaction manager hands it to the item. */
    static class_1269 use(class_1657 p) {
        // The hit is on WALL's north face at z 1, so the block goes to TARGET, the next block
        // north.
        return p.method_6047().method_7909().method_7884(new class_1838(p, class_1268.field_5808, new class_3965(new class_243(9000.5, 65.5, 1), class_2350.field_11043, WALL, false)));
    }

    @AfterEach
    void restore() {
        player.method_6021();
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_5814(home.field_1352, home.field_1351, home.field_1350);
        player.method_36456(0);
    }

    @Test
    void survivalPlacementTakesFiftyUseTicksCreativePlacesAtOnce() {
        class_1799 stack = aim(player, 2);
        int sounds = server.overworld.playedSounds.size();
        assertEquals(class_1269.field_5812, use(player));
        assertTrue(player.method_6115());
        // The use runs for up to 72000 ticks, so it only ends when placement finishes or is
        // aborted.
        assertEquals(72000, player.method_6014());
        assertEquals(TARGET, player.unfun$getBlockPlacingPos());
        for (int i = 0; i < 49; i++) server.tick();
        assertTrue(server.overworld.method_8320(TARGET).method_26215());
        // After 49 ticks TARGET is still empty and the progress counter reads 49. The 50th tick
        // places the stone, takes one from the stack (2 to 1) and clears the placing position.
        assertEquals(49, player.unfun$getBlockPlacingProgress());
        server.tick();
        assertEquals(STONE, server.overworld.method_8320(TARGET));
        assertEquals(1, stack.method_7947());
        assertFalse(player.method_6115());
        assertNull(player.unfun$getBlockPlacingPos());
        // The step sound of stone plays every fifth tick, giving nine over the 50 ticks.
        assertEquals(9, server.overworld.playedSounds.subList(sounds, server.overworld.playedSounds.size()).stream().filter(s -> s.sound() == STONE.method_26231().method_10596()).count(), "every 5th tick");

        server.overworld.method_8501(TARGET, class_2246.field_10124.method_9564());
        player.method_7336(class_1934.field_9220);
        // In field_9220 mode the same use places stone immediately and leaves no use running.
        use(player);
        player.method_7336(class_1934.field_9215);
        assertEquals(STONE, server.overworld.method_8320(TARGET));
        assertFalse(player.method_6115());
    }

    @Test
    void aPlacementRefusedByThePlayersOwnHeadLeavesTheNextClickToStart() {
        class_1799 stack = aim(player, 5);
        // At z 0.5 the player stands inside TARGET, so the use returns field_5814 and starts
        // nothing. Moving back lets the next click start normally.
        player.method_5814(9000.5, 64, 0.5);
        assertEquals(class_1269.field_5814, use(player));
        assertFalse(player.method_6115());
        player.method_5814(9000.5, 64, -1.5);
        assertEquals(class_1269.field_5812, use(player));
        assertTrue(player.method_6115());
        assertEquals(TARGET, player.unfun$getBlockPlacingPos());
        assertEquals(STONE, player.unfun$getPlacingBlockState());
        for (int i = 0; i < 50; i++) server.tick();
        assertEquals(STONE, server.overworld.method_8320(TARGET));
        assertEquals(4, stack.method_7947());
    }

    @Test
    void clientCompletionSendsAForceBlockRequestTheServerAppliesTwoTicksLater() {
        class_746 client = ClientRun.join(server).field_1724;
        class_243 at = client.method_19538();
        // Both the client player and the server player are aimed the same way, each with its own
        // stack.
        aim(client, 1);
        class_1799 stack = aim(player, 2);
        int level = player.unfun$getLevel(Skill.BUILDING), progress = player.unfun$getProgress(Skill.BUILDING);
        use(client);
        // Fifty client ticks alone place stone in the client world, and the server player's
        // BUILDING progress rises by one.
        for (int i = 0; i < 50; i++) client.method_5773();
        assertEquals(STONE, client.method_37908().method_8320(TARGET));
        assertEquals(progress + 1, player.unfun$getProgress(Skill.BUILDING));
        // Puts back the BUILDING level and progress raised by the client path, and sets TARGET as
        // the server player's placing position before the queued request is applied.
        player.unfun$setSkillLevel(Skill.BUILDING, new SkillLevel(level, progress));
        player.unfun$setBlockPlacingPos(TARGET);
        server.tick();
        // The first server tick after completion still leaves TARGET empty, and the second places
        // stone and takes one from the server stack.
        assertTrue(server.overworld.method_8320(TARGET).method_26215(), "one tick of delay");
        server.tick();
        assertEquals(STONE, server.overworld.method_8320(TARGET));
        assertEquals(1, stack.method_7947());
        assertNull(player.unfun$getBlockPlacingPos());
        client.method_6122(class_1268.field_5808, class_1799.field_8037);
        client.method_5814(at.field_1352, at.field_1351, at.field_1350);

        // A separate server with a no-op message handler. One tick creates its overworld's entry
        // in FORCE_BLOCK_PAYLOADS, and stopping the server removes it.
        Server left = new Server(text -> {});
        left.tick();
        assertTrue(ModEvents.FORCE_BLOCK_PAYLOADS.containsKey(left.overworld));
        left.stop();
        assertFalse(ModEvents.FORCE_BLOCK_PAYLOADS.containsKey(left.overworld), "an unloaded world's queue is dropped");
    }

    @Test
    void lookingAwayReleasingOrSwitchingTheStackAborts() {
        aim(player, 2);
        use(player);
        server.tick();
        // Turning to yaw 180 after one tick ends the use and clears the placing position.
        player.method_36456(180);
        server.tick();
        assertFalse(player.method_6115());
        assertNull(player.unfun$getBlockPlacingPos());

        player.method_36456(0);
        use(player);
        server.tick();
        // Releasing the use clears the position and resets progress to zero.
        player.method_6075();
        assertNull(player.unfun$getBlockPlacingPos());
        assertEquals(0, player.unfun$getBlockPlacingProgress());

        use(player);
        server.tick();
        // Replacing the held stack with a new one of the same item, here with count 1 instead of
        // 2, still aborts. TARGET stays empty.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20391));
        server.tick();
        assertFalse(player.method_6115());
        assertNull(player.unfun$getBlockPlacingPos());
        assertNull(player.unfun$getPlacingBlockState());
        assertTrue(server.overworld.method_8320(TARGET).method_26215());

        use(player);
        server.tick();
        class_1642 zombie = new class_1642(server.overworld);
        // The zombie is spawned inside TARGET. One tick with it there aborts the placement.
        zombie.method_5814(9000.5, 65, 0.5);
        server.overworld.method_8649(zombie);
        server.tick();
        zombie.method_31472();
        assertFalse(player.method_6115(), "a zombie stepped into the target");
        assertNull(player.unfun$getBlockPlacingPos());
        assertTrue(server.overworld.method_8320(TARGET).method_26215());
    }
}
