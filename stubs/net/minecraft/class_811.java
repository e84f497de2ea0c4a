// Stand-in for Minecraft 1.21.4's net.minecraft.item.ModelTransformationMode.
package net.minecraft;
public enum class_811 { field_4315, field_4323, field_4320 }
