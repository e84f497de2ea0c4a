// Stand-in for Brigadier's CommandContextBuilder (arguments are kept as their parsed values).
package com.mojang.brigadier.context;
import com.mojang.brigadier.Command;
import java.util.*;
public class CommandContextBuilder<S> {
    private final Map<String, Object> arguments = new LinkedHashMap<>();
    private final S source; private Command<S> command; private StringRange range;
    public CommandContextBuilder(S source, int start) { this.source = source; range = StringRange.at(start); }
    public S getSource() { return source; }
    public StringRange getRange() { return range; }
    public CommandContextBuilder<S> withArgument(String name, Object argument) { arguments.put(name, argument); return this; }
    public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }
    /**
     * Takes only a range; Brigadier's withNode also takes the node and records it.
     */
    public CommandContextBuilder<S> withNode(StringRange range) { this.range = StringRange.encompassing(this.range, range); return this; }
    public CommandContextBuilder<S> copy() {
        CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, 0);
        copy.command = command; copy.arguments.putAll(arguments); copy.range = range;
        return copy;
    }
    public CommandContext<S> build() { return new CommandContext<>(source, new LinkedHashMap<>(arguments), command); }
}
