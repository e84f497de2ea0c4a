// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.WorldRenderer: draws the target outline and fires WorldRenderEvents.LAST.
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import org.jetbrains.annotations.Nullable;
public class class_761 {
    private record Context(class_761 worldRenderer, class_4587 matrixStack, class_4184 camera, class_638 world, class_4597 consumers) implements WorldRenderContext {}
    private final class_310 field_4088;
    @Nullable private class_638 field_4085;
    public class_4597.class_4598 lastConsumers;
    public class_761(class_310 client) { this.field_4088 = client; }
    public void method_3244(@Nullable class_638 world) { this.field_4085 = world; }
    public void method_22710(class_4184 camera, class_4587 matrices, class_4597.class_4598 consumers) {
        lastConsumers = consumers;
        if (field_4085 == null) return;
        method_62210(camera, consumers, matrices, false);
        WorldRenderEvents.LAST.invoker().onLast(new Context(this, matrices, camera, field_4085, consumers));
        consumers.method_22993();
    }
    private void method_62210(class_4184 camera, class_4597.class_4598 vertexConsumers, class_4587 matrices, boolean translucent) {
        if (!(field_4088.field_1765 instanceof class_3965 blockHitResult) || blockHitResult.method_17783() == class_239.class_240.field_1333) return;
        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = field_4085.method_8320(blockPos);
        if (blockState.method_26215() || camera.method_19331() == null) return;
        class_243 cameraPos = camera.method_19326();
        int color = class_9848.method_61330(102, 0xFF000000);
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23594());
        class_265 shape = blockState.method_26172(field_4085, blockPos, class_3726.method_16195(camera.method_19331()));
        class_9974.method_62296(matrices, consumer, shape, blockPos.method_10263() - cameraPos.field_1352, blockPos.method_10264() - cameraPos.field_1351, blockPos.method_10260() - cameraPos.field_1350, color);
    }
    public static int method_23794(class_1920 world, class_2338 pos) { return 15728880; }
}
