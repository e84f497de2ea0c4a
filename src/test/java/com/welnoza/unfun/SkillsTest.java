/*
 * Tests the player skill system. It covers the MINING gate that refuses blocks too hard for the
 * level, FIGHTING misses and damage-based progress, the level-up message, syncing to a joined
 * client, saving and loading, keeping skills across respawn and a trip to the nether, and the
 * plain rules in Skill.canMine and SkillLevel.addProgress. All tests share the server's one
 * player, so save copies every skill before each test, and restore writes them back and resets the
 * mode to field_9215. set puts a skill at a level with zero progress. block and zombie put
 * fixtures at x 6000.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.network.ForceBlockC2SPayload;
import com.welnoza.unfun.common.network.SkillChangeS2CPayload;
import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModEvents;
import com.welnoza.unfun.core.ModParticles;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.stand_in.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class SkillsTest {
    final Server server = Main.boot(true);
    final class_3222 player = server.player;
    final class_3218 world = server.overworld;
    final Map<Skill, SkillLevel> saved = new EnumMap<>(Skill.class);

    @BeforeEach
    void save() {
        // New SkillLevel objects are built, so changes made during the test cannot alter the saved
        // values.
        for (Skill s : Skill.values()) saved.put(s, new SkillLevel(player.unfun$getLevel(s), player.unfun$getProgress(s)));
    }

    @AfterEach
    void restore() {
        saved.forEach(player::unfun$setSkillLevel);
        player.method_7336(class_1934.field_9215);
    }

    void set(Skill skill, int level) {
        player.unfun$setSkillLevel(skill, new SkillLevel(level, 0));
    }

    class_2338 block(int z, class_2248 block) {
        class_2338 pos = new class_2338(6000, 64, z);
        world.method_8501(pos, block.method_9564());
        return pos;
    }

    class_1642 zombie() {
        class_1642 zombie = new class_1642(world);
        zombie.method_5814(6000, 64, 10);
        world.method_8649(zombie);
        return zombie;
    }

    @Test
    void miningGateRefusesHardBlocksOutsideCreative() {
        class_2338 pos = block(0, class_2246.field_10340);
        set(Skill.MINING, 0);
        // At MINING 0 the block is refused in default mode on both routes, the attack callback and
        // the earlier break check. The stone stays.
        assertFalse(player.field_13974.method_14263(pos, class_2350.field_11036), "AttackBlockCallback");
        assertFalse(player.field_13974.method_14266(pos), "BEFORE");
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10340));
        block(0, class_2246.field_10540);
        player.method_7336(class_1934.field_9220);
        // In field_9220 mode the harder field_10540 breaks anyway and gives no MINING progress.
        assertTrue(player.field_13974.method_14263(pos, class_2350.field_11036));
        assertTrue(world.method_8320(pos).method_26215());
        assertEquals(0, player.unfun$getProgress(Skill.MINING));
    }

    @Test
    void survivalBreakGivesMiningProgressAndDropsQueuedRequests() {
        class_2338 pos = block(1, class_2246.field_10340);
        List<class_3545<class_3222, ForceBlockC2SPayload>> queue = ModEvents.FORCE_BLOCK_PAYLOADS.computeIfAbsent(world, w -> new ArrayList<>());
        // Queues a force-block request for the same position. Breaking the block must remove it
        // from the queue.
        queue.add(new class_3545<>(player, new ForceBlockC2SPayload(pos, class_2246.field_10340.method_9564(), true)));
        set(Skill.MINING, 4);
        assertTrue(player.field_13974.method_14263(pos, class_2350.field_11036));
        assertEquals(8, player.unfun$getProgress(Skill.MINING));
        assertTrue(queue.stream().noneMatch(p -> p.method_15441().pos.equals(pos)));
    }

    @Test
    void attacksMissByFightingLevel() {
        class_1642 zombie = zombie();
        set(Skill.FIGHTING, 0);
        player.method_59922().method_43052(0); // first roll 0.73: 5.8 > 1
        player.field_13987.attack(zombie);
        // At FIGHTING 0 the attack misses. Health stays at 20, and the MISS particle and
        // field_15067 sound are the last ones recorded.
        assertEquals(20, zombie.method_6032());
        assertEquals(ModParticles.MISS, world.spawnedParticles.getLast().effect());
        assertEquals(class_3417.field_15067, world.playedSounds.getLast().sound());
        set(Skill.FIGHTING, 7);
        player.field_13987.attack(zombie);
        // At FIGHTING 7 the same attack lands for 1, from 20 down to 19.
        assertEquals(19, zombie.method_6032());
        zombie.method_31472();
    }

    @Test
    void damageBySurvivalPlayerGivesFightingProgress() {
        class_1642 zombie = zombie();
        set(Skill.FIGHTING, 7);
        player.field_13987.attack(zombie);
        zombie.method_64397(world, world.method_48963().method_48802(player), 2.3f);
        zombie.method_64397(world, world.method_48963().method_48802(player), 0.4f);
        // The 1 comes from the one-damage hit at level 7, and the 3 from the two direct damages of
        // 2.3 and 0.4 sourced to the player.
        assertEquals(1 + 3, player.unfun$getProgress(Skill.FIGHTING));
        zombie.method_31472();
    }

    @Test
    void anIronSwordHitsForSix() {
        class_1642 zombie = zombie();
        set(Skill.FIGHTING, 7);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8371));
        server.tick();
        player.field_13987.attack(zombie);
        // The sword takes health from 20 to 14, and the same 6 is credited as FIGHTING progress.
        assertEquals(14, zombie.method_6032());
        assertEquals(6, player.unfun$getProgress(Skill.FIGHTING));
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        server.tick();
        zombie.method_31472();
    }

    @Test
    void levelUpTellsThePlayer() {
        player.unfun$setSkillLevel(Skill.MINING, new SkillLevel(0, 20));
        // Progress of 20 + 30 = 50 passes level 0's threshold of 24, leaving 26 at level 1. This
        // is the same 24 that turns 100 into 76 in canMineEdgesAndProgressCarry.
        player.unfun$addProgress(Skill.MINING, 30);
        assertEquals(1, player.unfun$getLevel(Skill.MINING));
        assertEquals(26, player.unfun$getProgress(Skill.MINING));
        assertEquals("Level up! Your mining is now level 1.", player.receivedMessages.getLast().getString());
        assertEquals(class_3417.field_15195, player.heardSounds.getLast());
    }

    @Test
    void tickSendsChangesToTheClientPlayer() {
        class_746 client = ClientRun.join(server).field_1724;
        player.unfun$setSkillLevel(Skill.CRAFTING, new SkillLevel(5, 7));
        server.tick();
        assertEquals(5, client.unfun$getLevel(Skill.CRAFTING));
        assertEquals(7, client.unfun$getProgress(Skill.CRAFTING));
        // The client gets its own copy of the values, not the server's object.
        assertNotSame(player.unfun$getSkillLevel(Skill.CRAFTING), client.unfun$getSkillLevel(Skill.CRAFTING));
        // Restores early and ticks again, so the client also receives the original values before
        // the test ends.
        restore();
        server.tick();
    }

    @Test
    void skillsAreSavedAndLoaded() {
        // Each skill gets a different level (ordinal + 1) and progress (ordinal × 3 + 2), so a
        // mix-up between skills would show.
        for (Skill s : Skill.values()) player.unfun$setSkillLevel(s, new SkillLevel(s.ordinal() + 1, s.ordinal() * 3 + 2));
        class_3222 loaded = new class_3222(world, "Loaded");
        loaded.method_5651(player.method_5647(new class_2487()));
        for (Skill s : Skill.values()) assertEquals(player.unfun$getSkillLevel(s).toString(), loaded.unfun$getSkillLevel(s).toString());
    }

    @Test
    void respawnAndNetherTripKeepSkills() {
        class_3222 old = new class_3222(world, "Traveler");
        old.unfun$setSkillLevel(Skill.FIGHTING, new SkillLevel(2, 5));
        class_3222 traveler = server.respawn(old, false);
        assertEquals("[ Lvl: 2; Prog: 5 ]", traveler.unfun$getSkillLevel(Skill.FIGHTING).toString());
        List<class_8710> sent = new ArrayList<>();
        var sink = ServerPlayNetworking.sink;
        // Swaps the global sink to record payloads. It is put back before any assert runs.
        ServerPlayNetworking.sink = (p, payload) -> sent.add(payload);
        traveler.method_5773();
        // Discards whatever the first tick after the respawn sent, so only payloads caused by the
        // nether trip stay.
        sent.clear();
        traveler.method_5731(new class_5454(server.nether, new class_243(6000, 64, 0), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        traveler.method_5773();
        ServerPlayNetworking.sink = sink;
        assertSame(server.nether, traveler.method_37908());
        Map<Skill, SkillLevel> skills = ((SkillChangeS2CPayload) sent.getFirst()).skills();
        // The first payload after the trip holds four entries even though no skill changed.
        assertEquals(4, skills.size());
        assertEquals(2, skills.get(Skill.FIGHTING).level);
        traveler.method_31472();
    }

    @Test
    void canMineEdgesAndProgressCarry() {
        // Edges of the hardness limit: level 0 takes 0.2 but not 0.25, level 4 takes exactly 3 but
        // not 3.01, and hardness 50 needs level 10.
        assertTrue(Skill.canMine(0, 0.2f));
        assertFalse(Skill.canMine(0, 0.25f));
        assertTrue(Skill.canMine(4, 3f));
        assertFalse(Skill.canMine(4, 3.01f));
        assertFalse(Skill.canMine(9, 50));
        assertTrue(Skill.canMine(10, 50));
        SkillLevel level = new SkillLevel(0, 0);
        // From level 0, 100 progress passes the threshold of 24 and leaves 76 at level 1. Adding 0
        // then passes level 1's threshold of 48 and leaves 28 at level 2.
        assertTrue(level.addProgress(Skill.MINING, 100));
        assertEquals("[ Lvl: 1; Prog: 76 ]", level.toString());
        assertTrue(level.addProgress(Skill.MINING, 0), "the carried 76 still passes level 1's 48");
        assertEquals("[ Lvl: 2; Prog: 28 ]", level.toString());
    }
}
