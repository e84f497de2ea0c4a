// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.EntityAttributeInstance.
package net.minecraft;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
public class class_1324 {
    private final class_6880<class_1320> type;
    private final Map<class_1322.class_1323, Map<class_2960, class_1322>> operationToModifiers = new EnumMap<>(class_1322.class_1323.class);
    private final Map<class_2960, class_1322> idToModifiers = new LinkedHashMap<>();
    private final Map<class_2960, class_1322> persistentModifiers = new LinkedHashMap<>();
    private double baseValue, value;
    private boolean dirty = true;
    private final Consumer<class_1324> updateCallback;
    public class_1324(class_6880<class_1320> type, Consumer<class_1324> updateCallback) { this.type = type; this.updateCallback = updateCallback; this.baseValue = type.comp_349().method_6169(); }
    public class_6880<class_1320> method_6198() { return type; }
    public double method_6201() { return baseValue; }
    public void method_6192(double baseValue) { if (baseValue != this.baseValue) { this.baseValue = baseValue; onUpdate(); } }
    private Map<class_2960, class_1322> byOp(class_1322.class_1323 op) { return operationToModifiers.computeIfAbsent(op, o -> new LinkedHashMap<>()); }
    public Collection<class_1322> method_6195() { return idToModifiers.values(); }
    public class_1322 method_6199(class_2960 id) { return idToModifiers.get(id); }
    public boolean method_6196(class_2960 id) { return idToModifiers.containsKey(id); }
    private void addModifier(class_1322 modifier) {
        if (idToModifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        byOp(modifier.comp_2450()).put(modifier.comp_2447(), modifier);
        onUpdate();
    }
    public void method_26835(class_1322 modifier) { addModifier(modifier); }
    public void method_26837(class_1322 modifier) { addModifier(modifier); persistentModifiers.put(modifier.comp_2447(), modifier); }
    public boolean method_6200(class_2960 id) {
        class_1322 m = idToModifiers.remove(id);
        if (m == null) return false;
        byOp(m.comp_2450()).remove(id); persistentModifiers.remove(id); onUpdate();
        return true;
    }
    public void method_6203() { for (class_2960 id : idToModifiers.keySet().toArray(new class_2960[0])) method_6200(id); }
    protected void onUpdate() { dirty = true; updateCallback.accept(this); }
    public double method_6194() { if (dirty) { value = computeValue(); dirty = false; } return value; }
    private double computeValue() {
        double d = baseValue;
        for (class_1322 m : byOp(class_1322.class_1323.field_6328).values()) d += m.comp_2449();
        double e = d;
        for (class_1322 m : byOp(class_1322.class_1323.field_6330).values()) e += d * m.comp_2449();
        for (class_1322 m : byOp(class_1322.class_1323.field_6331).values()) e *= 1.0 + m.comp_2449();
        return type.comp_349().method_6165(e);
    }
    public void method_6202(class_1324 other) {
        baseValue = other.baseValue;
        idToModifiers.clear(); operationToModifiers.clear(); persistentModifiers.clear();
        for (class_1322 m : other.persistentModifiers.values()) method_26837(m);
        onUpdate();
    }
}
