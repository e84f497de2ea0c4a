// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.ModelSupplier.
package net.minecraft;
public interface class_4940 extends java.util.function.Supplier<com.google.gson.JsonElement> {}
