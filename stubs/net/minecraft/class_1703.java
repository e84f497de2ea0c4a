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
    private class_1799 cursor = class_1799.field_8037;
    public class_1799 method_34255() { return cursor; }
    public void method_34254(class_1799 stack) { cursor = stack; }
    /**
     * Ignores actionType; a right click swaps or merges the whole stack, where Minecraft moves one
     * item and checks slot rules.
     */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex); class_1799 stack = slot.method_7677();
        class_5536 click = button == 0 ? class_5536.field_27013 : class_5536.field_27014;
        if (cursor.method_7909().method_31565(cursor, slot, click, player) || stack.method_7909().method_31566(stack, cursor, slot, click, player, class_5630.method_34909(this::method_34255, this::method_34254))) return;
        if (!stack.method_7960() && class_1799.method_31577(stack, cursor)) { int n = Math.min(cursor.method_7947(), stack.method_7914() - stack.method_7947()); stack.method_7933(n); cursor.method_7934(n); }
        else if (slot.method_7674(player)) { slot.method_7673(cursor); cursor = stack; }
    }
}
