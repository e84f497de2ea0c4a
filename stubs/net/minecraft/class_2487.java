// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtCompound.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
public class class_2487 implements class_2520 {
    final Map<String, class_2520> entries;
    public class_2487() { this(new LinkedHashMap<>()); }
    protected class_2487(Map<String, class_2520> entries) { this.entries = entries; }
    public byte method_10711() { return 10; }
    public class_2487 method_10707() { Map<String, class_2520> m = new LinkedHashMap<>(); entries.forEach((k, v) -> m.put(k, v.method_10707())); return new class_2487(m); }
    public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }
    public void method_10567(String key, byte v) { entries.put(key, class_2481.method_23233(v)); }
    public void method_10575(String key, short v) { entries.put(key, class_2516.method_23254(v)); }
    public void method_10569(String key, int v) { entries.put(key, class_2497.method_23247(v)); }
    public void method_10544(String key, long v) { entries.put(key, class_2503.method_23251(v)); }
    public void method_10582(String key, String v) { entries.put(key, class_2519.method_23256(v)); }
    public class_2520 method_10580(String key) { return entries.get(key); }
    public byte method_10540(String key) { class_2520 e = entries.get(key); return e == null ? 0 : e.method_10711(); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public boolean method_10573(String key, int type) { byte t = method_10540(key); return t == type || (type == 99 && t >= 1 && t <= 6); }
    private class_2514 num(String key) { return method_10573(key, 99) ? (class_2514) entries.get(key) : null; }
    public byte method_10571(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10698(); }
    public short method_10568(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10696(); }
    public int method_10550(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10701(); }
    public long method_10537(String key) { class_2514 n = num(key); return n == null ? 0 : n.method_10699(); }
    public String method_10558(String key) { return method_10573(key, 8) ? entries.get(key).method_10714() : ""; }
    public class_2487 method_10562(String key) { return method_10573(key, 10) ? (class_2487) entries.get(key) : new class_2487(); }
    public class_2499 method_10554(String key, int type) { if (method_10573(key, 9)) { class_2499 l = (class_2499) entries.get(key); if (l.isEmpty() || l.method_10601() == type) return l; } return new class_2499(); }
    public Set<String> method_10541() { return entries.keySet(); }
    public void method_10551(String key) { entries.remove(key); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }
    @Override public String toString() { return entries.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}")); }
}
