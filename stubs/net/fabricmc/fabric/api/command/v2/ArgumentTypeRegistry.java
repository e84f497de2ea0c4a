// Stand-in for Fabric API's ArgumentTypeRegistry (command API v2).
package net.fabricmc.fabric.api.command.v2;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2314;
import net.minecraft.class_2960;
public final class ArgumentTypeRegistry {
    private ArgumentTypeRegistry() {}
    public record Entry(class_2960 id, Class<?> type, class_2314<?, ?> serializer) {}
    public static final Map<Class<?>, Entry> BY_CLASS = new LinkedHashMap<>();
    public static <A extends ArgumentType<?>, T extends class_2314.class_7217<A>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2314<A, T> serializer) {
        for (Entry e : BY_CLASS.values()) if (e.id().equals(id)) throw new IllegalArgumentException("Argument type " + id + " is already registered");
        if (BY_CLASS.putIfAbsent(clazz, new Entry(id, clazz, serializer)) != null) throw new IllegalArgumentException("Class " + clazz.getName() + " already has a serializer");
    }
}
