// Stand-in for Minecraft 1.21.4's net.minecraft.registry.Registries.
package net.minecraft;
/**
 * Holds only these registries, a small part of the game's.
 */
public final class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")));
    public static final class_7922<class_2248> field_41175 = defaulted(class_7924.field_41254, "air");
    public static final class_7922<class_1792> field_41178 = defaulted(class_7924.field_41197, "air");
    public static final class_7922<class_1299<?>> field_41177 = defaulted(class_7924.field_41266, "pig");
    public static final class_7922<class_3611> field_41173 = defaulted(class_7924.field_41270, "empty");
    public static final class_2378<class_2396<?>> field_41180 = simple(class_7924.field_41210);
    public static final class_2378<class_2591<?>> field_41181 = simple(class_7924.field_41255);
    public static final class_2378<class_1320> field_41190 = simple(class_7924.field_41251);
    public static final class_7922<class_3852> field_41195 = defaulted(class_7924.field_41234, "none");
    public static final class_2378<class_1761> field_44687 = simple(class_7924.field_44688);
    public static final class_2378<class_9331<?>> field_49658 = simple(class_7924.field_49659);
    public static final class_2378<class_3414> field_41172 = simple(class_7924.field_41225);
    public static final class_2378<class_3956<?>> field_41188 = simple(class_7924.field_41217);
    public static final class_2378<class_3917<?>> field_41187 = simple(class_7924.field_41207);
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T, R extends class_2378<T>> R add(class_5321<class_2378<T>> key, R registry) { class_2378.method_10230((class_2378) field_41167, key.method_29177(), registry); return registry; }
    private static <T> class_2378<T> simple(class_5321<class_2378<T>> key) { return add(key, new class_2370<>(key)); }
    private static <T> class_7922<T> defaulted(class_5321<class_2378<T>> key, String defaultId) { return add(key, new class_2348<>(defaultId, key)); }
    public static <T> class_7871<T> method_62715(class_2378<T> registry) { return registry; }
}
