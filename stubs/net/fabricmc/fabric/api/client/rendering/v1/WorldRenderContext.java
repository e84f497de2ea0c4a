// Stand-in for Fabric API's WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_761;
import org.jetbrains.annotations.Nullable;
public interface WorldRenderContext {
    class_761 worldRenderer();
    @Nullable class_4587 matrixStack();
    class_4184 camera();
    class_638 world();
    @Nullable class_4597 consumers();
}
