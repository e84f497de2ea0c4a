// Stand-in for DataFixerUpper's com.mojang.serialization.DataResult.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.*;
/**
 * Carries no lifecycle, unlike DataFixerUpper's results, which hold one beside the value.
 */
public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
    static <R> DataResult<R> success(R result) { return new Success<>(result); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message, Optional.empty()); }
    static <R> DataResult<R> error(Supplier<String> message, R partial) { return new Error<>(message, Optional.ofNullable(partial)); }
    Optional<R> resultOrPartial();
    default Optional<R> result() { return isSuccess() ? resultOrPartial() : Optional.empty(); }
    default boolean isSuccess() { return this instanceof Success; }
    default boolean isError() { return this instanceof Error; }
    <T> DataResult<T> map(Function<? super R, ? extends T> f);
    <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f);
    default DataResult<R> ifSuccess(Consumer<? super R> c) { result().ifPresent(c); return this; }
    default R getOrThrow() { if (this instanceof Success<R> s) return s.value(); throw new IllegalStateException(((Error<R>) this).message()); }
    record Success<R>(R value) implements DataResult<R> {
        public Optional<R> resultOrPartial() { return Optional.of(value); }
        public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new Success<>(f.apply(value)); }
        public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return f.apply(value); }
    }
    record Error<R>(Supplier<String> messageSupplier, Optional<R> partialValue) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
        public Optional<R> resultOrPartial() { return partialValue; }
        public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new Error<>(messageSupplier, partialValue.map(f)); }
        public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
            if (partialValue.isEmpty()) return new Error<>(messageSupplier, Optional.empty());
            DataResult<T> r = f.apply(partialValue.get());
            return new Error<>(r instanceof Error<T> e ? () -> message() + "; " + e.message() : messageSupplier, r.resultOrPartial());
        }
    }
}
