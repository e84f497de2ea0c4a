// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
public class class_2447 implements class_5797 {
    private final class_7800 category; private final class_1792 output; private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, JsonElement> inputs = new LinkedHashMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
    public class_2447(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output.method_8389(); this.count = count; }
    private class_2447 input(Character c, JsonElement ingredient) {
        if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        if (c == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        inputs.put(c, ingredient); return this;
    }
    public class_2447 method_10433(Character c, class_6862<class_1792> tag) { return input(c, new JsonPrimitive("#" + tag.comp_327())); }
    public class_2447 method_10434(Character c, class_1935 item) { return input(c, new JsonPrimitive(class_7923.field_41178.method_10221(item.method_8389()).toString())); }
    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(row); return this;
    }
    public class_2447 method_10429(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
    public class_1792 method_36441() { return output; }
    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeKey.method_29177() + "!");
        Set<Character> unused = new HashSet<>(inputs.keySet());
        for (String row : pattern) for (char c : row.toCharArray()) {
            if (c != ' ' && !inputs.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + recipeKey.method_29177() + " uses undefined symbol '" + c + "'");
            unused.remove(c);
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeKey.method_29177());
        class_5797.validate(recipeKey, criteria);
        JsonObject json = new JsonObject(), key = new JsonObject(); JsonArray rows = new JsonArray();
        json.addProperty("type", "minecraft:crafting_shaped"); json.addProperty("category", class_5797.craftingCategory(category));
        inputs.forEach((c, i) -> key.add(String.valueOf(c), i)); pattern.forEach(rows::add);
        json.add("key", key); json.add("pattern", rows); json.add("result", class_5797.result(output, count));
        exporter.accept(recipeKey, json);
    }
}
