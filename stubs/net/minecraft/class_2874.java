// Stand-in for Minecraft 1.21.4's net.minecraft.world.dimension.DimensionType: only the ultrawarm flag is kept.
package net.minecraft;
public record class_2874(boolean comp_644) {}
