// Stand-in for Minecraft 1.21.4's net.minecraft.entity.SpawnReason.
package net.minecraft;
public enum class_3730 { field_16459 }
