// Stand-in for Minecraft 1.21.4's net.minecraft.loot.entry.LootPoolEntry.
package net.minecraft;
import com.google.gson.*;
public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
        protected final JsonObject json = new JsonObject();
        public T conditionally(JsonObject condition) { return add("conditions", condition); }
        T add(String list, JsonObject e) { if (!json.has(list)) json.add(list, new JsonArray()); json.getAsJsonArray(list).add(e); return self(); }
        public JsonObject toJson() { return json; }
    }
}
