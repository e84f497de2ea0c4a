// Stand-in for Minecraft 1.21.4's net.minecraft.network.codec.PacketEncoder.
package net.minecraft;
public interface class_9142<O, T> { void encode(O buf, T value); }
