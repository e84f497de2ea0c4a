// Stand-in for Minecraft 1.21.4's net.minecraft.fluid.FluidState.
package net.minecraft;
public final class class_3610 {
    private final class_3611 fluid;
    public class_3610(class_3611 fluid) { this.fluid = fluid; }
    public class_3611 method_15772() { return fluid; }
    public boolean method_15769() { return fluid == class_3612.field_15906; }
    public boolean method_15771() { return fluid instanceof class_3609 f && f.still; }
    public class_2680 method_15759() { return fluid.blockState(); }
    @Override public String toString() { return "FluidState{" + fluid + "}"; }
}
