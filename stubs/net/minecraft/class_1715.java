// Stand-in for Minecraft 1.21.4's net.minecraft.inventory.CraftingInventory.
package net.minecraft;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
public class class_1715 implements class_8566 {
    private final List<class_1799> stacks;
    private final int width, height;
    private final class_1703 handler;
    public class_1715(class_1703 handler, int width, int height) { this.handler = handler; this.width = width; this.height = height; this.stacks = new ArrayList<>(Collections.nCopies(width * height, class_1799.field_8037)); }
    public int method_5439() { return stacks.size(); }
    public boolean method_5442() { return stacks.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }
    public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); stacks.set(slot, class_1799.field_8037); return s; }
    public class_1799 method_5434(int slot, int amount) { class_1799 s = method_5438(slot).method_7971(amount); if (!s.method_7960()) handler.method_7609(this); return s; }
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); handler.method_7609(this); }
    public void method_5448() { Collections.fill(stacks, class_1799.field_8037); }
    public int method_17398() { return width; }
    public int method_17397() { return height; }
    public List<class_1799> method_54454() { return List.copyOf(stacks); }
}
