// Stand-in for Minecraft 1.21.4's net.minecraft.screen.ScreenHandlerType.
package net.minecraft;
/**
 * Carries no handler factory, unlike Minecraft's type.
 */
public class class_3917<T extends class_1703> {
    public static final class_3917<class_1714> field_17333 = class_2378.method_10230(class_7923.field_41187, class_2960.method_60656("crafting"), new class_3917<>());
}
