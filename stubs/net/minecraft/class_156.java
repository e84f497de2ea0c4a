// Stand-in for Minecraft 1.21.4's net.minecraft.util.Util.
package net.minecraft;
import com.mojang.serialization.DataResult;
import java.util.List;
public final class class_156 {
    public static String method_646(String type, class_2960 id) { return type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
    public static int method_27172(int[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
    /**
     * Gives no partial result, whereas Minecraft returns the first length elements when the list
     * is too long.
     */
    public static <T> DataResult<List<T>> method_33141(List<T> list, int length) { return list.size() == length ? DataResult.success(list) : DataResult.error(() -> "Input is not a list of " + length + " elements"); }
}
