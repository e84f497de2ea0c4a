// Stand-in for Minecraft 1.21.4's net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft;
public class class_1890 {
    /**
     * Always false here; the game checks the stack's enchantments for this effect component.
     */
    public static boolean method_60142(class_1799 stack, class_9331<?> componentType) { return false; }
}
