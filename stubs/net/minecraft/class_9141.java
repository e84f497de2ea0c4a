// Stand-in for Minecraft 1.21.4's net.minecraft.network.codec.PacketDecoder.
package net.minecraft;
public interface class_9141<I, T> { T decode(I buf); }
