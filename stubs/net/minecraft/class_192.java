// Stand-in for Minecraft 1.21.4's net.minecraft.loot.condition.LootConditionConsumingBuilder; conditions are kept as their JSON.
package net.minecraft;
import com.google.gson.JsonObject;
public interface class_192<T extends class_192<T>> {
    T conditionally(JsonObject condition);
    T self();
}
