// Stand-in for Minecraft 1.21.4's net.minecraft.world.RaycastContext.
package net.minecraft;
public class class_3959 {
    private final class_243 start, end; private final class_242 fluid; private final class_3726 shapeContext;
    /**
     * Ignores the shape type; Minecraft picks the collider, outline or visual shape from it.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) { this.start = start; this.end = end; fluid = fluidHandling; shapeContext = class_3726.method_16195(entity); }
    public class_243 method_17747() { return end; }
    public class_243 method_17750() { return start; }
    boolean test(class_1922 world, class_2338 pos, class_2680 state) { return state.method_26204() instanceof class_2404 ? fluid != class_242.field_1348 : !state.method_26172(world, pos, shapeContext).method_1110(); }
    public enum class_3960 { field_17559 }
    public enum class_242 { field_1348, field_1345 }
}
