// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.NbtList.
package net.minecraft;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> values = new ArrayList<>();
    private byte type;
    public byte method_10711() { return 9; }
    public int method_10601() { return type; }
    public class_2499 method_10707() { class_2499 l = new class_2499(); for (class_2520 e : values) l.add(e.method_10707()); return l; }
    public class_2520 get(int i) { return values.get(i); }
    public int size() { return values.size(); }
    public class_2520 set(int i, class_2520 e) { check(e); return values.set(i, e); }
    public void add(int i, class_2520 e) { check(e); values.add(i, e); }
    public class_2520 remove(int i) { class_2520 e = values.remove(i); if (values.isEmpty()) type = 0; return e; }
    private void check(class_2520 e) { if (type != 0 && e.method_10711() != type) throw new UnsupportedOperationException("Trying to add tag of type " + e.method_10711() + " to list of " + type); type = e.method_10711(); }
    public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    @Override public String toString() { return values.toString(); }
}
