// Stand-in for Minecraft 1.21.4's net.minecraft.util.ColorCode.
package net.minecraft;
public record class_8805(int comp_1971) {}
