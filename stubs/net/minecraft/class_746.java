// Stand-in for Minecraft 1.21.4's net.minecraft.client.network.ClientPlayerEntity.
package net.minecraft;
public class class_746 extends class_742 {
    public class_746(class_638 world, String name) { super(world, name); }
}
