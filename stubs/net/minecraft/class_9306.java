// Stand-in for Minecraft 1.21.4's net.minecraft.village.TradedItem.
package net.minecraft;
public record class_9306(class_1792 item, int count) {
    public class_9306(class_1935 item) { this(item.method_8389(), 1); }
    public class_9306(class_1935 item, int count) { this(item.method_8389(), count); }
    public class_1799 method_57556() { return new class_1799(item, count); }
}
