// Stand-in for Minecraft 1.21.4's net.minecraft.item.tooltip.TooltipType.
package net.minecraft;
public interface class_1836 {
    class_1836 field_41070 = new class_1837(false, false);
    class_1836 field_41071 = new class_1837(true, false);
    boolean method_8035();
    boolean method_47370();
    record class_1837(boolean comp_1256, boolean comp_1257) implements class_1836 {
        public boolean method_8035() { return comp_1256; }
        public boolean method_47370() { return comp_1257; }
    }
}
