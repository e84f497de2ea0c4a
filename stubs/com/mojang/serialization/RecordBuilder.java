// Stand-in for DataFixerUpper's com.mojang.serialization.RecordBuilder.
package com.mojang.serialization;
import com.mojang.datafixers.util.Pair;
import java.util.*;
public interface RecordBuilder<T> {
    DynamicOps<T> ops();
    RecordBuilder<T> add(T key, DataResult<T> value);
    RecordBuilder<T> withErrorsFrom(DataResult<?> result);
    DataResult<T> build(T prefix);
    default RecordBuilder<T> add(String key, DataResult<T> value) { return add(ops().createString(key), value); }
    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops; private final List<Pair<T, T>> entries = new ArrayList<>();
        private DataResult<?> errors = DataResult.success(null);
        public MapBuilder(DynamicOps<T> ops) { this.ops = ops; }
        public DynamicOps<T> ops() { return ops; }
        public RecordBuilder<T> add(T key, DataResult<T> value) { value.resultOrPartial().ifPresent(v -> entries.add(Pair.of(key, v))); return withErrorsFrom(value); }
        /**
         * Keeps only the first error; DataFixerUpper's builder joins every error message.
         */
        public RecordBuilder<T> withErrorsFrom(DataResult<?> result) { if (result.isError() && errors.isSuccess()) errors = result; return this; }
        /**
         * Ignores prefix; DataFixerUpper merges the entries into it.
         */
        public DataResult<T> build(T prefix) { T map = ops.createMap(entries.stream()); return errors instanceof DataResult.Error<?> e ? DataResult.error(e.messageSupplier(), map) : DataResult.success(map); }
    }
}
