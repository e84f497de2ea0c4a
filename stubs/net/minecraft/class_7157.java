// Stand-in for Minecraft 1.21.4's net.minecraft.command.CommandRegistryAccess.
package net.minecraft;
public interface class_7157 extends class_7225.class_7874 {}
