// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.ItemModels: item model definitions.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_10410 {
    public static class_10439.class_10441 method_65481(class_2960 model) {
        return () -> { JsonObject j = new JsonObject(); j.addProperty("type", "minecraft:model"); j.addProperty("model", model.toString()); return j; };
    }
    public static class_10439.class_10441 method_65487(class_10460 property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) {
        return () -> {
            JsonObject j = new JsonObject(); j.addProperty("type", "minecraft:condition"); j.addProperty("property", class_10459.field_55372.getId(property.method_65637()).toString());
            j.add("on_true", onTrue.toJson()); j.add("on_false", onFalse.toJson()); return j;
        };
    }
}
