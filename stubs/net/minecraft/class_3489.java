// Stand-in for Minecraft 1.21.4's net.minecraft.registry.tag.ItemTags.
package net.minecraft;
public final class class_3489 {
    public static final class_6862<class_1792> field_15532 = of("sand");
    public static final class_6862<class_1792> field_48294 = of("foot_armor");
    public static final class_6862<class_1792> field_48295 = of("leg_armor");
    public static final class_6862<class_1792> field_48296 = of("chest_armor");
    public static final class_6862<class_1792> field_48297 = of("head_armor");
    public static final class_6862<class_1792> field_48310 = of("enchantable/durability");
    public static final class_6862<class_1792> field_42617 = of("breaks_decorated_pots");
    public static final class_6862<class_1792> field_52387 = of("netherite_tool_materials");
    private static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id)); }
}
