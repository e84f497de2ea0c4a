// Stand-in for Minecraft 1.21.4's net.minecraft.world.dimension.NetherPortal.
package net.minecraft;
import java.util.Optional;
import org.jetbrains.annotations.Nullable;
public class class_2424 {
    private static final class_4970.class_4973 field_25883 = (state, world, pos) -> state.method_27852(class_2246.field_10540);
    private final class_2350.class_2351 field_11317;
    public final class_2350 field_11314;
    private final int field_11318;
    public final class_2338 field_11316;
    public final int field_11312, field_11311;
    private class_2424(class_2350.class_2351 axis, int foundPortalBlocks, class_2350 negativeDir, class_2338 lowerCorner, int width, int height) {
        this.field_11317 = axis; this.field_11318 = foundPortalBlocks; this.field_11314 = negativeDir; this.field_11316 = lowerCorner; this.field_11311 = width; this.field_11312 = height;
    }
    public static Optional<class_2424> method_30485(class_1936 world, class_2338 pos, class_2350.class_2351 firstCheckedAxis) {
        Optional<class_2424> p = Optional.of(onAxis(world, pos, firstCheckedAxis)).filter(x -> x.method_10362() && x.field_11318 == 0);
        if (p.isPresent()) return p;
        class_2350.class_2351 other = firstCheckedAxis == class_2350.class_2351.field_11048 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048;
        return Optional.of(onAxis(world, pos, other)).filter(x -> x.method_10362() && x.field_11318 == 0);
    }
    private static class_2424 onAxis(class_1922 world, class_2338 pos, class_2350.class_2351 axis) {
        class_2350 neg = axis == class_2350.class_2351.field_11048 ? class_2350.field_11039 : class_2350.field_11035;
        class_2338 lower = lowerCorner(world, neg, pos);
        if (lower == null) return new class_2424(axis, 0, neg, pos, 0, 0);
        int w = width(world, lower, neg); w = w >= 2 && w <= 21 ? w : 0;
        if (w == 0) return new class_2424(axis, 0, neg, lower, 0, 0);
        int[] found = {0};
        int h = potentialHeight(world, lower, neg, w, found);
        h = h >= 3 && h <= 21 && horizontalFrameValid(world, lower, neg, w, h) ? h : 0;
        return new class_2424(axis, found[0], neg, lower, w, h);
    }
    private static boolean inside(class_2680 s) { return s.method_26215() || s.method_27852(class_2246.field_10316); }
    private static boolean frame(class_1922 world, class_2338 p) { return field_25883.test(world.method_8320(p), world, p); }
    @Nullable private static class_2338 lowerCorner(class_1922 world, class_2350 dir, class_2338 pos) {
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
    private static int potentialHeight(class_1922 world, class_2338 lower, class_2350 dir, int width, int[] found) {
        for (int i = 0; i < 21; i++) {
            class_2338 row = lower.method_10086(i);
            if (!frame(world, row.method_10079(dir, -1)) || !frame(world, row.method_10079(dir, width))) return i;
            for (int j = 0; j < width; j++) { class_2680 s = world.method_8320(row.method_10079(dir, j)); if (!inside(s)) return i; if (s.method_27852(class_2246.field_10316)) found[0]++; }
        }
        return 21;
    }
    private static boolean horizontalFrameValid(class_1922 world, class_2338 lower, class_2350 dir, int width, int height) {
        for (int j = 0; j < width; j++) if (!frame(world, lower.method_10086(height).method_10079(dir, j))) return false;
        return true;
    }
    public boolean method_10362() { return field_11311 >= 2 && field_11311 <= 21 && field_11312 >= 3 && field_11312 <= 21; }
    public void method_10363(class_1936 world) {
        for (int i = 0; i < field_11312; i++) for (int j = 0; j < field_11311; j++) world.method_8652(field_11316.method_10086(i).method_10079(field_11314, j), class_2246.field_10316.method_9564(), 18);
    }
}
