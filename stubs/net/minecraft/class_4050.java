// Stand-in for Minecraft 1.21.4's net.minecraft.entity.EntityPose.
package net.minecraft;
public enum class_4050 { field_18076 }
