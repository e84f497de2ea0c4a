// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.Model.
package net.minecraft;
import com.google.gson.JsonObject;
import java.util.Optional;
import java.util.function.BiConsumer;
public class class_4942 {
    private final Optional<class_2960> parent; private final String suffix; private final String[] requiredTextures;
    public class_4942(Optional<class_2960> parent, Optional<String> variant, String... requiredTextures) { this.parent = parent; suffix = variant.orElse(""); this.requiredTextures = requiredTextures; }
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, class_4940> modelCollector) { return method_25852(class_4941.method_25843(block, suffix), textures, modelCollector); }
    public class_2960 method_48525(class_1792 item, class_4944 textures, BiConsumer<class_2960, class_4940> modelCollector) { return method_25852(class_4941.method_25841(item, suffix), textures, modelCollector); }
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, class_4940> modelCollector) {
        JsonObject json = new JsonObject(), map = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        // A missing key fails with a NullPointerException; Minecraft's texture map first tries
        // fallback keys, then throws IllegalStateException.
        for (String key : requiredTextures) map.addProperty(key, textures.entries.get(key).toString());
        json.add("textures", map); modelCollector.accept(id, () -> json); return id;
    }
}
