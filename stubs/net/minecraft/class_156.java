// Stand-in for Minecraft 1.21.4's net.minecraft.util.Util.
package net.minecraft;
import com.mojang.serialization.DataResult;
import java.util.List;
public final class class_156 {
    public static String method_646(String type, class_2960 id) { return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
    public static int method_27172(int[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
    public static <T> DataResult<List<T>> method_33141(List<T> list, int length) {
        if (list.size() == length) return DataResult.success(list);
        return list.size() >= length ? DataResult.error(() -> "Input is not a list of " + length + " elements", list.subList(0, length)) : DataResult.error(() -> "Input is not a list of " + length + " elements");
    }
}
