// Stand-in for Minecraft 1.21.4's net.minecraft.registry.entry.RegistryEntryList.
package net.minecraft;
import java.util.*;
import java.util.stream.Stream;
public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> entries();
    default Stream<class_6880<T>> method_40239() { return entries().stream(); }
    default boolean method_40241(class_6880<T> e) { return entries().contains(e); }
    default Optional<class_6862<T>> method_45925() { return Optional.empty(); }
    default Iterator<class_6880<T>> iterator() { return entries().iterator(); }
    @SafeVarargs static <T> class_6886<T> method_40246(class_6880<T>... entries) { return new class_6886<>(List.of(entries)); }
    static <T> class_6886<T> method_40242(List<? extends class_6880<T>> entries) { return new class_6886<>(List.copyOf(entries)); }
    record class_6886<T>(List<class_6880<T>> entries) implements class_6885<T> {}
    class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag; private final List<class_6880<T>> entries = new ArrayList<>();
        public class_6888(class_6862<T> tag) { this.tag = tag; }
        public List<class_6880<T>> entries() { return entries; }
        public Optional<class_6862<T>> method_45925() { return Optional.of(tag); }
        public void add(class_6880<T> e) { if (!entries.contains(e)) { entries.add(e); if (e instanceof class_6880.class_6883<T> r) r.tags.add(tag); } }
    }
}
