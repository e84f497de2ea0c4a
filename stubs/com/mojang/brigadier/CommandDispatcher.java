// Stand-in for Brigadier's CommandDispatcher: the first child that parses wins (no ambiguity checks).
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { LiteralCommandNode<S> n = command.build(); root.addChild(n); return n; }
    /**
     * Runs one command only; Brigadier's execute also follows redirects and forks and reports to a
     * result consumer.
     */
    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.reader();
        BuiltInExceptions e = CommandSyntaxException.BUILT_IN_EXCEPTIONS;
        if (reader.canRead()) {
            if (parse.exceptions().size() == 1) throw parse.exceptions().values().iterator().next();
            throw (parse.context().getRange().isEmpty() ? e.dispatcherUnknownCommand() : e.dispatcherUnknownArgument()).createWithContext(reader);
        }
        CommandContext<S> context = parse.context().build();
        if (context.getCommand() == null) throw e.dispatcherUnknownCommand().createWithContext(reader);
        return context.getCommand().run(context);
    }
    public ParseResults<S> parse(String command, S source) { return parseNodes(root, new StringReader(command), new CommandContextBuilder<>(source, 0)); }
    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContextBuilder<S> soFar) {
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        for (CommandNode<S> child : node.getRelevantNodes(original)) {
            if (!child.canUse(soFar.getSource())) continue;
            CommandContextBuilder<S> context = soFar.copy();
            StringReader reader = new StringReader(original);
            try {
                // A RuntimeException from parse escapes here, whereas Brigadier turns it into a
                // dispatcher parse error.
                child.parse(reader, context);
                if (reader.canRead() && reader.peek() != ' ') throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
            } catch (CommandSyntaxException ex) { errors.put(child, ex); continue; }
            context.withCommand(child.getCommand());
            if (!reader.canRead(2)) return new ParseResults<>(context, reader, Map.of());
            reader.skip();
            return parseNodes(child, reader, context);
        }
        return new ParseResults<>(soFar, original, errors);
    }
}
