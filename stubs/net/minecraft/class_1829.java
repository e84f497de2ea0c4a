// Stand-in for Minecraft 1.21.4's net.minecraft.item.SwordItem.
package net.minecraft;
public class class_1829 extends class_1792 {
    public class_1829(class_1793 settings) { super(settings); }
}
