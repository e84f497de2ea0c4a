// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.SmithingTransformRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_8074 {
    private final JsonObject json = new JsonObject();
    public class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", class_2446.ingredientJson(template)); json.add("base", class_2446.ingredientJson(base)); json.add("addition", class_2446.ingredientJson(addition));
        json.add("result", class_5797.result(result, 1));
    }
    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) { return new class_8074(template, base, addition, category, result); }
    /**
     * The criterion is ignored here; Minecraft records it for the unlock advancement and refuses
     * to export a recipe without one.
     */
    public class_8074 method_48536(String name, class_175<?> criterion) { return this; }
    public void method_48537(class_8790 exporter, class_5321<class_1860<?>> recipeKey) { exporter.accept(recipeKey, json); }
}
