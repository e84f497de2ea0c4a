// Stand-in for Minecraft 1.21.4's net.minecraft.inventory.CraftingResultInventory.
package net.minecraft;
public class class_1731 implements class_1263 {
    private class_1799 stack = class_1799.field_8037;
    private class_8786<?> lastRecipe;
    public int method_5439() { return 1; }
    public boolean method_5442() { return stack.method_7960(); }
    public class_1799 method_5438(int slot) { return stack; }
    public class_1799 method_5434(int slot, int amount) { return method_5441(slot); }
    public class_1799 method_5441(int slot) { class_1799 s = stack; stack = class_1799.field_8037; return s; }
    public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
    public void method_5448() { stack = class_1799.field_8037; }
    public void method_7662(class_8786<?> recipe) { lastRecipe = recipe; }
    public class_8786<?> method_7663() { return lastRecipe; }
}
