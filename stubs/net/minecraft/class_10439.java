// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.model.ItemModel; its Unbaked form is what items/*.json hold.
package net.minecraft;
import com.google.gson.JsonObject;
public interface class_10439 {
    @FunctionalInterface interface class_10441 { JsonObject toJson(); }
}
