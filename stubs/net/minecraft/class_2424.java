// Stand-in for Minecraft 1.21.4's net.minecraft.world.dimension.NetherPortal.
package net.minecraft;
import java.util.Optional;
public class class_2424 {
    private static final class_4970.class_4973 field_25883 = (state, world, pos) -> state.method_27852(class_2246.field_10540);
    private final int field_11318;
    public final class_2350 field_11314;
    public final class_2338 field_11316;
    public final int field_11312, field_11311;
    private class_2424(int foundPortalBlocks, class_2350 negativeDir, class_2338 lowerCorner, int width, int height) { field_11318 = foundPortalBlocks; field_11314 = negativeDir; field_11316 = lowerCorner; field_11311 = width; field_11312 = height; }
    public static Optional<class_2424> method_30485(class_1936 world, class_2338 pos, class_2350.class_2351 firstCheckedAxis) {
        class_2350.class_2351 x = class_2350.class_2351.field_11048;
        return onAxis(world, pos, firstCheckedAxis).or(() -> onAxis(world, pos, firstCheckedAxis == x ? class_2350.class_2351.field_11051 : x));
    }
    private static Optional<class_2424> onAxis(class_1922 world, class_2338 pos, class_2350.class_2351 axis) {
        class_2350 neg = axis == class_2350.class_2351.field_11048 ? class_2350.field_11039 : class_2350.field_11035;
        class_2338 lower = lowerCorner(world, neg, pos);
        int w = lower == null ? 0 : width(world, lower, neg), h = 0, found[] = {0};
        if (w >= 2 && w <= 21) h = height(world, lower, neg, w, found);
        class_2424 p = new class_2424(found[0], neg, lower, w, h);
        return p.method_10362() && p.field_11318 == 0 ? Optional.of(p) : Optional.empty();
    }
    /**
     * Accepts only air or portal blocks; Minecraft also accepts blocks in the fire tag.
     */
    private static boolean inside(class_2680 s) { return s.method_26215() || s.method_27852(class_2246.field_10316); }
    private static boolean frame(class_1922 world, class_2338 p) { return field_25883.test(world.method_8320(p), world, p); }
    private static class_2338 lowerCorner(class_1922 world, class_2350 dir, class_2338 pos) {
        // The floor here is only pos.y - 21; Minecraft also clamps it to the world's bottom Y.
        int min = pos.method_10264() - 21;
        while (pos.method_10264() > min && inside(world.method_8320(pos.method_10074()))) pos = pos.method_10074();
        class_2350 d = dir.method_10153();
        int j = width(world, pos, d) - 1;
        return j < 0 ? null : pos.method_10079(d, j);
    }
    private static int width(class_1922 world, class_2338 lower, class_2350 dir) {
        for (int i = 0; i <= 21; i++) {
            class_2338 p = lower.method_10079(dir, i);
            if (!inside(world.method_8320(p))) return frame(world, p) ? i : 0;
            if (!frame(world, p.method_10074())) break;
        }
        return 0;
    }
    private static int height(class_1922 world, class_2338 lower, class_2350 dir, int width, int[] found) {
        int h = 0;
        rows: for (; h < 21; h++) {
            class_2338 row = lower.method_10086(h);
            if (!frame(world, row.method_10079(dir, -1)) || !frame(world, row.method_10079(dir, width))) break;
            for (int j = 0; j < width; j++) { class_2680 s = world.method_8320(row.method_10079(dir, j)); if (!inside(s)) break rows; if (s.method_27852(class_2246.field_10316)) found[0]++; }
        }
        for (int j = 0; j < width; j++) if (!frame(world, lower.method_10086(h).method_10079(dir, j))) return 0;
        return h;
    }
    public boolean method_10362() { return field_11311 >= 2 && field_11311 <= 21 && field_11312 >= 3 && field_11312 <= 21; }
}
