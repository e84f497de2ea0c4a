// Stand-in for Minecraft 1.21.4's net.minecraft.loot.LootTable; block tables only.
package net.minecraft;
import com.google.gson.*;
public class class_52 {
    public static class_53 method_324() { return new class_53(); }
    public static class class_53 {
        private final JsonObject json = new JsonObject(); private final JsonArray pools = new JsonArray();
        /**
         * The type is fixed to minecraft:block; the game's builder defaults to generic.
         */
        class_53() { json.addProperty("type", "minecraft:block"); json.add("pools", pools); }
        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.toJson()); return this; }
        public class_53 randomSequenceId(class_2960 id) { json.addProperty("random_sequence", id.toString()); return this; }
        public JsonObject toJson() { return json; }
    }
}
