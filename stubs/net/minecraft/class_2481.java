// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtByte.
package net.minecraft;
public class class_2481 extends class_2514 {
    private class_2481(byte value) { super(value); }
    public static class_2481 method_23233(byte value) { return new class_2481(value); }
    public byte method_10711() { return 1; }
}
