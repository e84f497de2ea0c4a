// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtOps.
package net.minecraft;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.stream.Stream;
public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();
    protected class_2509() {}
    public class_2520 empty() { return class_2491.field_21033; }
    /**
     * Float and Double values become truncated int tags here; Minecraft keeps them as float and
     * double tags.
     */
    public class_2520 createNumeric(Number n) { return n instanceof Byte b ? class_2481.method_23233(b) : n instanceof Short s ? class_2516.method_23254(s) : n instanceof Long l ? class_2503.method_23251(l) : class_2497.method_23247(n.intValue()); }
    public class_2520 createString(String s) { return class_2519.method_23256(s); }
    public class_2520 createList(Stream<class_2520> input) { class_2499 l = new class_2499(); input.forEach(l::add); return l; }
    public class_2520 createMap(Stream<Pair<class_2520, class_2520>> map) { class_2487 c = new class_2487(); map.forEach(p -> c.method_10566(((class_2519) p.getFirst()).method_10714(), p.getSecond())); return c; }
    public DataResult<Number> getNumberValue(class_2520 input) { return input instanceof class_2514 n ? DataResult.success(n.value) : DataResult.error(() -> "Not a number: " + input); }
    public DataResult<String> getStringValue(class_2520 input) { return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + input); }
    public DataResult<Stream<class_2520>> getStream(class_2520 input) { return input instanceof class_2499 l ? DataResult.success(l.stream()) : DataResult.error(() -> "Not a list: " + input); }
    public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 input) { return input instanceof class_2487 c ? DataResult.success(c.entries.entrySet().stream().map(e -> Pair.of(createString(e.getKey()), e.getValue()))) : DataResult.error(() -> "Not a map: " + input); }
}
