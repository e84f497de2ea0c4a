// Stand-in for Minecraft 1.21.4's net.minecraft.text.Style.
package net.minecraft;
public record class_2583(class_5251 color) {
    public static final class_2583 field_24360 = new class_2583(null);
    public class_5251 method_10973() { return color; }
    public class_2583 method_36139(int rgb) { return new class_2583(new class_5251(rgb & 0xFFFFFF)); }
}
