// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtEnd.
package net.minecraft;
public final class class_2491 implements class_2520 {
    public static final class_2491 field_21033 = new class_2491();
    private class_2491() {}
    public byte method_10711() { return 0; }
}
