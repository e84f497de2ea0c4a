// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.RecipeType.
package net.minecraft;
public interface class_3956<T extends class_1860<?>> {
    class_3956<class_3955> field_17545 = class_2378.method_10230(class_7923.field_41188, class_2960.method_60656("crafting"), new class_3956<>() {});
}
