// Stand-in for Minecraft 1.21.4's net.minecraft.network.codec.PacketCodecs.
package net.minecraft;
import io.netty.buffer.ByteBuf;
import java.util.*;
import java.util.function.*;
import static net.minecraft.class_2540.*;
public interface class_9135 {
    class_9139<ByteBuf, Boolean> field_48547 = class_9139.method_56438(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    class_9139<ByteBuf, Integer> field_48550 = class_9139.method_56438(class_2540::writeVarInt, class_2540::readVarInt);
    static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_56363() {
        // The decoded count sizes the new list directly here, while Minecraft caps the initial
        // capacity at 65536 before reading the elements.
        return codec -> class_9139.method_56438((buf, list) -> { writeVarInt(buf, list.size()); for (V v : list) codec.encode(buf, v); }, buf -> { int n = readVarInt(buf); List<V> l = new ArrayList<>(n); for (int i = 0; i < n; i++) l.add(codec.decode(buf)); return l; });
    }
    static <T> class_9139<ByteBuf, T> method_56371(class_2359<T> iterable) { return method_56375(iterable::method_10200, iterable::method_56880); }
    static <T> class_9139<ByteBuf, T> method_56375(IntFunction<T> indexToValue, ToIntFunction<T> valueToIndex) { return class_9139.method_56438((buf, v) -> writeVarInt(buf, valueToIndex.applyAsInt(v)), buf -> indexToValue.apply(readVarInt(buf))); }
    static <B extends ByteBuf, K, V, M extends Map<K, V>> class_9139<B, M> method_56377(IntFunction<? extends M> factory, class_9139<? super B, K> keyCodec, class_9139<? super B, V> valueCodec) {
        return class_9139.method_56438((buf, map) -> { writeVarInt(buf, map.size()); map.forEach((k, v) -> { keyCodec.encode(buf, k); valueCodec.encode(buf, v); }); },
                buf -> { int n = readVarInt(buf); M map = factory.apply(n); for (int i = 0; i < n; i++) map.put(keyCodec.decode(buf), valueCodec.decode(buf)); return map; });
    }
}
