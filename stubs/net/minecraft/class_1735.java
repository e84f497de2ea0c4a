// Stand-in for Minecraft 1.21.4's net.minecraft.screen.slot.Slot.
package net.minecraft;
public class class_1735 {
    private final int field_7875;
    public final class_1263 field_7871;
    public class_1735(class_1263 inventory, int index, int x, int y) { field_7871 = inventory; field_7875 = index; }
    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
    public void method_7673(class_1799 stack) { field_7871.method_5447(field_7875, stack); }
    public boolean method_7674(class_1657 player) { return true; }
    /**
     * Omits the canInsert check Minecraft adds here.
     */
    public boolean method_32754(class_1657 player) { return method_7674(player); }
    public class_1799 method_32753(int min, int max, class_1657 player) {
        if (!method_7674(player) || !method_32754(player) && max < method_7677().method_7947()) return class_1799.field_8037;
        class_1799 taken = field_7871.method_5434(field_7875, Math.min(min, max));
        if (!taken.method_7960() && method_7677().method_7960()) method_7673(class_1799.field_8037);
        return taken;
    }
}
