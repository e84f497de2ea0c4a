// Stand-in for Minecraft 1.21.4's net.minecraft.network.listener.PacketListener.
package net.minecraft;
public interface class_2547 {}
