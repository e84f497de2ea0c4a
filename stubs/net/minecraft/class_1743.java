// Stand-in for Minecraft 1.21.4's net.minecraft.item.AxeItem.
package net.minecraft;
public class class_1743 extends class_1792 {
    /**
     * No stripping on use, unlike Minecraft.
     */
    public class_1743(class_1793 settings) { super(settings); }
}
