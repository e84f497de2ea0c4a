// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.ModelSupplier.
package net.minecraft;
import com.google.gson.JsonElement;
import java.util.function.Supplier;
@FunctionalInterface
public interface class_4940 extends Supplier<JsonElement> {}
