// Stand-in for Minecraft 1.21.4's net.minecraft.fluid.Fluid.
package net.minecraft;
public abstract class class_3611 {
    private class_3610 defaultState;
    public class_3610 method_15785() { if (defaultState == null) defaultState = new class_3610(this); return defaultState; }
    public boolean method_15780(class_3611 fluid) { return fluid == this; }
    public class_1792 method_15774() { return class_7923.field_41178.method_63535(class_2960.method_60656("air")); }
    class_2680 blockState() { return class_2246.field_10124.method_9564(); }
    @Override public String toString() { class_2960 id = class_7923.field_41173.method_10221(this); return id == null ? "unregistered_fluid" : id.toString(); }
}
