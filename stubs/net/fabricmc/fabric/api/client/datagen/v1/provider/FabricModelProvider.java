// Stand-in for Fabric API's FabricModelProvider (client datagen).
package net.fabricmc.fabric.api.client.datagen.v1.provider;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;
    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    public String method_10321() { return "Model Definitions"; }
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, class_4917> states = new LinkedHashMap<>(); Map<class_2960, class_4940> models = new LinkedHashMap<>(); Map<class_1792, class_10439.class_10441> items = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(s -> states.put(s.method_25743(), s), models::put));
        generateItemModels(new class_4915(items::put, models::put));
        for (class_1792 item : class_7923.field_41178) if (item instanceof class_1747 b && states.containsKey(b.method_7711())) items.putIfAbsent(item, class_10410.method_65481(class_4941.method_25842(b.method_7711())));
        List<CompletableFuture<?>> futures = new ArrayList<>();
        states.forEach((block, s) -> write(writer, futures, class_7923.field_41175.method_10221(block), "blockstates", s.get()));
        models.forEach((id, m) -> futures.add(class_2405.method_10320(writer, m.get(), output.resolveJson(true, "models", id))));
        items.forEach((item, m) -> { JsonObject json = new JsonObject(); json.add("model", m.toJson()); write(writer, futures, class_7923.field_41178.method_10221(item), "items", json); });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }
    private void write(class_7403 writer, List<CompletableFuture<?>> futures, class_2960 id, String dir, com.google.gson.JsonElement json) {
        if (id.method_12836().equals(output.getModId())) futures.add(class_2405.method_10320(writer, json, output.resolveJson(true, dir, id)));
    }
}
