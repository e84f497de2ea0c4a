// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateVariantMap.
package net.minecraft;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
public abstract class class_4926 {
    protected final Map<String, List<class_4935>> variants = new LinkedHashMap<>();
    public Map<String, List<class_4935>> variants() { return variants; }
    public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) { return new class_4927<>(property); }
    public static class class_4927<T extends Comparable<T>> extends class_4926 {
        private final class_2769<T> property;
        class_4927(class_2769<T> property) { this.property = property; }
        public class_4927<T> method_25793(T value, class_4935 variant) { return register(value, List.of(variant)); }
        public class_4927<T> register(T value, List<class_4935> list) {
            String key = property.method_11899() + "=" + property.method_11901(value);
            if (variants.put(key, new ArrayList<>(list)) != null) throw new IllegalStateException("Value " + key + " is already defined");
            return this;
        }
    }
}
