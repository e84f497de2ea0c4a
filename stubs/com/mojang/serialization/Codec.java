// Stand-in for DataFixerUpper's com.mojang.serialization.Codec.
package com.mojang.serialization;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
public interface Codec<A> extends Encoder<A>, Decoder<A> {
    interface Prim<A> extends Codec<A> {
        <T> T write(DynamicOps<T> ops, A value);
        <T> DataResult<A> read(DynamicOps<T> ops, T input);
        default <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success(write(ops, input)); }
        default <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return read(ops, input).map(a -> Pair.of(a, ops.empty())); }
    }
    private static <A> Codec<A> prim(Function<Number, A> fromNumber, java.util.function.BiFunction<DynamicOps<Object>, A, Object> create) {
        return new Prim<A>() {
            @SuppressWarnings("unchecked") public <T> T write(DynamicOps<T> ops, A v) { return (T) create.apply((DynamicOps<Object>) ops, v); }
            public <T> DataResult<A> read(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(fromNumber); }
        };
    }
    Codec<Boolean> BOOL = new Prim<>() {
        public <T> T write(DynamicOps<T> ops, Boolean v) { return ops.createBoolean(v); }
        public <T> DataResult<Boolean> read(DynamicOps<T> ops, T input) { return ops.getBooleanValue(input); }
    };
    Codec<Integer> INT = prim(Number::intValue, (ops, v) -> ops.createInt(v));
    Codec<Long> LONG = prim(Number::longValue, (ops, v) -> ops.createLong(v));
    Codec<Float> FLOAT = prim(Number::floatValue, (ops, v) -> ops.createFloat(v));
    Codec<String> STRING = new Prim<>() {
        public <T> T write(DynamicOps<T> ops, String v) { return ops.createString(v); }
        public <T> DataResult<String> read(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
    };
    static <A> Codec<A> unit(A value) { return unit(() -> value); }
    static <A> Codec<A> unit(Supplier<A> value) { return MapCodec.unit(value).codec(); }
    static Codec<Integer> intRange(int min, int max) { return INT.validate(i -> i >= min && i <= max ? DataResult.success(i) : DataResult.error(() -> "Value " + i + " outside of range [" + min + ":" + max + "]")); }
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> s) {
        return new Codec<>() {
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return s.get().encode(input, ops, prefix); }
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return s.get().decode(ops, input); }
        };
    }
    static <E> Codec<List<E>> list(Codec<E> element) {
        return new Codec<>() {
            public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
                List<T> out = new ArrayList<>();
                for (E e : input) { DataResult<T> r = element.encodeStart(ops, e); if (r.isError()) return r.mapError(m -> "Failed to encode list element: " + m); out.add(r.getOrThrow()); }
                return prefix == null || prefix.equals(ops.empty()) ? DataResult.success(ops.createList(out.stream())) : ops.mergeToList(prefix, out);
            }
            public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(s -> {
                    List<E> out = new ArrayList<>();
                    for (T t : s.toList()) { DataResult<E> r = element.parse(ops, t); if (r.isError()) return DataResult.error(() -> "Failed to decode list element: " + r.error().get().message(), Pair.of(out, input)); out.add(r.getOrThrow()); }
                    return DataResult.success(Pair.of(out, ops.empty()));
                });
            }
        };
    }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                RecordBuilder<T> b = ops.mapBuilder();
                input.forEach((k, v) -> b.add(keyCodec.encodeStart(ops, k).getOrThrow(), valueCodec.encodeStart(ops, v)));
                return b.build(prefix);
            }
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(s -> {
                    Map<K, V> out = new LinkedHashMap<>();
                    for (Pair<T, T> p : s.toList()) {
                        DataResult<K> k = keyCodec.parse(ops, p.getFirst()); DataResult<V> v = valueCodec.parse(ops, p.getSecond());
                        if (k.isError() || v.isError()) return DataResult.error(() -> "Failed to decode map entry " + p + ": " + k.error().map(DataResult.Error::message).orElse("") + v.error().map(DataResult.Error::message).orElse(""), Pair.of(out, input));
                        out.put(k.getOrThrow(), v.getOrThrow());
                    }
                    return DataResult.success(Pair.of(out, input));
                });
            }
        };
    }
    default Codec<List<A>> listOf() { return list(this); }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s))); }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) { return flatXmap(to, s -> DataResult.success(from.apply(s))); }
    @SuppressWarnings("unchecked")
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) { return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encode(a, ops, prefix)); }
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) { return self.decode(ops, input).flatMap(p -> ((DataResult<S>) to.apply(p.getFirst())).map(s -> Pair.of(s, p.getSecond()))); }
            @Override public String toString() { return self.toString(); }
        };
    }
    default Codec<A> validate(Function<A, DataResult<A>> check) { return flatXmap(check, check); }
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { T v = input.get(name); return v == null ? DataResult.error(() -> "No key " + name + " in " + input) : self.parse(ops, v); }
            public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix.add(name, self.encodeStart(ops, input)); }
        };
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) { T v = input.get(name); return v == null ? DataResult.success(Optional.empty()) : self.parse(ops, v).map(Optional::of); }
            public <T> RecordBuilder<T> encode(Optional<A> input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return input.isPresent() ? prefix.add(name, self.encodeStart(ops, input.get())) : prefix; }
        };
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a)); }
}
