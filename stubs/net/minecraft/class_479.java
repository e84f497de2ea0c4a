// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.ingame.CraftingScreen.
package net.minecraft;
public class class_479 extends class_10260<class_1714> {
    /**
     * Leaves the title x offset at 8; Minecraft uses 29.
     */
    public class_479(class_1714 handler, class_1661 inventory, class_2561 title) { super(handler, new class_507<>(), inventory, title); }
    @Override protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) { context.method_52706(class_1921::method_62277, class_2960.method_60656("textures/gui/container/crafting_table.png"), field_2776, field_2800, field_2792, field_2779); }
}
