// Stand-in for Minecraft 1.21.4's net.minecraft.world.BlockView.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public interface class_1922 {
    @Nullable class_2586 method_8321(class_2338 pos);
    class_2680 method_8320(class_2338 pos);
    default class_3965 method_17742(class_3959 ctx) {
        class_243 start = ctx.method_17750(), end = ctx.method_17747(), d = end.method_1020(start);
        double len = d.method_1033();
        class_2338 last = null;
        // Samples every 0.01 blocks, not the game's exact block traversal, so hits can land past
        // the face and clipped corners can be missed.
        for (double t = 0; len > 0 && t <= len; t += 0.01) {
            class_243 p = start.method_1019(d.method_1021(t / len));
            class_2338 pos = class_2338.method_49638(p), prev = last;
            if (pos.equals(last)) continue;
            last = pos;
            if (ctx.test(this, pos, method_8320(pos))) return new class_3965(p, side(prev, pos, d), pos, prev == null);
        }
        return class_3965.method_17778(end, side(null, null, d), class_2338.method_49638(end));
    }
    private static class_2350 side(@Nullable class_2338 from, @Nullable class_2338 to, class_243 dir) {
        if (from != null) for (class_2350 d : class_2350.values()) if (to.method_10093(d).equals(from)) return d;
        double ax = Math.abs(dir.field_1352), ay = Math.abs(dir.field_1351), az = Math.abs(dir.field_1350);
        if (ax >= ay && ax >= az) return dir.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
        if (ay >= az) return dir.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
        return dir.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
    }
}
