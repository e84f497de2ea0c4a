/*
 * Runs the mod's unfun commands through the server's dispatcher and checks their results and
 * feedback. run executes a line as a console source whose messages are added to out, and returns
 * the command's integer result. One test changes skills and body parts on the player and a spawned
 * zombie, then resets them. The other checks that bad arguments and a low permission level return
 * 0 and change nothing.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.util.Skill;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CommandTest {
    final Server server = Main.boot(true);
    final class_3222 player = server.player;
    final List<String> out = new ArrayList<>();

    int run(String line) {
        // Each feedback message's plain string is appended to out.
        return server.commands.method_44252(class_2168.console(text -> out.add(text.getString()), server.overworld, server.worlds), line);
    }

    @Test
    void subcommandsChangeThePlayerAndAZombie() {
        // set_skill takes the level and then the progress, as the get_skill output on the next
        // lines shows.
        assertEquals(1, run("unfun set_skill Player fighting 3 5"));
        assertEquals(1, run("unfun get_skill Player fighting"));
        assertEquals("[ Lvl: 3; Prog: 5 ]", out.getLast());
        run("unfun set_skill Player mining 2 1");
        assertEquals(1, run("unfun reset_skills Player"));
        for (Skill skill : Skill.values()) assertEquals(0, player.unfun$getLevel(skill) + player.unfun$getProgress(skill));

        class_1642 zombie = new class_1642(server.overworld);
        server.overworld.method_8649(zombie);
        // @e selects both the zombie and the player, so both lose bit 1.
        assertEquals(1, run("unfun set_body_parts @e 1 false"));
        assertFalse(zombie.unfun$hasBodyPart(1));
        assertFalse(player.unfun$hasBodyPart(1));
        // A second run changes nothing and returns 0.
        assertEquals(0, run("unfun set_body_parts @e 1 false"), "nothing left to change");
        zombie.unfun$setLegs(0);
        assertEquals(1, run("unfun reset_body_parts @e"));
        assertEquals(-1L, zombie.unfun$getBodyPartFlags());
        // Reset restores all 64 flag bits (-1) and 2 legs.
        assertEquals(2, zombie.unfun$getLegs());
        player.unfun$setBodyPartFlags(0);
        // With a player source at level 4 and no target, the command resets the player running it.
        assertEquals(1, server.commands.method_44252(class_2168.player(player, 4, server.worlds), "unfun reset_body_parts"));
        assertEquals(-1L, player.unfun$getBodyPartFlags());
        zombie.method_31472();
    }

    @Test
    void errorsAreReportedAndNothingChanges() {
        assertEquals(0, run("unfun get_skill Player cooking"));
        assertEquals(List.of("argument.skill.invalid", "...er cooking<--[HERE]"), out);
        out.clear();
        assertEquals(0, run("unfun set_skill Player mining -1 0"));
        assertEquals("Integer must not be less than 0, found -1", out.getFirst());
        assertEquals(0, player.unfun$getLevel(Skill.MINING));
        // 64 is out of range for bits 0 to 63 of a long, so the command returns 0.
        assertEquals(0, run("unfun set_body_parts Player 64 true"));
        out.clear();
        List<String> said = new ArrayList<>();
        // This source has permission level 1, at which set_skill cannot be run.
        class_2168 lowLevel = new class_2168(text -> said.add(text.getString()), server.overworld, 1, player, server.worlds);
        assertEquals(0, server.commands.method_44252(lowLevel, "unfun set_skill Player mining 5 0"));
        assertEquals("Unknown or incomplete command, see below for error", said.getFirst());
        assertEquals(0, player.unfun$getLevel(Skill.MINING));
    }
}
