// Stand-in for Minecraft 1.21.4's net.minecraft.state.property.Property.
package net.minecraft;
import java.util.List;
import java.util.Optional;
public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> type; private final String name;
    protected class_2769(String name, Class<T> type) { this.name = name; this.type = type; }
    public String method_11899() { return name; }
    public Class<T> method_11902() { return type; }
    public abstract List<T> method_11898();
    public abstract String method_11901(T value);
    public Optional<T> method_11900(String s) { return method_11898().stream().filter(v -> method_11901(v).equals(s)).findFirst(); }
    @Override public String toString() { return getClass().getSimpleName() + "{name=" + name + ", clazz=" + type + ", values=" + method_11898() + "}"; }
}
