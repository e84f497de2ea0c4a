// Stand-in for Minecraft 1.21.4's net.minecraft.item.ItemGroup.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
public class class_1761 {
    private class_2561 displayName = class_2561.method_43473();
    private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
    private class_7914 entryCollector = (context, entries) -> {};
    private class_1799 icon;
    private List<class_1799> displayStacks = new ArrayList<>();
    public class_2561 method_7737() { return displayName; }
    public class_1799 method_7747() { if (icon == null) icon = iconSupplier.get(); return icon; }
    /**
     * Keeps every stack; Minecraft rejects duplicates and counts other than one, and fills a
     * search-tab list.
     */
    public void method_47306(class_8128 context) { List<class_1799> list = new ArrayList<>(); entryCollector.accept(context, (stack, visibility) -> list.add(stack)); displayStacks = list; }
    public Collection<class_1799> method_47313() { return displayStacks; }
    public enum class_7915 { field_41049, field_41050 }
    public enum class_7705 { field_40191 }
    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);
        default void method_45421(class_1935 item) { method_45417(new class_1799(item), class_7705.field_40191); }
    }
    public record class_8128(boolean comp_1252, class_7225.class_7874 comp_1253) {}
    public static class class_7913 {
        private final class_1761 group = new class_1761();
        public class_7913(class_7915 row, int column) {}
        public class_7913 method_47321(class_2561 displayName) { group.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { group.iconSupplier = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { group.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return group; }
    }
}
