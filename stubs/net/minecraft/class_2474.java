// Stand-in for Minecraft 1.21.4's net.minecraft.data.server.tag.TagProvider.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public abstract class class_2474<T> implements class_2405 {
    protected final class_7784 output; protected final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;
    protected final Map<class_2960, List<String>> tagBuilders = new LinkedHashMap<>();
    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registryLookupFuture) { this.output = output; this.registryRef = registryRef; this.registryLookupFuture = registryLookupFuture; }
    protected abstract void method_10514(class_7225.class_7874 registries);
    protected List<String> method_27169(class_6862<T> tag) { return tagBuilders.computeIfAbsent(tag.comp_327(), k -> new ArrayList<>()); }
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Waits on the lookup future here; Minecraft composes the work onto it asynchronously.
        method_10514(registryLookupFuture.join());
        String dir = "tags/" + registryRef.method_29177().method_12832();
        return CompletableFuture.allOf(tagBuilders.entrySet().stream().map(e -> {
            JsonObject json = new JsonObject(); json.add("values", new Gson().toJsonTree(e.getValue()));
            return class_2405.method_10320(writer, json, output.resolveJson(false, dir, e.getKey()));
        }).toArray(CompletableFuture[]::new));
    }
    public String method_10321() { return "Tags for " + registryRef.method_29177(); }
}
