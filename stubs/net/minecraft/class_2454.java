// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.CookingRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
public class class_2454 implements class_5797 {
    private final String type, cookingCategory; private final class_1792 output; private final class_1856 input; private final float experience; private final int cookingTime;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
    private class_2454(String type, String cookingCategory, class_1935 output, class_1856 input, float experience, int cookingTime) { this.type = type; this.cookingCategory = cookingCategory; this.output = output.method_8389(); this.input = input; this.experience = experience; this.cookingTime = cookingTime; }
    private static String smeltingCategory(class_1935 output) { return output.method_8389() instanceof class_1747 ? "blocks" : "misc"; }
    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) { return new class_2454("minecraft:smelting", smeltingCategory(output), output, input, experience, cookingTime); }
    public class_2454 method_10469(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
    public class_1792 method_36441() { return output; }
    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        class_5797.validate(recipeKey, criteria);
        JsonObject json = new JsonObject();
        json.addProperty("type", type); json.addProperty("category", cookingCategory);
        json.add("ingredient", class_2446.ingredientJson(input)); json.add("result", class_5797.result(output, 1));
        json.addProperty("experience", experience); json.addProperty("cookingtime", cookingTime);
        exporter.accept(recipeKey, json);
    }
}
