// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtOps.
package net.minecraft;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.stream.Stream;
public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();
    protected class_2509() {}
    public class_2520 empty() { return class_2491.field_21033; }
    public class_2520 createNumeric(Number n) { return n instanceof Byte b ? createByte(b) : n instanceof Short s ? createShort(s) : n instanceof Integer i ? createInt(i) : n instanceof Long l ? createLong(l) : n instanceof Float f ? createFloat(f) : createDouble(n.doubleValue()); }
    public class_2520 createByte(byte v) { return class_2481.method_23233(v); }
    public class_2520 createShort(short v) { return class_2516.method_23254(v); }
    public class_2520 createInt(int v) { return class_2497.method_23247(v); }
    public class_2520 createLong(long v) { return class_2503.method_23251(v); }
    public class_2520 createFloat(float v) { return class_2494.method_23244(v); }
    public class_2520 createDouble(double v) { return class_2489.method_23241(v); }
    public class_2520 createBoolean(boolean v) { return class_2481.method_23264(v); }
    public class_2520 createString(String s) { return class_2519.method_23256(s); }
    public class_2520 createList(Stream<class_2520> input) { class_2499 l = new class_2499(); input.forEach(l::add); return l; }
    public class_2520 createMap(Stream<Pair<class_2520, class_2520>> map) { class_2487 c = new class_2487(); map.forEach(p -> c.method_10566(p.getFirst().method_10714(), p.getSecond())); return c; }
    public DataResult<Number> getNumberValue(class_2520 input) { return input instanceof class_2514 n ? DataResult.success(n.method_10702()) : DataResult.error(() -> "Not a number: " + input); }
    public DataResult<String> getStringValue(class_2520 input) { return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + input); }
    public DataResult<Stream<class_2520>> getStream(class_2520 input) { return input instanceof class_2499 l ? DataResult.success(l.stream()) : DataResult.error(() -> "Not a list: " + input); }
    public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 input) { return input instanceof class_2487 c ? DataResult.success(c.entries.entrySet().stream().map(e -> Pair.of(createString(e.getKey()), e.getValue()))) : DataResult.error(() -> "Not a map: " + input); }
    public DataResult<class_2520> mergeToList(class_2520 list, class_2520 value) {
        if (!(list instanceof class_2499) && list != empty()) return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
        class_2499 l = new class_2499(); if (list instanceof class_2499 old) l.addAll(old);
        try { l.add(value); } catch (UnsupportedOperationException e) { return DataResult.error(e::getMessage, list); }
        return DataResult.success(l);
    }
    public DataResult<class_2520> mergeToMap(class_2520 map, class_2520 key, class_2520 value) {
        if (!(map instanceof class_2487) && map != empty()) return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
        if (!(key instanceof class_2519)) return DataResult.error(() -> "key is not a string: " + key, map);
        class_2487 c = map instanceof class_2487 old ? new class_2487(new java.util.LinkedHashMap<>(old.entries)) : new class_2487();
        c.method_10566(key.method_10714(), value);
        return DataResult.success(c);
    }
    public class_2520 remove(class_2520 input, String key) { if (input instanceof class_2487 c) { class_2487 copy = c.method_10707(); copy.method_10551(key); return copy; } return input; }
    @Override public String toString() { return "NBT"; }
}
