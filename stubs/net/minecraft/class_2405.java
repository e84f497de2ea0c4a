// Stand-in for Minecraft 1.21.4's net.minecraft.data.DataProvider.
package net.minecraft;
import com.google.common.hash.Hashing;
import com.google.gson.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public interface class_2405 {
    Comparator<String> JSON_KEY_SORTING_COMPARATOR = Comparator.<String>comparingInt(k -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2).thenComparing(Comparator.naturalOrder());
    CompletableFuture<?> method_10319(class_7403 writer);
    String method_10321();
    /**
     * Writes at once and returns a future that is already complete; Minecraft runs the write on a
     * worker executor.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        try {
            byte[] bytes = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)).getBytes();
            writer.method_43346(path, bytes, Hashing.sha1().hashBytes(bytes));
            return CompletableFuture.completedFuture(null);
        } catch (Exception e) { return CompletableFuture.failedFuture(e); }
    }
    private static JsonElement sorted(JsonElement json) {
        if (json instanceof JsonArray a) { JsonArray r = new JsonArray(); a.forEach(e -> r.add(sorted(e))); return r; }
        if (!(json instanceof JsonObject o)) return json;
        JsonObject r = new JsonObject(); o.keySet().stream().sorted(JSON_KEY_SORTING_COMPARATOR).forEach(k -> r.add(k, sorted(o.get(k)))); return r;
    }
}
