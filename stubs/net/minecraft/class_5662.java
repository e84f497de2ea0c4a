// Stand-in for Minecraft 1.21.4's net.minecraft.loot.provider.number.UniformLootNumberProvider.
package net.minecraft;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }
    public JsonElement toJson() { JsonObject j = new JsonObject(); j.addProperty("type", "minecraft:uniform"); j.addProperty("min", min); j.addProperty("max", max); return j; }
}
