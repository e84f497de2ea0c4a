// Stand-in for Minecraft 1.21.4's net.minecraft.inventory.Inventory.
package net.minecraft;
public interface class_1263 {
    class_1799 method_5438(int slot);
    class_1799 method_5434(int slot, int amount);
    void method_5447(int slot, class_1799 stack);
}
