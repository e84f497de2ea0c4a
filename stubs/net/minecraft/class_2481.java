// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtByte.
package net.minecraft;
public class class_2481 extends class_2514 {
    private class_2481(byte value) { super(value); }
    public static final class_2481 field_21026 = new class_2481((byte) 0), field_21027 = new class_2481((byte) 1);
    public static class_2481 method_23264(boolean b) { return b ? field_21027 : field_21026; }
    public static class_2481 method_23233(byte value) { return new class_2481(value); }
    public byte method_10711() { return 1; }
    @Override public String toString() { return value + "b"; }
}
