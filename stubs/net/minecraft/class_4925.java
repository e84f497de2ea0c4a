// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.VariantsBlockStateSupplier.
package net.minecraft;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
public class class_4925 implements class_4917 {
    private final class_2248 block; private final List<class_4935> base;
    private final Map<String, List<class_4935>> variants = new LinkedHashMap<>();
    private class_4925(class_2248 block, List<class_4935> base) { this.block = block; this.base = base; }
    public static class_4925 method_25769(class_2248 block) { return new class_4925(block, List.of(class_4935.method_25824())); }
    public class_4925 method_25775(class_4926 map) {
        if (!variants.isEmpty()) throw new IllegalStateException("Only one property map is supported by this stand-in");
        variants.putAll(map.variants()); return this;
    }
    public class_2248 method_25743() { return block; }
    public JsonElement get() {
        JsonObject out = new JsonObject();
        Map<String, List<class_4935>> all = variants.isEmpty() ? Map.of("", base) : variants;
        all.forEach((key, list) -> {
            JsonArray array = new JsonArray();
            for (class_4935 v : list) { JsonObject j = base.get(0).toJson(); v.toJson().entrySet().forEach(e -> j.add(e.getKey(), e.getValue())); array.add(j); }
            out.add(key, array.size() == 1 ? array.get(0) : array);
        });
        JsonObject json = new JsonObject(); json.add("variants", out); return json;
    }
}
