// Stand-in for Minecraft 1.21.4's net.minecraft.item.HoeItem.
package net.minecraft;
public class class_1794 extends class_1792 {
    public class_1794(class_1793 settings) { super(settings); }
}
