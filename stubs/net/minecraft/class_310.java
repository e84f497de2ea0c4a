// Stand-in for Minecraft 1.21.4's net.minecraft.client.MinecraftClient.
package net.minecraft;
import java.util.Map;
public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_239 field_1765;
    public final class_327 field_1772 = new class_327();
    public final class_761 field_1769 = new class_761(this);
    public final class_918 itemRenderer = new class_918();
    public final class_4184 camera = new class_4184();
    public final Map<class_2591<?>, class_827<?>> blockEntityRenderers = class_5616.method_32145(new class_5614.class_5615(itemRenderer));
    public final Map<class_1299<?>, Biped> entityRenderers = Map.of(class_1299.field_6051, new Biped(), class_1299.field_6097, new Biped());
    public final class_702 field_1713;
    public class_310(class_638 world, class_746 player) { instance = this; field_1769.method_3244(world); field_1724 = player; field_1713 = new class_702(world); }
    public static class Biped extends class_922<class_1309, class_10034, class_572<class_10034>> {
        public final class_970<class_10034, class_572<class_10034>, class_572<class_10034>> armor;
        Biped() { super(new class_572<>(class_572.createRoot()), new class_10442()); method_4046(armor = new class_970<>(this, new class_572<>(class_572.createRoot()), new class_572<>(class_572.createRoot()))); }
        public class_10034 method_55269() { return new class_10034(); }
        @Override public void method_62354(class_1309 e, class_10034 state, float tickDelta) { super.method_62354(e, state, tickDelta); for (class_1304 s : class_1304.values()) state.equippedStacks.put(s, e.method_6118(s)); }
    }
    public static class_310 method_1551() { return instance; }
    /**
     * The screen always gets 640 by 360 and the old screen gets no removed() call here, unlike
     * Minecraft, which uses the scaled window size and calls removed() first.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.method_25423(this, 640, 360); }
    public class_332 renderFrame(int mouseX, int mouseY, float tickDelta) {
        class_332 context = new class_332();
        camera.setFocusedEntity(field_1724);
        field_1769.method_22710(camera, new class_4587(), class_4597.method_22991());
        if (field_1755 != null) field_1755.method_25394(context, mouseX, mouseY, tickDelta);
        return context;
    }
}
