// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtInt.
package net.minecraft;
public class class_2497 extends class_2514 {
    private class_2497(int value) { super(value); }
    public static class_2497 method_23247(int value) { return new class_2497(value); }
    public byte method_10711() { return 3; }
}
