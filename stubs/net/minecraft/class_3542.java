// Stand-in for Minecraft 1.21.4's net.minecraft.util.StringIdentifiable.
package net.minecraft;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
public interface class_3542 {
    String method_15434();
    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) { return method_28141(values, Function.identity()); }
    static <E extends Enum<E> & class_3542> class_7292<E> method_28141(Supplier<E[]> values, Function<String, String> idMapper) {
        Map<String, E> byId = Arrays.stream(values.get()).collect(Collectors.toMap(e -> idMapper.apply(e.method_15434()), e -> e));
        return new class_7292<>(s -> byId.get(idMapper.apply(s)));
    }
    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final Function<String, E> byId;
        private final Codec<E> codec;
        public class_7292(Function<String, E> byId) {
            this.byId = byId;
            this.codec = Codec.STRING.comapFlatMap(s -> { E e = byId.apply(s); return e == null ? DataResult.error(() -> "Unknown element name: " + s) : DataResult.success(e); }, class_3542::method_15434);
        }
        public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) { return codec.decode(ops, input); }
        public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) { return codec.encode(input, ops, prefix); }
        public E method_47920(String id) { return byId.apply(id); }
    }
}
