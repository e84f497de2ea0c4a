/*
 * Tests dismemberment: where the chance comes from, how hits remove parts, what each lost part
 * changes, and how parts are stored. Each test boots a server. spawn places mobs at x 7000 so
 * restore can discard them by position. hitUntilAPartGoes makes the player attack, in the creative
 * mode used here, with an iron axe until the target's flags change. Body parts are bits in a long
 * where -1 means all present, and the index in the zombie part list is the bit number. restore
 * puts back the player's hand, mode and arms.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.util.*;
import com.welnoza.unfun.core.ModEntityAttributes;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.loader.stand_in.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DismembermentTest {
    final Server server = Main.boot(true);
    final class_3222 player = server.player;
    final class_3218 world = server.overworld;
    final List<BodyPart> parts = BodyParts.get(class_1299.field_6051); // head, left arm, right arm, left leg, right leg
    final class_1306 left = class_1306.field_6182, right = class_1306.field_6183;
    final class_1268 main = class_1268.field_5808, off = class_1268.field_5810;
    final class_1799 stick = new class_1799(class_1802.field_8600);

    @AfterEach
    void restore() {
        player.method_6122(main, class_1799.field_8037);
        player.method_7336(class_1934.field_9215);
        player.unfun$setHasArm(left, true);
        player.unfun$setHasArm(right, true);
        server.tick();
        // Only entities at x 7000 are discarded, which covers everything spawn placed.
        for (class_1297 e : world.entities()) if (e.method_23317() == 7000) e.method_31472();
    }

    <T extends class_1309> T spawn(T e) {
        e.method_5814(7000, 64, 0);
        world.method_8649(e);
        return e;
    }

    double chance(class_1309 e) { return e.method_45325(ModEntityAttributes.DISMEMBERMENT_CHANCE); }

    void hold(class_1792 item) {
        player.method_6122(main, new class_1799(item));
        // The chance is read only after a tick, once the new held item has been taken into
        // account.
        server.tick();
    }

    /** A creative player (who never misses) hits with an iron axe until a part goes. */
    void hitUntilAPartGoes(class_1309 e) {
        hold(class_1802.field_8475);
        player.method_7336(class_1934.field_9220);
        long flags = e.unfun$getBodyPartFlags();
        // Health is reset to 20 before every hit so the target does not die of damage before a
        // part goes. 500 hits is the upper bound.
        for (int i = 0; i < 500 && e.unfun$getBodyPartFlags() == flags && e.method_5805(); i++) {
            e.method_6033(20);
            player.field_13987.attack(e);
        }
    }

    @Test
    void chanceComesFromHeldItemsAndMobAttributes() {
        // A stick gives the base value 1.0. Each other item adds its own amount on top.
        Map.of(class_1802.field_8600, 1.0, class_1802.field_8475, 1.15, class_1802.field_8371, 1.05, class_1802.field_8609, 1.025, class_1802.field_8403, 1.025)
                .forEach((item, c) -> { hold(item); assertEquals(c, chance(player), 1e-9, item.toString()); });
        assertEquals(1.1, chance(new class_1642(world)));
        assertEquals(1.5, chance(new class_1548(class_1299.field_6046, world)));
        assertEquals(2, chance(new class_1510(class_1299.field_6116, world)));
    }

    @Test
    void hitsOfOneOrMoreDismemberAPresentPart() {
        class_1642 zombie = spawn(new class_1642(world));
        hitUntilAPartGoes(zombie);
        // Exactly one bit is cleared, and its index lies within the zombie's part list.
        assertEquals(1, Long.bitCount(~zombie.unfun$getBodyPartFlags()));
        assertTrue(Long.numberOfTrailingZeros(~zombie.unfun$getBodyPartFlags()) < parts.size());
        assertEquals(class_3417.field_49174, world.playedSounds.getLast().sound());
        class_1510 dragon = new class_1510(class_1299.field_6116, world); // 2: its hits always dismember
        class_1282 byDragon = new class_1282("mob", dragon, dragon);
        zombie = spawn(new class_1642(world));
        ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(zombie, byDragon, 5, 0.9f, false);
        // These two AFTER_DAMAGE calls leave the flags at -1. The direct damage call below removes
        // exactly one part.
        ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(zombie, byDragon, 5, 5, true);
        assertEquals(-1L, zombie.unfun$getBodyPartFlags());
        zombie.method_64397(world, byDragon, 1);
        assertEquals(1, Long.bitCount(~zombie.unfun$getBodyPartFlags()));
    }

    @Test
    void lostPartsApplyTheirProperties() {
        class_1642 zombie = spawn(new class_1642(world));
        // Bit 0 alone means only the head can go. The test then expects the state checked through
        // method_29504.
        zombie.unfun$setBodyPartFlags(1L); // only the head is left to lose
        hitUntilAPartGoes(zombie);
        assertTrue(zombie.method_29504());

        zombie = spawn(new class_1642(world));
        zombie.method_6122(off, stick);
        // With only bit 1 set, the left arm goes. Its off-hand stack is dropped as an item entity,
        // the same stack instance.
        zombie.unfun$setBodyPartFlags(2L);
        hitUntilAPartGoes(zombie);
        assertFalse(zombie.unfun$hasArm(left));
        assertTrue(zombie.method_6079().method_7960());
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 i && i.method_6983() == stick));

        zombie = spawn(new class_1642(world));
        // Only bits 3 and 4, the legs, are left. Losing one leaves 1 leg and a height of 1.95.
        // Losing both halves 0.23 twice and takes 0.75 off the height.
        zombie.unfun$setBodyPartFlags(8L | 16L);
        hitUntilAPartGoes(zombie);
        assertEquals(1, zombie.unfun$getLegs());
        assertEquals(1.95f, zombie.method_17682());
        hitUntilAPartGoes(zombie);
        assertEquals(0, zombie.unfun$getLegs());
        assertEquals(0.23 * 0.5 * 0.5, zombie.method_45325(class_5134.field_23719), 1e-6);
        assertTrue(zombie.method_5996(class_5134.field_23728).method_6196(class_2960.method_60655("unfun", "right_leg")));
        assertEquals(1.95f - 0.75f, zombie.method_17682());
        player.unfun$setLegs(0); // the player's own getBaseDimensions
        // The player's height with no legs is 1.8 − 0.6875.
        assertEquals(1.8f - 0.6875f, player.method_17682());
        player.unfun$setLegs(2);
        player.method_18382();

        // An anonymous subclass is created for this entity type. Its bit 0 part, the eye, scales
        // the checked value from 16 to 16 × 0.75.
        class_1314 guardian = spawn(new class_1314(class_1299.field_6118, world) {});
        guardian.unfun$setBodyPartFlags(1L); // the eye
        hitUntilAPartGoes(guardian);
        assertEquals(16 * 0.75, guardian.method_45325(class_5134.field_23717), 1e-9);
    }

    @Test
    void tickDropsWhatMissingLimbsHold() {
        class_1642 zombie = spawn(new class_1642(world));
        zombie.unfun$setHasArm(right, false);
        zombie.unfun$setLegs(0);
        zombie.method_6122(main, stick);
        zombie.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
        zombie.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
        // One tick drops all three equipped items held by the missing right arm and legs, giving
        // three item entities at x 7000.
        server.tick();
        assertTrue(zombie.method_6047().method_7960() && zombie.method_6118(class_1304.field_6172).method_7960() && zombie.method_6118(class_1304.field_6166).method_7960());
        assertEquals(3, world.entities().stream().filter(e -> e instanceof class_1542 && e.method_23317() == 7000).count());
    }

    @Test
    void aMissingArmRefusesItsHand() {
        class_1642 zombie = spawn(new class_1642(world));
        class_2338 pos = new class_2338(7000, 64, 5);
        world.method_8501(pos, class_2246.field_10340.method_9564());
        class_3965 hit = new class_3965(class_243.field_1353, class_2350.field_11036, pos, false);
        player.unfun$setHasArm(left, false);
        assertEquals(class_1269.field_5814, player.field_13974.method_6261(player, world, stick, off));
        assertEquals(class_1269.field_5814, player.field_13974.method_6262(player, world, stick, off, hit));
        assertEquals(class_1269.field_5814, player.field_13987.interact(zombie, off));
        // Without the left arm, the off-hand actions return field_5814 while the main hand does
        // not.
        assertEquals(class_1269.field_5811, player.field_13987.interact(zombie, main));
        player.unfun$setHasArm(left, true);
        player.unfun$setHasArm(right, false);
        player.method_7336(class_1934.field_9220);
        player.field_13987.attack(zombie);
        // Without the right arm the attack deals nothing, so health stays 20. Neither
        // block-breaking path removes the block.
        assertEquals(20, zombie.method_6032());
        assertFalse(player.field_13974.method_14263(pos, class_2350.field_11036), "AttackBlockCallback");
        assertFalse(player.field_13974.method_14266(pos), "BEFORE");
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10340));
    }

    @Test
    void partsAreSavedLoadedAndCarriedToAnotherWorld() {
        class_1642 zombie = spawn(new class_1642(world));
        zombie.unfun$setBodyPartFlags(~2L);
        zombie.unfun$setHasArm(left, false);
        zombie.unfun$setLegs(1);
        class_1642 loaded = new class_1642(world);
        // A save-and-load round trip keeps the flags, arms and legs.
        loaded.method_5651(zombie.method_5647(new class_2487()));
        assertEquals(List.of(~2L, false, true, 1), List.of(loaded.unfun$getBodyPartFlags(), loaded.unfun$hasArm(left), loaded.unfun$hasArm(right), loaded.unfun$getLegs()));
        // Loading an empty tag gives the defaults: all bits, both arms and 2 legs.
        loaded.method_5651(new class_2487());
        assertEquals(List.of(-1L, true, 2), List.of(loaded.unfun$getBodyPartFlags(), loaded.unfun$hasArm(left), loaded.unfun$getLegs()));
        // Moving the entity to the nether produces a copy with the same values.
        class_1309 copy = (class_1309) zombie.method_5731(new class_5454(server.nether, new class_243(7000, 64, 0), class_243.field_1353, 0, 0, Set.of(), class_5454.field_52245));
        assertEquals(List.of(~2L, false, 1), List.of(copy.unfun$getBodyPartFlags(), copy.unfun$hasArm(left), copy.unfun$getLegs()));
        copy.method_31472();
    }

    @Test
    void bitsToggleArmsChangeOnceAndModifiersDoNotStack() {
        class_1642 zombie = spawn(new class_1642(world));
        Dismemberable.dismember(zombie, parts, 1);
        Dismemberable.dismember(zombie, parts, 1);
        // Removing index 1 twice toggles its bit back to -1, but the arm stays gone.
        assertEquals(-1L, zombie.unfun$getBodyPartFlags());
        assertFalse(zombie.unfun$hasArm(left), "a second removal does not flip the arm back");
        assertTrue(zombie.unfun$hasBodyPart(parts.get(0)));
        class_10042 state = new class_10042();
        state.unfun$setBodyPartFlags(-1L);
        state.unfun$setEntityType(class_1299.field_6052);
        // Even with all bits set, a state whose type has no part list reports no part.
        assertFalse(state.unfun$hasBodyPart(parts.get(0)), "the item type has no list");
        // Running the leg's properties twice halves the speed only once, giving 0.23 × 0.5.
        for (int i = 0; i < 2; i++) for (BodyPartProperty p : parts.get(3).properties()) p.onDismemberment(world, zombie);
        assertEquals(0.23 * 0.5, zombie.method_45325(class_5134.field_23719), 1e-6);
    }
}
