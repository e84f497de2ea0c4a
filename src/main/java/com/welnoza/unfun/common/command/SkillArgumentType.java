/*
 * Provides the Brigadier argument type that reads one Skill from a command by name. The parser
 * reads an unquoted word and looks it up with Skill.byName. Tab completion and examples come from
 * name lists built once when the class loads.
 */
package com.welnoza.unfun.common.command;

import com.welnoza.unfun.common.util.Skill;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2168;
import net.minecraft.class_2172;
import net.minecraft.class_2561;

public class SkillArgumentType implements ArgumentType<Skill> {
    /**
     * Two fixed skill names that Brigadier reports as sample inputs.
     */
    private static final List<String> EXAMPLES = List.of(Skill.CRAFTING.method_15434(), Skill.FIGHTING.method_15434());
    /**
     * The names of every Skill constant, built once in enum order and reused for each completion
     * request.
     */
    private static final List<String> SUGGESTIONS = Arrays.stream(Skill.values())
            .map(Skill::method_15434)
            .toList();
    /**
     * Builds the error for an unknown name through class_2561.method_54159 with the
     * "argument.skill.invalid" key, passing the rejected word as the argument.
     */
    private static final DynamicCommandExceptionType INVALID_SKILL_EXCEPTION = new DynamicCommandExceptionType(skill ->
            class_2561.method_54159("argument.skill.invalid", skill));

    /**
     * Instances come only from skill(); the type keeps no state.
     */
    private SkillArgumentType() {}

    public static SkillArgumentType skill() {
        return new SkillArgumentType();
    }

    /**
     * Returns the Skill that parse already stored under this argument name.
     */
    public static Skill getSkill(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, Skill.class);
    }

    public Skill parse(StringReader reader) throws CommandSyntaxException {
        String name = reader.readUnquotedString();
        Skill skill = Skill.byName(name);
        // The error is tied to the reader, and the reader's cursor now sits past the rejected
        // word.
        if(skill == null) throw INVALID_SKILL_EXCEPTION.createWithContext(reader, name);
        return skill;
    }

    /**
     * Ignores the context and gives the helper the whole precomputed name list together with the
     * builder.
     */
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        return class_2172.method_9265(SUGGESTIONS, builder);
    }

    public Collection<String> getExamples() {
        return EXAMPLES;
    }
}
