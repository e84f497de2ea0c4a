// Stand-in for Minecraft 1.21.4's net.minecraft.advancement.AdvancementCriterion; holds the criterion as its JSON.
package net.minecraft;
import com.google.gson.JsonObject;
public final class class_175<T> {
    private final JsonObject json;
    public class_175(String trigger, JsonObject conditions) { json = new JsonObject(); json.addProperty("trigger", trigger); json.add("conditions", conditions); }
    public JsonObject toJson() { return json.deepCopy(); }
}
