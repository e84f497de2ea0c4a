// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.recipebook.RecipeBookWidget.
package net.minecraft;
public class class_507<T extends class_1729> {}
