// Stand-in for Minecraft 1.21.4's net.minecraft.loot.provider.number.LootNumberProvider.
package net.minecraft;
import com.google.gson.JsonElement;
public interface class_5658 {
    JsonElement toJson();
}
