// Stand-in for Minecraft 1.21.4's net.minecraft.screen.PlayerScreenHandler.
package net.minecraft;
public class class_1723 extends class_9884 {
    private final class_1657 owner;
    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0, 2, 2);
        this.owner = owner;
        addResultSlot(154, 28); addInputSlots(98, 18);
        // These slots take any item; Minecraft's armor slots take only fitting equipment.
        for (int i = 0; i < 4; i++) method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
        addPlayerSlots(inventory, 8, 84);
        method_7621(new class_1735(inventory, 40, 77, 62));
    }
    public void method_7609(class_1263 inventory) { if (owner.method_37908() instanceof class_3218 world) class_1714.method_17399(this, world, owner, field_52595, field_52596, null); }
}
