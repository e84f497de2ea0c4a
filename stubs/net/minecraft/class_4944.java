// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.TextureMap; texture keys by name.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
public class class_4944 {
    final Map<String, class_2960> entries = new LinkedHashMap<>();
    public class_4944 put(String key, class_2960 id) { entries.put(key, id); return this; }
    public class_2960 getTexture(String key) { class_2960 id = entries.get(key); if (id == null) throw new IllegalStateException("Missing texture " + key); return id; }
    public static class_4944 method_25895(class_2960 id) { return new class_4944().put("layer0", id); }
    public static class_4944 method_25864(class_2248 block) { return new class_4944().put("all", method_25866(block, "")); }
    public static class_2960 method_25866(class_2248 block, String suffix) { return class_7923.field_41175.method_10221(block).method_45138("block/").method_48331(suffix); }
    public static class_2960 method_25863(class_1792 item, String suffix) { return class_7923.field_41178.method_10221(item).method_45138("item/").method_48331(suffix); }
}
