// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.TextureMap; texture keys by name.
package net.minecraft;
import java.util.*;
public class class_4944 {
    final Map<String, class_2960> entries = new HashMap<>();
    public static class_4944 method_25895(class_2960 id) { class_4944 t = new class_4944(); t.entries.put("layer0", id); return t; }
    public static class_4944 method_25864(class_2248 block) { class_4944 t = new class_4944(); t.entries.put("all", method_25866(block, "")); return t; }
    public static class_2960 method_25866(class_2248 block, String suffix) { return class_4941.method_25843(block, suffix); }
    public static class_2960 method_25863(class_1792 item, String suffix) { return class_4941.method_25841(item, suffix); }
}
