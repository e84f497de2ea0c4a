// Stand-in for Minecraft 1.21.4's net.minecraft.fluid.FlowableFluid.
package net.minecraft;
public abstract class class_3609 extends class_3611 {
    private final String name;
    protected class_3609(String name) { this.name = name; }
    public class_1792 method_15774() { return class_7923.field_41178.method_63535(class_2960.method_60656(name + "_bucket")); }
    @Override class_2680 blockState() { return class_7923.field_41175.method_63535(class_2960.method_60656(name)).method_9564(); }
}
