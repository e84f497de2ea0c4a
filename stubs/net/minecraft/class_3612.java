// Stand-in for Minecraft 1.21.4's net.minecraft.fluid.Fluids.
package net.minecraft;
public final class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611() {});
    public static final class_3609 field_15910 = register("water", new class_3609("water") {});
    public static final class_3609 field_15908 = register("lava", new class_3609("lava") {});
    private static <T extends class_3611> T register(String id, T fluid) { return class_2378.method_10230(class_7923.field_41173, class_2960.method_60656(id), fluid); }
}
