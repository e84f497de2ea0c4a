// Stand-in for Minecraft 1.21.4's net.minecraft.command.argument.EntityArgumentType: a player name or @s, @p, @a, @e.
package net.minecraft;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class class_2186 implements ArgumentType<class_2186.Selector> {
    private static SimpleCommandExceptionType s(String m) { return new SimpleCommandExceptionType(class_2561.method_43470(m)); }
    private static final SimpleCommandExceptionType ENTITY_NOT_FOUND = s("No entity was found"), PLAYER_NOT_FOUND = s("No player was found"), INVALID = s("Invalid name or UUID");
    private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(o -> class_2561.method_43470("Unknown selector type '" + o + "'"));
    public static class_2186 method_9306() { return new class_2186(); }
    /**
     * Unlike Minecraft, this gives the same unrestricted type as method_9306, so no single-player
     * limit applies at parse time; method_9315 checks the count only when read.
     */
    public static class_2186 method_9305() { return new class_2186(); }
    public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_1297> l = context.getArgument(name, Selector.class).entities(context.getSource());
        if (l.isEmpty()) throw ENTITY_NOT_FOUND.create();
        return l;
    }
    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_1297> l = context.getArgument(name, Selector.class).entities(context.getSource());
        if (l.size() != 1 || !(l.get(0) instanceof class_3222 p)) throw PLAYER_NOT_FOUND.create();
        return p;
    }
    @Override public Selector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char c = reader.canRead() ? reader.read() : ' ';
            // Only @p, @a, @s and @e are taken and bracketed options are never read, unlike
            // Minecraft, which also takes @r and options such as [type=...].
            if ("pase".indexOf(c) < 0) { reader.setCursor(start); throw UNKNOWN.createWithContext(reader, ("@" + c).trim()); }
            return new Selector(c, null);
        }
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw INVALID.createWithContext(reader);
        return new Selector('n', name);
    }
    public record Selector(char kind, String playerName) {
        List<class_1297> entities(class_2168 source) {
            class_1297 at = source.method_9228();
            if (kind == 's') return at == null ? List.of() : List.of(at);
            List<class_1297> r = new ArrayList<>();
            for (class_3218 w : source.worlds()) {
                if (kind == 'e') { for (class_1297 e : w.method_27909()) if (e.method_5805()) r.add(e); }
                else for (class_3222 p : w.method_18456()) if (kind != 'n' || playerName.equalsIgnoreCase(p.method_5820())) r.add(p);
            }
            if (kind != 'p' || r.isEmpty()) return r;
            double x = at == null ? 0 : at.method_23317(), y = at == null ? 0 : at.method_23318(), z = at == null ? 0 : at.method_23321();
            return List.of(Collections.min(r, Comparator.comparingDouble(e -> sq(e.method_23317() - x) + sq(e.method_23318() - y) + sq(e.method_23321() - z))));
        }
        private static double sq(double d) { return d * d; }
    }
}
