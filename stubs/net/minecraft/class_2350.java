// Stand-in for Minecraft 1.21.4's net.minecraft.util.math.Direction.
package net.minecraft;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);
    private final String name; private final class_2382 vector;
    class_2350(String name, int x, int y, int z) { this.name = name; this.vector = new class_2382(x, y, z); }
    public int method_10148() { return vector.method_10263(); }
    public int method_10164() { return vector.method_10264(); }
    public int method_10165() { return vector.method_10260(); }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return vector.method_10263() != 0 ? class_2351.field_11048 : vector.method_10264() != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public class_2350 method_10170() { return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
    public String method_15434() { return name; }
    @Override public String toString() { return name; }
    public enum class_2351 implements Predicate<class_2350>, class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");
        private final String name;
        class_2351(String name) { this.name = name; }
        public boolean test(class_2350 d) { return d != null && d.method_10166() == this; }
        public String method_15434() { return name; }
        @Override public String toString() { return name; }
    }
    public enum class_2353 implements Iterable<class_2350>, Predicate<class_2350> {
        field_11062(List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)),
        field_11064(List.of(class_2350.field_11036, class_2350.field_11033));
        private final List<class_2350> facings;
        class_2353(List<class_2350> facings) { this.facings = facings; }
        public boolean test(class_2350 d) { return facings.contains(d); }
        public Iterator<class_2350> iterator() { return facings.iterator(); }
    }
}
