// Stand-in for Minecraft 1.21.4's net.minecraft.network.packet.Packet.
package net.minecraft;
public interface class_2596<T extends class_2547> {}
