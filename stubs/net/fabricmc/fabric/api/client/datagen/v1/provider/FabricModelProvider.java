// Stand-in for Fabric API's FabricModelProvider (client datagen).
package net.fabricmc.fabric.api.client.datagen.v1.provider;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10406;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_4940;
import net.minecraft.class_4941;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;
    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    public String method_10321() { return "Model Definitions"; }
    private static <K, V> void putNew(Map<K, V> map, K key, V value, String what) { if (map.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate " + what + " definition for " + key); }
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, class_4917> states = new LinkedHashMap<>(); Map<class_2960, class_4940> models = new LinkedHashMap<>(); Map<class_1792, class_10439.class_10441> items = new LinkedHashMap<>();
        class_10406 itemOutput = (item, model) -> putNew(items, item, model, "item model");
        generateBlockStateModels(new class_4910(s -> putNew(states, s.method_25743(), s, "block state"), itemOutput, (id, m) -> putNew(models, id, m, "model")));
        generateItemModels(new class_4915(itemOutput, (id, m) -> putNew(models, id, m, "model")));
        for (class_1792 item : class_7923.field_41178) if (item instanceof class_1747 blockItem && states.containsKey(blockItem.method_7711()) && !items.containsKey(item)) items.put(item, class_10410.method_65481(class_4941.method_25842(blockItem.method_7711())));
        List<CompletableFuture<?>> futures = new ArrayList<>();
        states.forEach((block, s) -> { class_2960 id = class_7923.field_41175.method_10221(block); if (id.method_12836().equals(output.getModId())) futures.add(class_2405.method_10320(writer, s.get(), output.resolveJson(true, "blockstates", id))); });
        models.forEach((id, m) -> futures.add(class_2405.method_10320(writer, m.get(), output.resolveJson(true, "models", id))));
        items.forEach((item, m) -> {
            class_2960 id = class_7923.field_41178.method_10221(item); if (!id.method_12836().equals(output.getModId())) return;
            com.google.gson.JsonObject json = new com.google.gson.JsonObject(); json.add("model", m.toJson());
            futures.add(class_2405.method_10320(writer, json, output.resolveJson(true, "items", id)));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }
}
