// Stand-in for Minecraft 1.21.4's net.minecraft.text.OrderedText: one wrapped line, kept as its string.
package net.minecraft;
@FunctionalInterface
public interface class_5481 {
    String asString();
}
