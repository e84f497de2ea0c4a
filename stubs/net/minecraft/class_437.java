// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.Screen.
package net.minecraft;
public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    protected class_437(class_2561 title) { field_22785 = title; }
    public final void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22793 = client.field_1772; field_22789 = width; field_22790 = height; method_25426(); }
    protected void method_25426() {}
    /**
     * Draws nothing; Minecraft's screen renders its child widgets here.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
