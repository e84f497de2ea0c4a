/*
 * Registers the operator-only "unfun" command and holds one private execute overload for each of
 * its five subcommands. Brigadier parses the arguments first, and then each lambda calls the
 * matching overload. The overloads are told apart by their parameter types: a Collection of
 * targets means body parts, and a single class_3222 means skills. Body-part subcommands work on
 * many entities and return 1 only if at least one entity was changed. Skill subcommands work on
 * one player and always return 1.
 */
package com.welnoza.unfun.common.command;

import com.welnoza.unfun.common.util.BodyPart;
import com.welnoza.unfun.common.util.BodyParts;
import com.welnoza.unfun.common.util.Dismemberable;
import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class UnfunCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The command is only available when the source passes method_9259(2). Every subcommand
        // hangs off this single root literal.
        dispatcher.register(class_2170.method_9247("unfun").requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("set_body_parts").then(class_2170.method_9244("targets", class_2186.method_9306())
                        .then(class_2170.method_9244("index", IntegerArgumentType.integer(0, 63)).then(class_2170.method_9244("present", BoolArgumentType.bool())
                                .executes(ctx -> execute(ctx.getSource(), class_2186.method_9317(ctx, "targets"),
                                        IntegerArgumentType.getInteger(ctx, "index"), BoolArgumentType.getBool(ctx, "present")))))))
                .then(class_2170.method_9247("reset_body_parts")
                        .executes(ctx -> execute(ctx.getSource(), List.of(ctx.getSource().method_9207())))
                        .then(class_2170.method_9244("targets", class_2186.method_9306())
                                .executes(ctx -> execute(ctx.getSource(), class_2186.method_9317(ctx, "targets")))))
                .then(class_2170.method_9247("get_skill")
                        .then(class_2170.method_9244("target", class_2186.method_9305())
                                .then(class_2170.method_9244("skill", SkillArgumentType.skill())
                                        .executes(ctx -> execute(ctx.getSource(), class_2186.method_9315(ctx, "target"),
                                                SkillArgumentType.getSkill(ctx, "skill"))))))
                .then(class_2170.method_9247("set_skill")
                        .then(class_2170.method_9244("target", class_2186.method_9305())
                                .then(class_2170.method_9244("skill", SkillArgumentType.skill())
                                        .then(class_2170.method_9244("level", IntegerArgumentType.integer(0))
                                                .then(class_2170.method_9244("progress", IntegerArgumentType.integer(0))
                                                        .executes(ctx -> execute(ctx.getSource(), class_2186.method_9315(ctx, "target"),
                                                                SkillArgumentType.getSkill(ctx, "skill"), IntegerArgumentType.getInteger(ctx, "level"),
                                                                IntegerArgumentType.getInteger(ctx, "progress"))))))))
                .then(class_2170.method_9247("reset_skills")
                        .then(class_2170.method_9244("target", class_2186.method_9305())
                                .executes(ctx -> execute(ctx.getSource(), class_2186.method_9315(ctx, "target"))))));
    }

    /**
     * Handles reset_body_parts. Entities that are not class_1309 are skipped, so a selector that
     * hits only such entities returns 0.
     */
    private static int execute(class_2168 source, Collection<? extends class_1297> targets) {
        int result = 0;
        for(class_1297 target : targets) {
            if(target instanceof class_1309 entity) {
                result = 1;
                // -1L sets every flag bit, so all body-part indices count as present again.
                entity.unfun$setBodyPartFlags(-1L);
                entity.unfun$setHasArm(class_1306.field_6182, true);
                entity.unfun$setHasArm(class_1306.field_6183, true);
                // The leg count comes from BodyParts.getLegs for the entity's method_5864 value,
                // not from any current state.
                entity.unfun$setLegs(BodyParts.getLegs(entity.method_5864()).count());
            }
        }
        return result;
    }

    /**
     * Handles set_body_parts. It only acts where the part's current presence differs from the
     * requested one. For example, asking for index 3 present=false on an entity that lacks part 3
     * does nothing to that entity.
     */
    private static int execute(class_2168 source, Collection<? extends class_1297> targets, int index, boolean present) {
        int result = 0;
        for(class_1297 target : targets) {
            if(target instanceof class_1309 entity && entity.unfun$hasBodyPart(index) != present) {
                List<BodyPart> bodyParts = BodyParts.get(entity.method_5864());
                // Entities with no body-part list, whether null or empty, are left alone and do
                // not count toward the result.
                if(bodyParts != null && !bodyParts.isEmpty()) {
                    result = 1;
                    // The entity, its part list and the index are handed to
                    // Dismemberable.dismember, whatever the requested presence is.
                    Dismemberable.dismember(entity, bodyParts, index);
                }
            }
        }
        return result;
    }

    private static int execute(class_2168 source, class_3222 player, Skill skill) {
        // Sends the SkillLevel's toString as literal text through method_9226, with false as the
        // second argument.
        source.method_9226(() -> class_2561.method_43470(player.unfun$getSkillLevel(skill).toString()), false);
        return 1;
    }

    private static int execute(class_2168 source, class_3222 player, Skill skill, int level, int progress) {
        // Starts from the current SkillLevel, then applies withLevel and withProgress in turn, and
        // stores the result.
        player.unfun$setSkillLevel(skill, player.unfun$getSkillLevel(skill).withLevel(level).withProgress(progress));
        return 1;
    }

    /**
     * Handles reset_skills. Every Skill constant is overwritten with a fresh SkillLevel(0, 0), so
     * no earlier level or progress survives.
     */
    private static int execute(class_2168 source, class_3222 player) {
        for(Skill skill : Skill.values()) {
            player.unfun$setSkillLevel(skill, new SkillLevel(0, 0));
        }
        return 1;
    }
}
