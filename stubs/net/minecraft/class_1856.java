// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.Ingredient.
package net.minecraft;
/**
 * Entries are not checked here; the game rejects an empty list or air.
 */
public record class_1856(class_6885<class_1792> entries) implements java.util.function.Predicate<class_1799> {
    public static class_1856 method_8101(class_1935 item) { return new class_1856(class_6885.method_40246(item.method_8389().method_40131())); }
    public static class_1856 method_8106(class_6885<class_1792> entries) { return new class_1856(entries); }
    public boolean test(class_1799 stack) { return entries.method_40241(stack.method_7909().method_40131()); }
}
