// Stand-in for Minecraft 1.21.4's net.minecraft.client.gui.screen.ingame.InventoryScreen.
package net.minecraft;
public class class_490 extends class_10260<class_1723> {
    public class_490(class_1657 player) { super(player.field_7498, new class_507<>(), player.method_31548(), class_2561.method_43471("container.crafting")); field_25267 = 97; }
    @Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { super.method_25394(context, mouseX, mouseY, delta); }
    /**
     * Draws only the texture; Minecraft also draws the player entity here.
     */
    @Override protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) { context.method_52706(class_1921::method_62277, class_2960.method_60656("textures/gui/container/inventory.png"), field_2776, field_2800, field_2792, field_2779); }
}
