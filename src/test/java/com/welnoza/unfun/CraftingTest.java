/*
 * Tests how the CRAFTING skill limits the crafting grid. The level is set, items are put into grid
 * slots, and the test checks the result in slot 0 and the handler's invalid flag. The same
 * flint-over-stick check runs on a crafting table and on the player's own grid, using each grid's
 * vertically adjacent slots. Other tests check that a filtered recipe gives nothing, and that
 * level 8 and the creative mode used here remove the limit. restore puts back the saved level and
 * mode and empties player grid slots 1 to 4.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.util.InvalidRecipeExtensions;
import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CraftingTest {
    final Server server = Main.boot(true);
    final class_3222 player = server.player;
    final SkillLevel saved = player.unfun$getSkillLevel(Skill.CRAFTING);
    /**
     * The knife is looked up in the registry by its id, so the comparisons use the same item
     * instance.
     */
    final class_1792 knife = class_7923.field_41178.method_63535(class_2960.method_60655("unfun", "flint_knife"));

    @AfterEach
    void restore() {
        player.unfun$setSkillLevel(Skill.CRAFTING, saved);
        player.method_7336(class_1934.field_9215);
        for (int slot = 1; slot <= 4; slot++) put(player.field_7498, slot, class_1802.field_8162);
    }

    class_9884 table() {
        return new class_1714(1, player.method_31548(), class_3914.method_17392(server.overworld, new class_2338(8000, 64, 0)));
    }

    static void put(class_1703 handler, int slot, class_1792 item) {
        // Air stands for an empty slot, so callers can clear a slot with put.
        handler.field_7761.get(slot).method_7673(item == class_1802.field_8162 ? class_1799.field_8037 : new class_1799(item));
    }

    void level(int level) {
        player.unfun$setSkillLevel(Skill.CRAFTING, new SkillLevel(level, 0));
    }

    // Fills flint over stick (grid slots top and below) at CRAFTING 0, then at CRAFTING 1.
    void flintOverStick(class_9884 handler, int top, int below) {
        level(0);
        put(handler, top, class_1802.field_8145);
        put(handler, below, class_1802.field_8600);
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
        assertTrue(((InvalidRecipeExtensions) handler).unfun$isInvalid());
        level(1);
        // The level change itself touches no slot. Putting the stick again changes a slot, so the
        // result shows the new level.
        put(handler, below, class_1802.field_8600);
        assertSame(knife, handler.field_7761.get(0).method_7677().method_7909());
        assertFalse(((InvalidRecipeExtensions) handler).unfun$isInvalid());
    }

    @Test
    void craftingTableLimitsFilledSlotsByLevel() {
        // In the 3×3 grid, slot 4 is directly below slot 1.
        flintOverStick(table(), 1, 4);
    }

    @Test
    void playerGridLimitsFilledSlotsByLevel() {
        // In the 2×2 player grid, slot 3 is directly below slot 1.
        flintOverStick(player.field_7498, 1, 3);
    }

    @Test
    void filteredVanillaRecipesGiveNothing() {
        class_9884 handler = table();
        level(8);
        // Three items across the top row and sticks in slots 5 and 8 form the pickaxe shape the
        // message names.
        for (int slot : new int[]{1, 2, 3}) put(handler, slot, class_1802.field_8695);
        put(handler, 5, class_1802.field_8600);
        put(handler, 8, class_1802.field_8600);
        assertTrue(handler.field_7761.get(0).method_7677().method_7960(), "golden_pickaxe is filtered");
        // Slots 2, 5 and 8 are cleared and slots 1, 3 and 5 filled, which gives a recipe that is
        // not filtered.
        for (int slot : new int[]{2, 5, 8}) put(handler, slot, class_1802.field_8162);
        for (int slot : new int[]{1, 3, 5}) put(handler, slot, class_1802.field_8620);
        assertSame(class_1802.field_8550, handler.field_7761.get(0).method_7677().method_7909());
    }

    @Test
    void levelEightAndCreativeHaveNoLimit() {
        class_9884 handler = table();
        level(7);
        for (int slot = 1; slot <= 9; slot++) put(handler, slot, class_1802.field_8600);
        assertTrue(((InvalidRecipeExtensions) handler).unfun$isInvalid(), "nine slots at level 7");
        level(8);
        // The limit counts filled slots. At level 8 all nine may be filled, and re-putting slot 9
        // makes the handler check again.
        put(handler, 9, class_1802.field_8600);
        assertFalse(((InvalidRecipeExtensions) handler).unfun$isInvalid());

        handler = table();
        level(0);
        // At level 0 two slots are over the limit, but in this mode the knife is still crafted.
        player.method_7336(class_1934.field_9220);
        put(handler, 1, class_1802.field_8145);
        put(handler, 4, class_1802.field_8600);
        assertSame(knife, handler.field_7761.get(0).method_7677().method_7909());
        assertFalse(((InvalidRecipeExtensions) handler).unfun$isInvalid());
    }
}
