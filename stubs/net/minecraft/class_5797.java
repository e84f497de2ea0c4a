// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonObject;
public interface class_5797 {
    class_1792 method_36441();
    void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey);
    default void method_10431(class_8790 exporter) { method_17972(exporter, class_5321.method_29179(class_7924.field_52178, class_7923.field_41178.method_10221(method_36441()))); }
    static String craftingCategory(class_7800 category) { return switch (category.method_46203()) { case "building_blocks" -> "building"; case "tools", "combat" -> "equipment"; case "redstone" -> "redstone"; default -> "misc"; }; }
    static JsonObject result(class_1935 item, int count) { JsonObject j = new JsonObject(); j.addProperty("count", count); j.addProperty("id", class_7923.field_41178.method_10221(item.method_8389()).toString()); return j; }
}
