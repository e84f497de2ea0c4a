// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.ShapedRecipe: a pattern of ingredients (null for an empty cell), matched as is or mirrored.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_1869 implements class_3955 {
    private final int w, h; private final class_1856[] keys; private final class_1799 result;
    public class_1869(JsonObject json) {
        var pattern = json.getAsJsonArray("pattern"); JsonObject key = json.getAsJsonObject("key"), res = json.getAsJsonObject("result");
        h = pattern.size(); w = pattern.get(0).getAsString().length(); keys = new class_1856[w * h];
        // A key is read only as an item id or #tag string; the game also takes a list of ids.
        for (int i = 0; i < w * h; i++) { String c = pattern.get(i / w).getAsString().substring(i % w, i % w + 1); if (!c.equals(" ")) keys[i] = ingredient(key.get(c).getAsString()); }
        // Only the result's id and count are read, not the components the game's format allows.
        result = new class_1799(item(res.get("id").getAsString()), res.has("count") ? res.get("count").getAsInt() : 1);
    }
    private static class_1792 item(String id) { return java.util.Objects.requireNonNull(class_7923.field_41178.method_63535(class_2960.method_12829(id)), id); }
    private static class_1856 ingredient(String id) { return id.startsWith("#") ? class_1856.method_8106(class_7923.field_41178.method_40260(class_6862.method_40092(class_7924.field_41197, class_2960.method_12829(id.substring(1))))) : class_1856.method_8101(item(id)); }
    public boolean method_8115(class_9694 input, class_1937 world) {
        int W = input.method_59991(), x0 = W, y0 = 99, x1 = -1, y1 = -1;
        for (int i = 0; i < input.method_59983(); i++) if (!input.method_59984(i).method_7960()) { x0 = Math.min(x0, i % W); x1 = Math.max(x1, i % W); y0 = Math.min(y0, i / W); y1 = Math.max(y1, i / W); }
        if (x1 - x0 + 1 != w || y1 - y0 + 1 != h) return false;
        return fits(input, x0, y0, false) || fits(input, x0, y0, true);
    }
    private boolean fits(class_9694 input, int x0, int y0, boolean mirror) {
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            class_1856 k = keys[y * w + (mirror ? w - 1 - x : x)]; class_1799 s = input.method_59984((y0 + y) * input.method_59991() + x0 + x);
            if (k == null ? !s.method_7960() : !k.test(s)) return false;
        }
        return true;
    }
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) { return result.method_7972(); }
}
