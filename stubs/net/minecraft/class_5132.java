// Stand-in for Minecraft 1.21.4's net.minecraft.entity.attribute.DefaultAttributeContainer.
package net.minecraft;
import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
public class class_5132 {
    private final Map<class_6880<class_1320>, class_1324> instances;
    class_5132(Map<class_6880<class_1320>, class_1324> instances) { this.instances = instances; }
    public static class_5133 method_26861() { return new class_5133(); }
    private class_1324 require(class_6880<class_1320> attribute) {
        class_1324 i = instances.get(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute.method_55840());
        return i;
    }
    public double method_26862(class_6880<class_1320> attribute) { return require(attribute).method_6194(); }
    public double method_26863(class_6880<class_1320> attribute) { return require(attribute).method_6201(); }
    public class_1324 method_45330(class_6880<class_1320> attribute, Consumer<class_1324> updateCallback) {
        class_1324 i = instances.get(attribute);
        if (i == null) return null;
        class_1324 copy = new class_1324(attribute, updateCallback); copy.method_6202(i);
        return copy;
    }
    public boolean method_27310(class_6880<class_1320> attribute) { return instances.containsKey(attribute); }
    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
        private boolean unmodifiable;
        private class_1324 checkedAdd(class_6880<class_1320> attribute) {
            class_1324 i = new class_1324(attribute, x -> { if (unmodifiable) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.method_55840()); });
            instances.put(attribute, i);
            return i;
        }
        public class_5133 method_26867(class_6880<class_1320> attribute) { checkedAdd(attribute); return this; }
        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) { checkedAdd(attribute).method_6192(baseValue); return this; }
        public class_5132 method_26866() { unmodifiable = true; return new class_5132(ImmutableMap.copyOf(instances)); }
    }
}
