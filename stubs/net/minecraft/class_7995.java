// Stand-in for Minecraft 1.21.4's net.minecraft.util.function.ValueLists: only the ZERO out-of-bounds handling.
package net.minecraft;
import java.util.function.*;
public final class class_7995 {
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> valueToId, T[] values, class_7996 outOfBounds) {
        Object[] byId = new Object[values.length];
        // Unlike Minecraft, which rejects duplicate or out-of-range ids, ids are not checked here.
        for (T v : values) byId[valueToId.applyAsInt(v)] = v;
        return i -> (T) byId[i >= 0 && i < byId.length ? i : 0];
    }
    public enum class_7996 { field_41664 }
}
