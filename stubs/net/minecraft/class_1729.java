// Stand-in for Minecraft 1.21.4's net.minecraft.screen.AbstractRecipeScreenHandler.
package net.minecraft;
public abstract class class_1729 extends class_1703 {
    public class_1729(class_3917<?> type, int syncId) { super(type, syncId); }
}
