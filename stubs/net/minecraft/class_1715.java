// Stand-in for Minecraft 1.21.4's net.minecraft.inventory.CraftingInventory.
package net.minecraft;
import java.util.*;
public class class_1715 implements class_8566 {
    private final List<class_1799> stacks;
    private final int width, height;
    private final class_1703 handler;
    public class_1715(class_1703 handler, int width, int height) { this.handler = handler; this.width = width; this.height = height; stacks = new ArrayList<>(Collections.nCopies(width * height, class_1799.field_8037)); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    public class_1799 method_5434(int slot, int amount) { class_1799 s = stacks.get(slot).method_7971(amount); if (!s.method_7960()) handler.method_7609(this); return s; }
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); handler.method_7609(this); }
    public int method_17398() { return width; }
    public int method_17397() { return height; }
    public List<class_1799> method_54454() { return stacks; }
}
