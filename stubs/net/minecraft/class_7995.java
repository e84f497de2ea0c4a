// Stand-in for Minecraft 1.21.4's net.minecraft.util.function.ValueLists.
package net.minecraft;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;
public final class class_7995 {
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> valueToId, T[] values, class_7996 outOfBounds) {
        if (values.length == 0) throw new IllegalArgumentException("Empty value list");
        int max = 0;
        for (T v : values) max = Math.max(max, valueToId.applyAsInt(v));
        Object[] byId = new Object[max + 1];
        for (T v : values) { int id = valueToId.applyAsInt(v); if (id < 0 || byId[id] != null) throw new IllegalArgumentException("Values are not continuous or duplicated id " + id); byId[id] = v; }
        for (int i = 0; i < byId.length; i++) if (byId[i] == null) throw new IllegalArgumentException("Missing value at index: " + i);
        T[] arr = (T[]) byId;
        return switch (outOfBounds) {
            case field_41664 -> i -> i >= 0 && i < arr.length ? arr[i] : arr[0];
            case field_41665 -> i -> arr[Math.floorMod(i, arr.length)];
            case field_41666 -> i -> arr[Math.max(0, Math.min(arr.length - 1, i))];
        };
    }
    public enum class_7996 { field_41664, field_41665, field_41666 }
}
