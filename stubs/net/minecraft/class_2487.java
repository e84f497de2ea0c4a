// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtCompound.
package net.minecraft;
import java.util.*;
public class class_2487 implements class_2520 {
    /**
     * Keeps insertion order; Minecraft's compound is backed by a HashMap, so its key order can
     * differ.
     */
    final Map<String, class_2520> entries = new LinkedHashMap<>();
    public byte method_10711() { return 10; }
    public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }
    public void method_10567(String key, byte v) { entries.put(key, class_2481.method_23233(v)); }
    public void method_10575(String key, short v) { entries.put(key, class_2516.method_23254(v)); }
    public void method_10569(String key, int v) { entries.put(key, class_2497.method_23247(v)); }
    public void method_10544(String key, long v) { entries.put(key, class_2503.method_23251(v)); }
    public void method_10582(String key, String v) { entries.put(key, class_2519.method_23256(v)); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public boolean method_10573(String key, int type) { class_2520 e = entries.get(key); int t = e == null ? 0 : e.method_10711(); return t == type || (type == 99 && t >= 1 && t <= 6); }
    private Optional<class_2514> num(String key) { return Optional.ofNullable(entries.get(key) instanceof class_2514 n ? n : null); }
    public byte method_10571(String key) { return num(key).map(class_2514::method_10698).orElse((byte) 0); }
    public short method_10568(String key) { return num(key).map(class_2514::method_10696).orElse((short) 0); }
    public int method_10550(String key) { return num(key).map(class_2514::method_10701).orElse(0); }
    public long method_10537(String key) { return num(key).map(class_2514::method_10699).orElse(0L); }
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }
}
