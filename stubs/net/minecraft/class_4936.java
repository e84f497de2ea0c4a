// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.VariantSettings.
package net.minecraft;
import com.google.gson.JsonPrimitive;
public class class_4936 {
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model", id -> new JsonPrimitive(id.toString()));
}
