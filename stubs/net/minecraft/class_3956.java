// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.RecipeType.
package net.minecraft;
public interface class_3956<T extends class_1860<?>> {
    class_3956<class_3955> field_17545 = method_17726("crafting");
    class_3956<?> field_17546 = method_17726("smelting");
    class_3956<?> field_17547 = method_17726("blasting");
    static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
        return class_2378.method_10230(class_7923.field_41188, class_2960.method_60656(id), new class_3956<T>() { @Override public String toString() { return id; } });
    }
}
