// Stand-in for Minecraft 1.21.4's net.minecraft.world.RaycastContext.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public class class_3959 {
    private final class_243 start, end; private final class_3960 shapeType; private final class_242 fluid; private final class_3726 shapeContext;
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) { this(start, end, shapeType, fluidHandling, class_3726.method_16195(entity)); }
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_3726 shapeContext) { this.start = start; this.end = end; this.shapeType = shapeType; this.fluid = fluidHandling; this.shapeContext = shapeContext; }
    public class_243 method_17747() { return end; }
    public class_243 method_17750() { return start; }
    public boolean test(class_1922 world, class_2338 pos, class_2680 state) {
        if (state.method_26204() instanceof class_2404) return fluid != class_242.field_1348;
        class_265 shape = shapeType == class_3960.field_17558 ? state.method_26194(world, pos, shapeContext) : state.method_26172(world, pos, shapeContext);
        return !shape.method_1110();
    }
    static class_2350 side(@Nullable class_2338 from, @Nullable class_2338 to, class_243 dir) {
        if (from != null && to != null) for (class_2350 d : class_2350.values()) if (to.method_10093(d).equals(from)) return d;
        double ax = Math.abs(dir.field_1352), ay = Math.abs(dir.field_1351), az = Math.abs(dir.field_1350);
        if (ax >= ay && ax >= az) return dir.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
        if (ay >= az) return dir.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
        return dir.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
    }
    public enum class_3960 { field_17558, field_17559, field_23142, field_36338 }
    public enum class_242 { field_1348, field_1345, field_1347, field_36338 }
}
