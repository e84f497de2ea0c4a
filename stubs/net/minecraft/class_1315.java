// Stand-in for Minecraft 1.21.4's net.minecraft.entity.EntityData.
package net.minecraft;
public interface class_1315 {}
