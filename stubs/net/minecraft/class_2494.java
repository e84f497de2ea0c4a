// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtFloat.
package net.minecraft;
public class class_2494 extends class_2514 {
    private class_2494(float value) { super(value); }
    public static class_2494 method_23244(float value) { return new class_2494(value); }
    public byte method_10711() { return 5; }
    @Override public String toString() { return value + "f"; }
}
