// Stand-in for Minecraft 1.21.4's net.minecraft.component.DataComponentTypes.
package net.minecraft;
import com.mojang.serialization.Codec;
public class class_9334 {
    public static final class_9331<Integer> field_50071 = register("max_stack_size", Codec.intRange(1, 99)), field_50072 = register("max_damage", Codec.intRange(1, Integer.MAX_VALUE)),
        field_49629 = register("damage", Codec.intRange(0, Integer.MAX_VALUE));
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
    public static final class_9331<class_9424> field_50077 = register("tool");
    public static final class_9331<class_10215> field_54273 = register("damage_resistant");
    private static class_9331<Integer> register(String id, Codec<Integer> codec) { return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<Integer>method_57873().method_57881(codec).method_57882(class_9135.field_48550).method_57880()); }
    /**
     * Unlike Minecraft, which gives these types codecs, the types registered here have a null
     * codec and a null packet codec.
     */
    private static <T> class_9331<T> register(String id) { return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880()); }
}
