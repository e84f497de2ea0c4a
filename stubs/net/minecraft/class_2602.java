// Stand-in for Minecraft 1.21.4's net.minecraft.network.listener.ClientPlayPacketListener.
package net.minecraft;
public interface class_2602 extends class_2547 {}
