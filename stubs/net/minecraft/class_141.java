// Stand-in for Minecraft 1.21.4's net.minecraft.loot.function.SetCountLootFunction.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_141 extends class_120 {
    public static class_120.class_121<?> method_621(class_5658 countRange) { return builder(countRange, false); }
    public static class_120.class_121<?> builder(class_5658 countRange, boolean add) {
        return new Builder() { protected JsonObject fields() { JsonObject j = new JsonObject(); j.addProperty("function", "minecraft:set_count"); j.add("count", countRange.toJson()); j.addProperty("add", add); return j; } };
    }
    private abstract static class Builder extends class_120.class_121<Builder> { public Builder self() { return this; } }
}
