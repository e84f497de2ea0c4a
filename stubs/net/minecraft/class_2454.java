// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.CookingRecipeJsonBuilder; smelting only.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_2454 implements class_5797 {
    private final class_1792 output; private final class_1856 input; private final float experience; private final int cookingTime;
    private class_2454(class_1935 output, class_1856 input, float experience, int cookingTime) { this.output = output.method_8389(); this.input = input; this.experience = experience; this.cookingTime = cookingTime; }
    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) { return new class_2454(output, input, experience, cookingTime); }
    /**
     * Discards the criterion, unlike Minecraft.
     */
    public class_2454 method_10469(String name, class_175<?> criterion) { return this; }
    public class_1792 method_36441() { return output; }
    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        JsonObject json = new JsonObject();
        // Never writes food; Minecraft uses food for edible outputs.
        json.addProperty("type", "minecraft:smelting"); json.addProperty("category", output instanceof class_1747 ? "blocks" : "misc");
        json.add("ingredient", class_2446.ingredientJson(input)); json.add("result", class_5797.result(output, 1));
        json.addProperty("experience", experience); json.addProperty("cookingtime", cookingTime);
        exporter.accept(recipeKey, json);
    }
}
