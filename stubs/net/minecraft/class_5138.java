// Stand-in for Minecraft 1.21.4's net.minecraft.world.gen.StructureAccessor: holds the world's starts with their tags.
package net.minecraft;
import java.util.*;
public class class_5138 {
    private record Entry(class_3449 start, Set<class_6862<class_3195>> tags) {}
    private final List<Entry> starts = new ArrayList<>();
    @SafeVarargs public final void add(class_3449 start, class_6862<class_3195>... tags) { starts.add(new Entry(start, Set.of(tags))); }
    public class_3449 method_57560(class_2338 pos, class_6862<class_3195> tag) {
        // Searches only the starts passed to add, not the world's chunk references.
        for (Entry e : starts) if (e.tags.contains(tag) && e.start.contains(pos)) return e.start;
        return class_3449.field_16713;
    }
}
