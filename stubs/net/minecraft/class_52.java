// Stand-in for Minecraft 1.21.4's net.minecraft.loot.LootTable.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
public class class_52 {
    public static class_53 method_324() { return new class_53(); }
    public static class class_53 {
        private final JsonArray pools = new JsonArray();
        private String type = "minecraft:generic"; private class_2960 randomSequence;
        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.toJson()); return this; }
        public class_53 type(String type) { this.type = type; return this; }
        public class_53 randomSequenceId(class_2960 randomSequenceId) { this.randomSequence = randomSequenceId; return this; }
        public JsonObject toJson() {
            JsonObject j = new JsonObject(); j.addProperty("type", type); if (!pools.isEmpty()) j.add("pools", pools);
            if (randomSequence != null) j.addProperty("random_sequence", randomSequence.toString()); return j;
        }
    }
}
