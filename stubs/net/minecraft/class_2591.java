// Stand-in for Minecraft 1.21.4's net.minecraft.block.entity.BlockEntityType.
package net.minecraft;
import java.util.HashSet;
import java.util.Set;
import org.jetbrains.annotations.Nullable;
public class class_2591<T extends class_2586> {
    public static final class_2591<class_3719> field_16415 = create("blast_furnace", class_3719::new, class_2246.field_16333);
    private final class_5559<? extends T> factory;
    public final Set<class_2248> field_19315;
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.field_19315 = new HashSet<>(blocks); }
    private static <T extends class_2586> class_2591<T> create(String id, class_5559<? extends T> factory, class_2248... blocks) { return class_2378.method_10230(class_7923.field_41181, class_2960.method_60656(id), new class_2591<T>(factory, Set.of(blocks))); }
    @Nullable public static class_2960 method_11033(class_2591<?> type) { return class_7923.field_41181.method_10221(type); }
    @Nullable public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
    public boolean method_20526(class_2680 state) { return field_19315.contains(state.method_26204()); }
    @Override public String toString() { class_2960 id = method_11033(this); return id == null ? "unregistered_block_entity_type" : id.toString(); }
    @FunctionalInterface public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
