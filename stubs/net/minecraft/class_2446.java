// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.recipe.RecipeGenerator.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public abstract class class_2446 {
    protected final class_8790 field_53721;
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { field_53721 = exporter; }
    public abstract void method_10419();
    public class_2447 method_62746(class_7800 category, class_1935 output) { return method_62747(category, output, 1); }
    public class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
    public class_1856 method_62748(class_6862<class_1792> tag) { return class_1856.method_8106(class_7923.field_41178.method_40260(tag)); }
    protected static String method_33716(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }
    /**
     * Ignores the item and returns a bare criterion; Minecraft builds an inventory-changed
     * condition for it.
     */
    public class_175<?> method_10426(class_1935 item) { return new class_175<>(); }
    public class_175<?> method_10420(class_6862<class_1792> tag) { return new class_175<>(); }
    static JsonElement ingredientJson(class_1856 ingredient) {
        class_6885<class_1792> entries = ingredient.entries();
        return new JsonPrimitive(entries.method_45925().map(tag -> "#" + tag.comp_327()).orElseGet(() -> class_7923.field_41178.method_10221(entries.entries().get(0).comp_349()).toString()));
    }
    public abstract static class class_10114 implements class_2405 {
        private final class_7784 output; private final CompletableFuture<class_7225.class_7874> registriesFuture;
        protected class_10114(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; this.registriesFuture = registriesFuture; }
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
        public CompletableFuture<?> method_10319(class_7403 writer) {
            List<CompletableFuture<?>> futures = new ArrayList<>();
            // Blocks on the registries future; Minecraft chains the generation onto it.
            method_62766(registriesFuture.join(), (key, recipe) -> futures.add(class_2405.method_10320(writer, recipe, output.resolveJson(false, "recipe", key.method_29177())))).method_10419();
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        }
    }
}
