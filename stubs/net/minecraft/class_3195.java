// Stand-in for Minecraft 1.21.4's net.minecraft.world.gen.structure.Structure.
package net.minecraft;
public abstract class class_3195 {}
