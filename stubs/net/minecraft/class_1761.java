// Stand-in for Minecraft 1.21.4's net.minecraft.item.ItemGroup.
package net.minecraft;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
public class class_1761 {
    private final class_7915 row;
    private final int column;
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private class_1799 icon;
    private List<class_1799> displayStacks = new ArrayList<>();
    class_1761(class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.row = row; this.column = column; this.displayName = displayName; this.iconSupplier = iconSupplier; this.entryCollector = entryCollector;
    }
    public class_2561 method_7737() { return displayName; }
    public class_1799 method_7747() { if (icon == null) icon = iconSupplier.get(); return icon; }
    public class_7915 method_47309() { return row; }
    public int method_7743() { return column; }
    public void method_47306(class_8128 context) { List<class_1799> list = new ArrayList<>(); entryCollector.accept(context, (stack, visibility) -> list.add(stack)); displayStacks = list; }
    public Collection<class_1799> method_47313() { return displayStacks; }
    public boolean method_45412(class_1799 stack) { for (class_1799 s : displayStacks) if (class_1799.method_31577(s, stack)) return true; return false; }
    public enum class_7915 { field_41049, field_41050 }
    public enum class_7705 { field_40191, field_40192, field_40193 }
    @FunctionalInterface
    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    @FunctionalInterface
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);
        default void method_45420(class_1799 stack) { method_45417(stack, class_7705.field_40191); }
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
    public record class_8128(boolean comp_1252, class_7225.class_7874 comp_1253) {}
    public static class class_7913 {
        private final class_7915 row;
        private final int column;
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};
        public class_7913(class_7915 row, int column) { this.row = row; this.column = column; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(row, column, displayName, iconSupplier, entryCollector); }
    }
}
