// Stand-in for Minecraft 1.21.4's net.minecraft.resource.ResourcePack.
package net.minecraft;
public interface class_3262 {
    String method_14409();
}
