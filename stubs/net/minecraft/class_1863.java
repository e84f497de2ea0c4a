// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.ServerRecipeManager.
package net.minecraft;
import java.util.*;
public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();
    public void add(class_8786<?> recipe) { recipes.add(recipe); }
    private boolean loaded;
    private void load() {
        loaded = true;
        class_3294.forEachData("recipe", (id, json) -> {
            // Only shaped crafting recipes load here; the game loads every recipe type.
            if (json.get("type").getAsString().equals("minecraft:crafting_shaped")) try { add(new class_8786<>(class_5321.method_29179(class_7924.field_52178, id), new class_1869(json))); } catch (RuntimeException e) { System.err.println("Couldn't load recipe " + id + ": " + e); }
        });
    }
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_59993(class_3956<T> type, I input, class_1937 world, class_8786<T> recipe) {
        if (!loaded) load();
        if (recipe != null && recipe.comp_1933().method_8115(input, world)) return Optional.of(recipe);
        for (class_8786<?> e : recipes) if (e.comp_1933().method_17716() == type && ((class_8786<T>) e).comp_1933().method_8115(input, world)) return Optional.of((class_8786<T>) e);
        return Optional.empty();
    }
}
