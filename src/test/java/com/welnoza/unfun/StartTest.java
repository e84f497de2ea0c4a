/*
 * Boots a server with Main.boot(true) and checks what the mod's start-up left behind. Ids in the
 * unfun namespace must be present in several registries, and a profession has a matching "_token"
 * entry exactly when it has a workstation, which 13 professions have. New entities must also carry
 * the mixin-added getters with their start values, and the mixin audit runs last.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.util.Skill;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class StartTest {
    /**
     * Pairs the "unfun" namespace with a path; every registry lookup below goes through it.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655("unfun", path);
    }

    @Test
    void startRegistersTheModAndAppliesItsMixins() {
        Server server = Main.boot(true);
        assertTrue(class_7923.field_41178.method_10250(id("flint_knife")));
        // casting_sand must be present in three registries at once: field_41175, field_41178 and
        // field_41181.
        assertTrue(class_7923.field_41175.method_10250(id("casting_sand")));
        assertTrue(class_7923.field_41178.method_10250(id("casting_sand")));
        assertTrue(class_7923.field_41181.method_10250(id("casting_sand")));
        assertTrue(class_7923.field_41181.method_10250(id("crucible_furnace")));
        assertTrue(class_7923.field_41180.method_10250(id("miss")));
        assertTrue(class_7923.field_41190.method_10250(id("dismemberment_chance")));
        assertTrue(class_7923.field_44687.method_10250(id("item_group")));
        int professions = 0;
        for (class_3852 profession : class_7923.field_41195) {
            String name = class_7923.field_41195.method_10221(profession).method_12832();
            // The token must exist exactly when the workstation is non-null, and name labels any
            // failure.
            assertEquals(profession.workstation() != null, class_7923.field_41178.method_10250(id(name + "_token")), name);
            if (profession.workstation() != null) professions++;
        }
        assertEquals(13, professions);

        class_1642 zombie = new class_1642(class_1299.field_6051, server.overworld);
        // -1L has all 64 bits set; a new zombie must start with every flag on.
        assertEquals(-1L, zombie.unfun$getBodyPartFlags());
        assertEquals(0, server.player.unfun$getLevel(Skill.MINING));
        // Loads every mixin target, so an injector that misses its target fails here.
        MixinEnvironment.getCurrentEnvironment().audit();
    }
}
