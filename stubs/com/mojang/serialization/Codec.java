// Stand-in for DataFixerUpper's com.mojang.serialization.Codec.
package com.mojang.serialization;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
public interface Codec<A> extends Encoder<A>, Decoder<A> {
    private static <A> Codec<A> prim(BiFunction<DynamicOps<Object>, A, Object> write, BiFunction<DynamicOps<Object>, Object, DataResult<A>> read) {
        return new Codec<>() {
            @SuppressWarnings("unchecked") public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success((T) write.apply((DynamicOps<Object>) ops, input)); }
            @SuppressWarnings("unchecked") public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return read.apply((DynamicOps<Object>) ops, input).map(a -> Pair.of(a, ops.empty())); }
        };
    }
    Codec<Integer> INT = prim(DynamicOps::createInt, (ops, t) -> ops.getNumberValue(t).map(Number::intValue));
    Codec<String> STRING = prim(DynamicOps::createString, DynamicOps::getStringValue);
    static <A> Codec<A> unit(A value) { return MapCodec.unit(value).codec(); }
    static Codec<Integer> intRange(int min, int max) { return INT.validate(i -> i >= min && i <= max ? DataResult.success(i) : DataResult.error(() -> "Value " + i + " outside of range [" + min + ":" + max + "]")); }
    /**
     * Calls the supplier on every encode and decode; DataFixerUpper memoizes it so it runs once.
     */
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> s) {
        return new Codec<>() {
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return s.get().encode(input, ops, prefix); }
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return s.get().decode(ops, input); }
        };
    }
    static <E> Codec<List<E>> list(Codec<E> element) {
        return new Codec<>() {
            // Ignores prefix and returns the first element error alone; DataFixerUpper merges into
            // prefix and keeps the other elements as a partial result.
            public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
                List<T> out = new ArrayList<>();
                for (E e : input) { DataResult<T> r = element.encodeStart(ops, e); if (r.isError()) return r; out.add(r.getOrThrow()); }
                return DataResult.success(ops.createList(out.stream()));
            }
            public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(s -> {
                    List<E> out = new ArrayList<>();
                    // A failing element ends decoding with no partial list; DataFixerUpper decodes
                    // the rest and returns the good elements as a partial result.
                    for (T t : s.toList()) { DataResult<E> r = element.parse(ops, t); if (r.isError()) return r.map(e -> null); out.add(r.getOrThrow()); }
                    return DataResult.success(Pair.of(out, ops.empty()));
                });
            }
        };
    }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                RecordBuilder<T> b = ops.mapBuilder();
                // A key that fails to encode throws IllegalStateException here; DataFixerUpper
                // records the error instead.
                input.forEach((k, v) -> b.add(keyCodec.encodeStart(ops, k).getOrThrow(), valueCodec.encodeStart(ops, v)));
                return b.build(prefix);
            }
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(s -> {
                    Map<K, V> out = new LinkedHashMap<>();
                    for (Pair<T, T> p : s.toList()) {
                        DataResult<K> k = keyCodec.parse(ops, p.getFirst()); DataResult<V> v = valueCodec.parse(ops, p.getSecond());
                        if (k.isError()) return k.map(x -> null);
                        if (v.isError()) return v.map(x -> null);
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
        };
    }
    default Codec<A> validate(Function<A, DataResult<A>> check) { return flatXmap(check, check); }
    default MapCodec<A> fieldOf(String name) { return optionalFieldOf(name).flatXmap(o -> o.map(DataResult::success).orElseGet(() -> DataResult.error(() -> "No key " + name)), a -> DataResult.success(Optional.of(a))); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) { T v = input.get(name); return v == null ? DataResult.success(Optional.empty()) : self.parse(ops, v).map(Optional::of); }
            public <T> RecordBuilder<T> encode(Optional<A> input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return input.isPresent() ? prefix.add(name, self.encodeStart(ops, input.get())) : prefix; }
        };
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a)); }
}
