// Stand-in for Minecraft 1.21.4's net.minecraft.entity.data.TrackedDataHandler.
package net.minecraft;
public interface class_2941<T> {}
