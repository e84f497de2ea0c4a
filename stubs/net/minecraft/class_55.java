// Stand-in for Minecraft 1.21.4's net.minecraft.loot.LootPool.
package net.minecraft;
import com.google.gson.*;
public class class_55 {
    public static class_56 method_347() { return new class_56(); }
    public static class class_56 implements class_192<class_56> {
        private final JsonArray entries = new JsonArray(), conditions = new JsonArray();
        public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.toJson()); return this; }
        public class_56 withJson(JsonObject entry) { entries.add(entry); return this; }
        public class_56 conditionally(JsonObject condition) { conditions.add(condition); return this; }
        public class_56 self() { return this; }
        public JsonObject toJson() {
            // Rolls are fixed at 1 and bonus rolls at 0; the game's builder lets both be set.
            JsonObject j = new JsonObject(); j.addProperty("rolls", 1.0F); j.addProperty("bonus_rolls", 0.0F); j.add("entries", entries);
            if (!conditions.isEmpty()) j.add("conditions", conditions); return j;
        }
    }
}
