// Stand-in for Minecraft 1.21.4's net.minecraft.item.TridentItem.
package net.minecraft;
public class class_1835 extends class_1792 {
    public class_1835(class_1793 settings) { super(settings); }
}
