// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.WorldRenderer: draws the target outline and fires WorldRenderEvents.LAST.
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.*;
public class class_761 {
    private record Context(class_4587 matrixStack, class_4184 camera, class_638 world, class_4597 consumers) implements WorldRenderContext {}
    private final class_310 field_4088;
    private class_638 field_4085;
    public class_4597.class_4598 lastConsumers;
    public class_761(class_310 client) { field_4088 = client; }
    public void method_3244(class_638 world) { field_4085 = world; }
    public void method_22710(class_4184 camera, class_4587 matrices, class_4597.class_4598 consumers) {
        lastConsumers = consumers;
        if (field_4085 == null) return;
        method_62210(camera, consumers, matrices, false);
        WorldRenderEvents.LAST.invoker().onLast(new Context(matrices, camera, field_4085, consumers));
    }
    private void method_62210(class_4184 camera, class_4597.class_4598 buffers, class_4587 matrices, boolean translucent) {
        if (!(field_4088.field_1765 instanceof class_3965 hit) || hit.method_17783() == class_239.class_240.field_1333) return;
        class_2338 blockPos = hit.method_17777();
        class_2680 blockState = field_4085.method_8320(blockPos);
        if (blockState.method_26215() || camera.method_19331() == null) return;
        class_243 cam = camera.method_19326();
        class_265 shape = blockState.method_26172(field_4085, blockPos, class_3726.method_16195(camera.method_19331()));
        class_9974.method_62296(matrices, buffers.getBuffer(class_1921.method_23594()), shape, blockPos.method_10263() - cam.field_1352, blockPos.method_10264() - cam.field_1351, blockPos.method_10260() - cam.field_1350, class_9848.method_61330(102, 0xFF000000));
    }
    /**
     * Always full brightness, ignoring world and pos; the game reads block and sky light there.
     */
    public static int method_23794(class_1920 world, class_2338 pos) { return 15728880; }
}
