// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateSupplier.
package net.minecraft;
public interface class_4917 extends java.util.function.Supplier<com.google.gson.JsonElement> {
    class_2248 method_25743();
}
