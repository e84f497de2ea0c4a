// Stand-in for Minecraft 1.21.4's net.minecraft.state.property.EnumProperty.
package net.minecraft;
import java.util.*;
public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;
    private class_2754(String name, Class<T> type, List<T> values) { super(name, type); this.values = values; }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type, List.of(type.getEnumConstants())); }
    /**
     * An empty value list is accepted here; the game throws.
     */
    public static <T extends Enum<T> & class_3542> class_2754<T> method_47940(String name, Class<T> type, List<T> values) { return new class_2754<>(name, type, values); }
    public List<T> method_11898() { return values; }
    public String method_11901(T value) { return value.method_15434(); }
}
