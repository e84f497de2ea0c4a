// Stand-in for Brigadier's CommandContextBuilder.
package com.mojang.brigadier.context;
import com.mojang.brigadier.Command;
import java.util.LinkedHashMap;
import java.util.Map;
public class CommandContextBuilder<S> {
    private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
    private final S source; private Command<S> command; private StringRange range;
    public CommandContextBuilder(S source, int start) { this.source = source; range = StringRange.at(start); }
    public S getSource() { return source; }
    public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) { arguments.put(name, argument); return this; }
    public Map<String, ParsedArgument<S, ?>> getArguments() { return arguments; }
    public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }
    public CommandContextBuilder<S> withNode(StringRange range) { this.range = StringRange.encompassing(this.range, range); return this; }
    public CommandContextBuilder<S> copy() {
        CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, range.getStart());
        copy.command = command; copy.arguments.putAll(arguments); copy.range = range;
        return copy;
    }
    public Command<S> getCommand() { return command; }
    public StringRange getRange() { return range; }
    public CommandContext<S> build(String input) { return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command, range); }
}
