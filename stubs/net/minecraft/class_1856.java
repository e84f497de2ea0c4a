// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.Ingredient.
package net.minecraft;
import java.util.function.Predicate;
import java.util.stream.Stream;
public final class class_1856 implements Predicate<class_1799> {
    private final class_6885<class_1792> entries;
    private class_1856(class_6885<class_1792> entries) { this.entries = entries; }
    public static class_1856 method_8101(class_1935 item) { return new class_1856(class_6885.method_40246(item.method_8389().method_40131())); }
    public static class_1856 method_8091(class_1935... items) { return new class_1856(class_6885.method_40242(Stream.of(items).map(i -> i.method_8389().method_40131()).toList())); }
    public static class_1856 method_8106(class_6885<class_1792> entries) { return new class_1856(entries); }
    public boolean test(class_1799 stack) { return entries.method_40241(stack.method_7909().method_40131()); }
    public class_6885<class_1792> entries() { return entries; }
}
