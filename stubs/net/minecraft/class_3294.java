// Stand-in for Minecraft 1.21.4's net.minecraft.resource.NamespaceResourceManager; its filterable pack, and the data files in the classpath folders.
package net.minecraft;
import com.google.gson.*;
import java.net.URL;
import java.nio.file.*;
import java.util.Collections;
import java.util.function.*;
import org.jetbrains.annotations.Nullable;
public class class_3294 {
    public record class_7082(String comp_529, class_3262 comp_530, @Nullable Predicate<class_2960> comp_531) {
        public boolean method_41269(class_2960 id) { return comp_531 != null && comp_531.test(id); }
    }
    // Hands each data/<namespace>/<dir>/<path>.json to the consumer with the id namespace:path, unless its pack
    // (one for each classpath root holding data/, with no filter of its own) filters namespace:<dir>/<path>.json.
    public static void forEachData(String dir, BiConsumer<class_2960, JsonObject> consumer) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                Path root = Path.of(url.toURI());
                String name = root.getParent().getFileName().toString();
                class_7082 pack = new class_7082(name, () -> name, null);
                try (var files = Files.walk(root)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        String rel = root.relativize(f).toString().replace('\\', '/');
                        int slash = rel.indexOf('/');
                        if (slash < 0 || !rel.endsWith(".json") || !rel.startsWith(dir + "/", slash + 1) || pack.method_41269(class_2960.method_60655(rel.substring(0, slash), rel.substring(slash + 1)))) continue;
                        consumer.accept(class_2960.method_60655(rel.substring(0, slash), rel.substring(slash + dir.length() + 2, rel.length() - 5)), JsonParser.parseString(Files.readString(f)).getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) { throw new IllegalStateException("Cannot read data/*/" + dir, e); }
    }
}
