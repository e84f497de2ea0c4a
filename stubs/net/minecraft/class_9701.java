// Stand-in for Minecraft 1.21.4's net.minecraft.component.EnchantmentEffectComponentTypes.
package net.minecraft;
public class class_9701 {
    public static final class_9331<class_3902> field_51656 = class_9331.<class_3902>method_57873().method_57880();
}
