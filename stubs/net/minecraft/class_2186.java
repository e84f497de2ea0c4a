// Stand-in for Minecraft 1.21.4's net.minecraft.command.argument.EntityArgumentType.
package net.minecraft;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
public class class_2186 implements ArgumentType<class_2186.Selector> {
    private static SimpleCommandExceptionType s(String m) { return new SimpleCommandExceptionType(class_2561.method_43470(m)); }
    public static final SimpleCommandExceptionType TOO_MANY_ENTITIES = s("Only one entity is allowed, but the provided selector allows more than one"), TOO_MANY_PLAYERS = s("Only one player is allowed, but the provided selector allows more than one"),
        PLAYER_SELECTOR_HAS_ENTITIES = s("Only players may be affected by this command, but the provided selector includes entities"), ENTITY_NOT_FOUND = s("No entity was found"), PLAYER_NOT_FOUND = s("No player was found"),
        NOT_ALLOWED = s("Selector not allowed"), INVALID = s("Invalid name or UUID"), MISSING = s("Missing selector type");
    private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(o -> class_2561.method_43470("Unknown selector type '" + o + "'"));
    private final boolean singleTarget, playersOnly;
    protected class_2186(boolean singleTarget, boolean playersOnly) { this.singleTarget = singleTarget; this.playersOnly = playersOnly; }
    public static class_2186 method_9306() { return new class_2186(false, false); }
    public static class_2186 method_9305() { return new class_2186(true, true); }
    public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_1297> l = selector(context, name).entities(context.getSource());
        if (l.isEmpty()) throw ENTITY_NOT_FOUND.create();
        return l;
    }
    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_3222> l = players(selector(context, name).entities(context.getSource()));
        if (l.size() != 1) throw PLAYER_NOT_FOUND.create();
        return l.get(0);
    }
    private static Selector selector(CommandContext<class_2168> context, String name) { return context.getArgument(name, Selector.class); }
    private static List<class_3222> players(List<class_1297> l) { List<class_3222> r = new ArrayList<>(); for (class_1297 e : l) if (e instanceof class_3222 p) r.add(p); return r; }
    @Override public Selector parse(StringReader reader) throws CommandSyntaxException { return read(reader, true); }
    @Override public <S> Selector parse(StringReader reader, S source) throws CommandSyntaxException { return read(reader, !(source instanceof class_2172 cs) || cs.method_9259(2)); }
    private Selector read(StringReader reader, boolean allowSelectors) throws CommandSyntaxException {
        int start = reader.getCursor();
        Selector selector;
        if (reader.canRead() && reader.peek() == '@') {
            if (!allowSelectors) throw NOT_ALLOWED.createWithContext(reader);
            reader.skip();
            if (!reader.canRead()) throw MISSING.createWithContext(reader);
            char c = reader.read();
            if ("pares".indexOf(c) < 0) { reader.setCursor(start); throw UNKNOWN.createWithContext(reader, "@" + c); }
            selector = new Selector(c, null, null);
        } else {
            String name = reader.readString();
            UUID uuid = null;
            try { uuid = UUID.fromString(name); } catch (IllegalArgumentException e) {
                if (name.isEmpty() || name.length() > 16) { reader.setCursor(start); throw INVALID.createWithContext(reader); }
            }
            selector = new Selector('n', uuid == null ? name : null, uuid);
        }
        if (selector.limit() > 1 && singleTarget) { reader.setCursor(start); throw (playersOnly ? TOO_MANY_PLAYERS : TOO_MANY_ENTITIES).createWithContext(reader); }
        if (selector.includesNonPlayers() && playersOnly && selector.kind != 's') { reader.setCursor(start); throw PLAYER_SELECTOR_HAS_ENTITIES.createWithContext(reader); }
        return selector;
    }
    public record Selector(char kind, String playerName, UUID uuid) {
        public int limit() { return kind == 'a' || kind == 'e' ? Integer.MAX_VALUE : 1; }
        public boolean includesNonPlayers() { return kind == 'e' || kind == 's' || uuid != null; }
        public List<class_1297> entities(class_2168 source) {
            List<class_1297> r = new ArrayList<>();
            if (kind == 's') { if (source.method_9228() != null) r.add(source.method_9228()); return r; }
            for (class_3218 w : source.worlds()) {
                if (kind == 'e' || uuid != null) { for (class_1297 e : w.method_27909()) if (e.method_5805() && (uuid == null || uuid.equals(e.method_5667()))) r.add(e); }
                else for (class_3222 p : w.method_18456()) if (playerName == null || playerName.toLowerCase(Locale.ROOT).equals(p.method_5820().toLowerCase(Locale.ROOT))) r.add(p);
            }
            if (kind == 'p' && !r.isEmpty()) {
                class_1297 at = source.method_9228();
                double x = at == null ? 0 : at.method_23317(), y = at == null ? 0 : at.method_23318(), z = at == null ? 0 : at.method_23321();
                r.sort(Comparator.comparingDouble(e -> sq(e.method_23317() - x) + sq(e.method_23318() - y) + sq(e.method_23321() - z)));
                return List.of(r.get(0));
            }
            if (kind == 'r' && !r.isEmpty()) return List.of(r.get(new java.util.Random().nextInt(r.size())));
            return r;
        }
        private static double sq(double d) { return d * d; }
    }
}
