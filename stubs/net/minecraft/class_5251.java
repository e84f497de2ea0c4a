// Stand-in for Minecraft 1.21.4's net.minecraft.text.TextColor.
package net.minecraft;
public record class_5251(int rgb) {}
