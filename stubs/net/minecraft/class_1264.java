// Stand-in for Minecraft 1.21.4's net.minecraft.util.ItemScatterer.
package net.minecraft;
public final class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        // One centred drop, unlike the game's random split and scatter.
        if (!stack.method_7960()) { world.method_8649(new class_1542(world, x + 0.5, y + 0.5, z + 0.5, stack.method_7972())); stack.method_7939(0); }
    }
}
