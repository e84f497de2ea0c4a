// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateVariant.
package net.minecraft;
import com.google.gson.JsonObject;
public class class_4935 {
    final JsonObject json = new JsonObject();
    public static class_4935 method_25824() { return new class_4935(); }
    /**
     * Overwrites a repeated key; Minecraft throws.
     */
    public <T> class_4935 method_25828(class_4938<T> key, T value) { json.add(key.key, key.writer.apply(value)); return this; }
}
