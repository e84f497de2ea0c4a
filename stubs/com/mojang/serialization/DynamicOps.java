// Stand-in for DataFixerUpper's com.mojang.serialization.DynamicOps.
package com.mojang.serialization;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.stream.Stream;
public interface DynamicOps<T> {
    T empty();
    T createNumeric(Number n);
    default T createInt(int v) { return createNumeric(v); }
    T createString(String s);
    T createList(Stream<T> input);
    T createMap(Stream<Pair<T, T>> map);
    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    DataResult<Stream<T>> getStream(T input);
    DataResult<Stream<Pair<T, T>>> getMapValues(T input);
    /**
     * A repeated key keeps its last value here; DataFixerUpper's default MapLike returns the first
     * match.
     */
    default DataResult<MapLike<T>> getMap(T input) { return getMapValues(input).map(s -> { Map<T, T> m = new HashMap<>(); s.forEach(p -> m.put(p.getFirst(), p.getSecond())); return k -> m.get(createString(k)); }); }
    default RecordBuilder<T> mapBuilder() { return new RecordBuilder.MapBuilder<>(this); }
}
