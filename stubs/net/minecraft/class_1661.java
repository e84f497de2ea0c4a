// Stand-in for Minecraft 1.21.4's net.minecraft.entity.player.PlayerInventory.
package net.minecraft;
import java.util.*;
public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = stacks(36), field_7548 = stacks(4), field_7544 = stacks(1);
    private final List<List<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }
    private static List<class_1799> stacks(int size) { return new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
    public int method_5439() { return 41; }
    public boolean method_5442() { for (List<class_1799> l : combined) for (class_1799 s : l) if (!s.method_7960()) return false; return true; }
    private List<class_1799> listFor(int slot) { return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544; }
    private int indexFor(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }
    public class_1799 method_5438(int slot) { return slot < 0 || slot >= 41 ? class_1799.field_8037 : listFor(slot).get(indexFor(slot)); }
    /**
     * Throws for slots above 40, where Minecraft ignores the call.
     */
    public void method_5447(int slot, class_1799 stack) { listFor(slot).set(indexFor(slot), stack); }
    public class_1799 method_5434(int slot, int amount) { class_1799 s = method_5438(slot); return s.method_7960() ? class_1799.field_8037 : s.method_7971(amount); }
    public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
    public void method_5448() { for (List<class_1799> l : combined) Collections.fill(l, class_1799.field_8037); }
    /**
     * Merges into main slots in order; Minecraft first tries the selected slot and the offhand.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        for (class_1799 s : field_7547) if (!stack.method_7960() && !s.method_7960() && s.method_7946() && class_1799.method_31577(s, stack) && s.method_7947() < s.method_7914()) {
            int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
            s.method_7933(n); stack.method_7934(n);
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) if (field_7547.get(i).method_7960()) { field_7547.set(i, stack.method_7972()); stack.method_7939(0); }
        return stack.method_7960();
    }
    public class_1799 method_37417(boolean entireStack) { class_1799 s = method_7391(); return s.method_7960() ? class_1799.field_8037 : method_5434(field_7545, entireStack ? s.method_7947() : 1); }
    public void method_7381() {
        for (List<class_1799> l : combined)
            for (int i = 0; i < l.size(); i++) { class_1799 s = l.get(i); if (!s.method_7960()) s.method_7909().method_7888(s, field_7546.method_37908(), field_7546, i, field_7545 == i); }
    }
    public void method_7388() {
        for (List<class_1799> l : combined)
            for (int i = 0; i < l.size(); i++) { class_1799 s = l.get(i); if (!s.method_7960()) { field_7546.method_7329(s, true, false); l.set(i, class_1799.field_8037); } }
    }
}
