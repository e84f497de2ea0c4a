// Stand-in for Minecraft 1.21.4's net.minecraft.world.BlockRenderView.
package net.minecraft;
public interface class_1920 extends class_1922 {}
