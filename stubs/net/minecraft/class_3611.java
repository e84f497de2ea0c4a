// Stand-in for Minecraft 1.21.4's net.minecraft.fluid.Fluid.
package net.minecraft;
public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this);
    public class_3610 method_15785() { return defaultState; }
    class_2680 blockState() { return class_2246.field_10124.method_9564(); }
}
