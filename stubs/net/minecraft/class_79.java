// Stand-in for Minecraft 1.21.4's net.minecraft.loot.entry.LootPoolEntry.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
        private final JsonArray conditions = new JsonArray();
        public T conditionally(JsonObject condition) { conditions.add(condition); return self(); }
        protected abstract JsonObject fields();
        public JsonObject toJson() { JsonObject j = fields(); if (!conditions.isEmpty()) j.add("conditions", conditions); return j; }
    }
}
