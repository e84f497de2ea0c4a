// Stand-in for DataFixerUpper's com.mojang.serialization.RecordBuilder.
package com.mojang.serialization;
import java.util.LinkedHashMap;
import java.util.Map;
public interface RecordBuilder<T> {
    DynamicOps<T> ops();
    RecordBuilder<T> add(T key, DataResult<T> value);
    RecordBuilder<T> withErrorsFrom(DataResult<?> result);
    DataResult<T> build(T prefix);
    default RecordBuilder<T> add(String key, DataResult<T> value) { return add(ops().createString(key), value); }
    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final Map<T, T> map = new LinkedHashMap<>();
        private DataResult<?> errors = DataResult.success(null);
        public MapBuilder(DynamicOps<T> ops) { this.ops = ops; }
        public DynamicOps<T> ops() { return ops; }
        public RecordBuilder<T> add(T key, DataResult<T> value) { value.resultOrPartial().ifPresent(v -> map.put(key, v)); return withErrorsFrom(value); }
        public RecordBuilder<T> withErrorsFrom(DataResult<?> result) { if (result.isError() && errors.isSuccess()) errors = result; return this; }
        public DataResult<T> build(T prefix) {
            DataResult<T> r = ops.mergeToMap(prefix == null || prefix.equals(ops.empty()) ? ops.emptyMap() : prefix, map);
            return errors instanceof DataResult.Error<?> e ? DataResult.error(e.messageSupplier(), r.resultOrPartial().orElse(null)) : r;
        }
    }
}
