// Stand-in for Minecraft 1.21.4's net.minecraft.village.TradedItem.
package net.minecraft;
public record class_9306(class_1792 item, int count) {
    public class_9306(class_1935 item) { this(item.method_8389(), 1); }
}
