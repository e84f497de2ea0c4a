// Stand-in for Minecraft 1.21.4's net.minecraft.util.StringIdentifiable.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.function.Supplier;
public interface class_3542 {
    String method_15434();
    static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
        return Codec.STRING.comapFlatMap(s -> { for (E e : values.get()) if (e.method_15434().equals(s)) return DataResult.success(e); return DataResult.error(() -> "Unknown element name: " + s); }, class_3542::method_15434);
    }
}
