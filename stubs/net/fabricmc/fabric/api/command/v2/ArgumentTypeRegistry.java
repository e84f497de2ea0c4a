// Stand-in for Fabric API's ArgumentTypeRegistry (command API v2).
package net.fabricmc.fabric.api.command.v2;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import net.minecraft.*;
public final class ArgumentTypeRegistry {
    public static final Map<Class<?>, class_2314<?, ?>> BY_CLASS = new HashMap<>();
    /**
     * Ignores id; Fabric API registers the serializer under it.
     */
    public static <A extends ArgumentType<?>, T extends class_2314.class_7217<A>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2314<A, T> serializer) { BY_CLASS.put(clazz, serializer); }
}
