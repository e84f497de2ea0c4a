// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.ingame.RecipeBookScreen.
package net.minecraft;
public abstract class class_10260<T extends class_1729> extends class_465<T> {
    /**
     * Drops recipeBook and inventory.
     */
    public class_10260(T handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) { super(handler, title); }
}
