// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateSupplier.
package net.minecraft;
import com.google.gson.JsonElement;
import java.util.function.Supplier;
public interface class_4917 extends Supplier<JsonElement> {
    class_2248 method_25743();
}
