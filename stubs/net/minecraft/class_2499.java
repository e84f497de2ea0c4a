// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtList.
package net.minecraft;
/**
 * Accepts elements of mixed types, unlike Minecraft, which rejects one differing from the list's
 * type.
 */
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
    public byte method_10711() { return 9; }
}
