// Stand-in for Minecraft 1.21.4's net.minecraft.world.ServerWorldAccess.
package net.minecraft;
public interface class_5425 extends class_1936 {
    class_3218 method_8410();
}
