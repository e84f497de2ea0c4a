// Stand-in for Minecraft 1.21.4's net.minecraft.loot.function.ConditionalLootFunction.
package net.minecraft;
import com.google.gson.JsonObject;
public abstract class class_120 {
    public abstract static class class_121<T extends class_121<T>> { protected final JsonObject json = new JsonObject(); }
}
