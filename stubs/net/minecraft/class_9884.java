// Stand-in for Minecraft 1.21.4's net.minecraft.screen.AbstractCraftingScreenHandler.
package net.minecraft;
public abstract class class_9884 extends class_1729 {
    private final int width, height;
    protected final class_8566 field_52595;
    protected final class_1731 field_52596 = new class_1731();
    public class_9884(class_3917<?> type, int syncId, int width, int height) { super(type, syncId); this.width = width; this.height = height; field_52595 = new class_1715(this, width, height); }
    /**
     * A plain slot here; Minecraft's takes the player and uses a crafting result slot that
     * consumes the ingredients when taken.
     */
    protected class_1735 addResultSlot(int x, int y) { return method_7621(new class_1735(field_52596, 0, x, y)); }
    protected void addInputSlots(int x, int y) { for (int i = 0; i < height; i++) for (int j = 0; j < width; j++) method_7621(new class_1735(field_52595, j + i * width, x + j * 18, y + i * 18)); }
}
