// Stand-in for Minecraft 1.21.4's net.minecraft.entity.data.TrackedDataHandlerRegistry.
package net.minecraft;
public final class class_2943 {
    public static final class_2941<Byte> field_13319 = h();
    public static final class_2941<Integer> field_13327 = h();
    public static final class_2941<Long> field_39965 = h();
    public static final class_2941<Float> field_13320 = h();
    /**
     * These handlers carry no codec or serialization, unlike Minecraft's.
     */
    private static <T> class_2941<T> h() { return new class_2941<>() {}; }
}
