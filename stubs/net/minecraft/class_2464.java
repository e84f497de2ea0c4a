// Stand-in for Minecraft 1.21.4's net.minecraft.block.BlockRenderType.
package net.minecraft;
public enum class_2464 { field_11458 }
