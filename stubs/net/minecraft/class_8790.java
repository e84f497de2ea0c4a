// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.RecipeExporter; recipes arrive as their JSON.
package net.minecraft;
import com.google.gson.JsonObject;
public interface class_8790 {
    void accept(class_5321<class_1860<?>> key, JsonObject recipe);
}
