// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.recipebook.RecipeBookWidget.
package net.minecraft;
public class class_507<T extends class_1729> {
    protected final T field_3095;
    public class_507(T craftingScreenHandler) { this.field_3095 = craftingScreenHandler; }
    public boolean method_2605() { return false; }
}
