// Stand-in for Minecraft 1.21.4's net.minecraft.loot.entry.LeafEntry.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
public abstract class class_85 extends class_79 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        private final JsonArray functions = new JsonArray();
        public T method_438(class_120.class_121<?> function) { functions.add(function.toJson()); return self(); }
        protected abstract JsonObject leafFields();
        protected JsonObject fields() { JsonObject j = leafFields(); if (!functions.isEmpty()) j.add("functions", functions); return j; }
    }
}
