// Stand-in for Minecraft 1.21.4's net.minecraft.block.FluidBlock.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public class class_2404 extends class_2248 implements class_2263 {
    protected final class_3609 field_11279;
    public class_2404(class_3609 fluid, class_4970.class_2251 settings) { super(settings); field_11279 = fluid; }
    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    /**
     * Drains whatever the level; Minecraft drains only a source block (level 0) and returns an
     * empty stack otherwise.
     */
    public class_1799 method_9700(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return new class_1799(field_11279.method_15774());
    }
}
