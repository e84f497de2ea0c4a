// Stand-in for Minecraft 1.21.4's net.minecraft.client.MinecraftClient: holds the client world, player and screen, and renders one frame into the stand-in draw context.
package net.minecraft;
import java.util.Map;
import org.jetbrains.annotations.Nullable;
public class class_310 {
    private static class_310 instance;
    public int scaledWidth = 640, scaledHeight = 360;
    @Nullable public class_638 field_1687;
    @Nullable public class_746 field_1724;
    @Nullable public class_437 field_1755;
    @Nullable public class_239 field_1765;
    public final class_327 field_1772 = new class_327();
    public final class_761 field_1769 = new class_761(this);
    public final class_918 itemRenderer = new class_918();
    public final class_10442 itemModelManager = new class_10442();
    public final class_4184 camera = new class_4184();
    private Map<class_2591<?>, class_827<?>> blockEntityRenderers;
    public class_310() { instance = this; }
    public class_310(class_638 world, class_746 player) { this(); method_1481(world); field_1724 = player; camera.setFocusedEntity(player); }
    public static class_310 method_1551() { return instance; }
    public void method_1481(@Nullable class_638 world) { field_1687 = world; field_1769.method_3244(world); }
    public void method_1507(@Nullable class_437 screen) { field_1755 = screen; if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight); }
    public class_918 method_1480() { return itemRenderer; }
    public Map<class_2591<?>, class_827<?>> blockEntityRenderers() { if (blockEntityRenderers == null) blockEntityRenderers = class_5616.method_32145(new class_5614.class_5615(itemRenderer)); return blockEntityRenderers; }
    public class_332 renderFrame(int mouseX, int mouseY, float tickDelta) {
        class_332 context = new class_332();
        if (field_1724 != null) camera.setFocusedEntity(field_1724);
        field_1769.method_22710(camera, new class_4587(), class_4597.method_22991());
        if (field_1755 != null) field_1755.method_25394(context, mouseX, mouseY, tickDelta);
        return context;
    }
}
