// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.*;
public class class_2447 implements class_5797 {
    private final class_7800 category; private final class_1792 output; private final int count;
    private final JsonObject key = new JsonObject(); private final JsonArray pattern = new JsonArray();
    public class_2447(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output.method_8389(); this.count = count; }
    public class_2447 method_10433(Character c, class_6862<class_1792> tag) { key.addProperty(c.toString(), "#" + tag.comp_327()); return this; }
    public class_2447 method_10434(Character c, class_1935 item) { key.addProperty(c.toString(), class_7923.field_41178.method_10221(item.method_8389()).toString()); return this; }
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    /**
     * Discards the criterion; Minecraft keeps it for the recipe's unlock advancement.
     */
    public class_2447 method_10429(String name, class_175<?> criterion) { return this; }
    public class_1792 method_36441() { return output; }
    /**
     * Makes no pattern, key or criterion checks; Minecraft throws IllegalStateException when these
     * are invalid or missing.
     */
    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped"); json.addProperty("category", class_5797.craftingCategory(category));
        json.add("key", key); json.add("pattern", pattern); json.add("result", class_5797.result(output, count));
        exporter.accept(recipeKey, json);
    }
}
