// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.VariantsBlockStateSupplier; one property map.
package net.minecraft;
import com.google.gson.*;
public class class_4925 implements class_4917 {
    private final class_2248 block; private final JsonObject variants = new JsonObject();
    private class_4925(class_2248 block) { this.block = block; }
    public static class_4925 method_25769(class_2248 block) { return new class_4925(block); }
    /**
     * A second map adds separate keys; Minecraft combines each map's properties.
     */
    public class_4925 method_25775(class_4926 map) { map.variants.forEach((key, v) -> variants.add(key, v.json)); return this; }
    public class_2248 method_25743() { return block; }
    public JsonElement get() { JsonObject json = new JsonObject(); json.add("variants", variants); return json; }
}
