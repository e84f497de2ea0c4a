// Stand-in for Minecraft 1.21.4's net.minecraft.screen.slot.Slot.
package net.minecraft;
import java.util.Optional;
public class class_1735 {
    private final int field_7875;
    public final class_1263 field_7871;
    public int field_7874;
    public final int field_7873, field_7872;
    public class_1735(class_1263 inventory, int index, int x, int y) { this.field_7871 = inventory; this.field_7875 = index; this.field_7873 = x; this.field_7872 = y; }
    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_7673(class_1799 stack) { field_7871.method_5447(field_7875, stack); method_7668(); }
    public void method_7668() { field_7871.method_5431(); }
    public int method_7675() { return field_7871.method_5444(); }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
    public boolean method_32754(class_1657 player) { return method_7674(player) && method_7680(method_7677()); }
    public class_1799 method_7671(int amount) { return field_7871.method_5434(field_7875, amount); }
    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
    public Optional<class_1799> method_34264(int min, int max, class_1657 player) {
        if (!method_7674(player) || !method_32754(player) && max < method_7677().method_7947()) return Optional.empty();
        class_1799 taken = method_7671(Math.min(min, max));
        if (taken.method_7960()) return Optional.empty();
        if (method_7677().method_7960()) method_7673(class_1799.field_8037);
        return Optional.of(taken);
    }
    public class_1799 method_32753(int min, int max, class_1657 player) { Optional<class_1799> o = method_34264(min, max, player); o.ifPresent(s -> method_7667(player, s)); return o.orElse(class_1799.field_8037); }
    public int method_34266() { return field_7875; }
}
