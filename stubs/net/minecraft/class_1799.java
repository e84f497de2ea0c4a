// Stand-in for Minecraft 1.21.4's net.minecraft.item.ItemStack.
package net.minecraft;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    /**
     * Encodes only the id and count, unlike the game's codec, which also reads and writes the
     * stack's component changes.
     */
    public static final Codec<class_1799> field_24671 = Codec.lazyInitialized(() -> RecordCodecBuilder.create(i -> i.group(
            class_2960.field_25139.fieldOf("id").forGetter((class_1799 s) -> class_7923.field_41178.method_10221(s.method_7909())),
            Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
        ).apply(i, (id, count) -> new class_1799(class_7923.field_41178.method_63535(id), count))));
    /**
     * Sends the count and raw item id but no component changes, unlike the game's optional packet
     * codec, so components are lost over this codec.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56438(
        (buf, s) -> { buf.method_10804(s.method_7947()); if (!s.method_7960()) buf.method_10804(class_7923.field_41178.method_56880(s.method_7909())); },
        buf -> { int n = buf.method_10816(); return n <= 0 ? field_8037 : new class_1799(class_7923.field_41178.method_10200(buf.method_10816()), n); });
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Optional<?>> changes = new LinkedHashMap<>();
    private class_1799(Void empty) { item = null; }
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public void method_57008(int amount, class_1309 entity) { if (!(entity instanceof class_1657 p && p.method_7337())) method_7934(amount); }
    public class_1799 method_7971(int amount) { int i = Math.min(amount, method_7947()); class_1799 s = method_46651(i); method_7934(i); return s; }
    public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 s = new class_1799(item, count); s.changes.putAll(changes); return s; }
    public class_1799 method_46651(int count) { if (method_7960()) return field_8037; class_1799 s = method_7972(); s.count = count; return s; }
    public int method_7914() { return method_57825(class_9334.field_50071, 1); }
    public boolean method_7946() { return method_7914() > 1 && (!method_7963() || !method_7986()); }
    public boolean method_7963() { return method_57826(class_9334.field_50072) && method_57826(class_9334.field_49629); }
    public boolean method_7986() { return method_7963() && method_7919() > 0; }
    public int method_7919() { return Math.clamp(method_57825(class_9334.field_49629, 0), 0, method_7936()); }
    public int method_7936() { return method_57825(class_9334.field_50072, 0); }
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        // Enchantments never change the amount here, unlike the game, which first runs it through
        // the stack's enchantment effects such as Unbreaking.
        if (!method_7963() || amount == 0 || player != null && player.method_7337()) return;
        method_57379(class_9334.field_49629, Math.clamp(method_7919() + amount, 0, method_7936()));
        if (method_7919() >= method_7936()) { class_1792 it = method_7909(); method_7934(1); breakCallback.accept(it); }
    }
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // The break callback does nothing here, unlike the game, where a breaking item makes the
        // entity send its equipment-break status for the slot.
        if (entity.method_37908() instanceof class_3218 world) method_7956(amount, world, entity instanceof class_3222 p ? p : null, it -> {});
    }
    public boolean method_31573(class_6862<class_1792> tag) { return method_7909().method_40131().method_40220(tag); }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public class_2561 method_63693() { return class_2561.method_43471(method_7909().method_7876()); }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        if (method_7960()) return null;
        Optional<?> c = changes.get(type);
        return c != null ? (T) c.orElse(null) : item.method_57347().method_57829(type);
    }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { T v = method_57824(type); return v != null ? v : fallback; }
    public boolean method_57826(class_9331<?> type) { return method_57824(type) != null; }
    public <T> T method_57379(class_9331<T> type, T value) { T old = method_57824(type); changes.put(type, Optional.ofNullable(value)); return old; }
    public <T> T method_57381(class_9331<? extends T> type) { T old = method_57824(type); changes.put(type, Optional.empty()); return old; }
    public <T> T method_57368(class_9331<T> type, T defaultValue, UnaryOperator<T> applier) { return method_57379(type, applier.apply(method_57825(type, defaultValue))); }
    public class_9323 method_57353() {
        if (method_7960()) return class_9323.field_50234;
        Map<class_9331<?>, Object> m = new LinkedHashMap<>();
        for (Map.Entry<class_9331<?>, Object> e : item.method_57347()) m.put(e.getKey(), e.getValue());
        changes.forEach((k, v) -> { if (v.isPresent()) m.put(k, v.get()); else m.remove(k); });
        return new class_9323.Simple(m);
    }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() && b.method_7960() || a.method_57353().equals(b.method_57353())); }
    public static int method_57361(List<class_1799> stacks) { int h = 0; for (class_1799 s : stacks) h = h * 31 + (s.method_7960() ? 0 : 31 * s.method_7909().hashCode() + s.method_57353().hashCode()); return h; }
    public static boolean method_57362(List<class_1799> a, List<class_1799> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i).method_7947() != b.get(i).method_7947() || !method_31577(a.get(i), b.get(i))) return false;
        return true;
    }
    public class_2520 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487(), c = new class_2487(); nbt.method_10582("id", method_7909().toString()); nbt.method_10569("count", count);
        changes.forEach((t, v) -> { if (t.method_57875() != null) c.method_10566((v.isPresent() ? "" : "!") + t, v.isPresent() ? encode(t, v.get()) : new class_2487()); });
        if (!c.entries.isEmpty()) nbt.method_10566("components", c);
        return nbt;
    }
    @SuppressWarnings("unchecked") private static <T> class_2520 encode(class_9331<T> type, Object value) { return type.method_57875().encodeStart(class_2509.field_11560, (T) value).getOrThrow(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        // Bad data throws here, unlike the game, which logs it and returns an empty Optional.
        class_2487 c = (class_2487) nbt;
        class_1799 s = new class_1799(class_7923.field_41178.method_63535(class_2960.method_12829(c.method_10558("id"))), c.method_10550("count"));
        c.method_10562("components").entries.forEach((k, v) -> { class_9331 t = class_7923.field_49658.method_63535(class_2960.method_12829(k.replace("!", "")));
            s.changes.put(t, k.startsWith("!") ? Optional.empty() : Optional.of(t.method_57875().parse(class_2509.field_11560, v).getOrThrow())); });
        return Optional.of(s);
    }
    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
