// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.RecipeGenerator.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.concurrent.CompletableFuture;
public abstract class class_2446 {
    protected final class_7225.class_7874 registries; protected final class_8790 field_53721;
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { this.registries = registries; this.field_53721 = exporter; }
    public abstract void method_10419();
    public class_2447 method_62746(class_7800 category, class_1935 output) { return method_62747(category, output, 1); }
    public class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
    public class_1856 method_62748(class_6862<class_1792> tag) { return class_1856.method_8106(class_7923.field_41178.method_40260(tag)); }
    protected static String method_33716(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }
    private static class_175<?> inventoryChanged(String items) {
        JsonObject predicate = new JsonObject(), conditions = new JsonObject(); JsonArray list = new JsonArray();
        predicate.addProperty("items", items); list.add(predicate); conditions.add("items", list);
        return new class_175<>("minecraft:inventory_changed", conditions);
    }
    public class_175<?> method_10426(class_1935 item) { return inventoryChanged(class_7923.field_41178.method_10221(item.method_8389()).toString()); }
    public class_175<?> method_10420(class_6862<class_1792> tag) { return inventoryChanged("#" + tag.comp_327()); }
    static JsonElement ingredientJson(class_1856 ingredient) {
        class_6885<class_1792> entries = ingredient.entries();
        if (entries.method_45925().isPresent()) return new JsonPrimitive("#" + entries.method_45925().get().comp_327());
        List<String> ids = entries.method_40239().map(e -> class_7923.field_41178.method_10221(e.comp_349()).toString()).toList();
        if (ids.size() == 1) return new JsonPrimitive(ids.get(0));
        JsonArray array = new JsonArray(); ids.forEach(array::add); return array;
    }
    public abstract static class class_10114 implements class_2405 {
        private final class_7784 output; private final CompletableFuture<class_7225.class_7874> registriesFuture;
        protected class_10114(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; this.registriesFuture = registriesFuture; }
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
        protected class_2960 recipeId(class_2960 id) { return id; }
        public CompletableFuture<?> method_10319(class_7403 writer) {
            java.util.Map<class_2960, JsonObject> recipes = new java.util.LinkedHashMap<>();
            method_62766(registriesFuture.join(), (key, recipe) -> { class_2960 id = recipeId(key.method_29177()); if (recipes.put(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id); }).method_10419();
            return CompletableFuture.allOf(recipes.entrySet().stream().map(e -> class_2405.method_10320(writer, e.getValue(), output.resolveJson(false, "recipe", e.getKey()))).toArray(CompletableFuture[]::new));
        }
    }
}
