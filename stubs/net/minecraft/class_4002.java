// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.SpriteProvider.
package net.minecraft;
public interface class_4002 {}
