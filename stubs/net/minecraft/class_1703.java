// Stand-in for Minecraft 1.21.4's net.minecraft.screen.ScreenHandler.
package net.minecraft;
import java.util.*;
public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final List<class_3915> properties = new ArrayList<>();
    protected class_1703(class_3917<?> type, int syncId) {}
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    protected class_3915 method_17362(class_3915 property) { properties.add(property); return property; }
    protected void addPlayerSlots(class_1263 inventory, int left, int top) {
        for (int i = 0; i < 3; i++) for (int j = 0; j < 9; j++) method_7621(new class_1735(inventory, j + (i + 1) * 9, left + j * 18, top + i * 18));
        for (int j = 0; j < 9; j++) method_7621(new class_1735(inventory, j, left + j * 18, top + 58));
    }
    public void method_7623() { for (class_3915 p : properties) p.method_17408(); }
    public void method_7609(class_1263 inventory) { method_7623(); }
}
