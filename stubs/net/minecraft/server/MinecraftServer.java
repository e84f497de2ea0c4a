// Stand-in for Minecraft 1.21.4's net.minecraft.server.MinecraftServer (intermediary keeps its name): the stand-in loader's Server extends it.
package net.minecraft.server;
public abstract class MinecraftServer {}
