// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateVariant.
package net.minecraft;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
public class class_4935 {
    private final Map<String, com.google.gson.JsonElement> properties = new LinkedHashMap<>();
    public static class_4935 method_25824() { return new class_4935(); }
    public <T> class_4935 method_25828(class_4938<T> key, T value) {
        if (properties.put(key.key, key.writer.apply(value)) != null) throw new IllegalStateException("Replacing value of " + key.key + " with " + value);
        return this;
    }
    public JsonObject toJson() { JsonObject j = new JsonObject(); properties.forEach(j::add); return j; }
}
