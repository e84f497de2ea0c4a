// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.ingame.HandledScreen.
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_2776, field_2800;
    protected final T field_2797;
    public class_465(T handler, class_2561 title) { super(title); field_2797 = handler; }
    @Override protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
    @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2388(context, mouseX, mouseY);
    }
    /**
     * Draws only the title; Minecraft also draws the player inventory title.
     */
    protected void method_2388(class_332 context, int mouseX, int mouseY) { context.method_51439(field_22793, field_22785, field_2776 + field_25267, field_2800 + field_25268, 0x404040, false); }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= field_2776; pointY -= field_2800;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }
}
