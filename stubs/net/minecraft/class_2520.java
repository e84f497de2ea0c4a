// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtElement.
package net.minecraft;
public interface class_2520 { byte method_10711(); }
