// Stand-in for Minecraft 1.21.4's net.minecraft.block.entity.BlockEntityType.
package net.minecraft;
import java.util.*;
public class class_2591<T extends class_2586> {
    public static final class_2591<class_3719> field_16415 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("blast_furnace"), new class_2591<>(class_3719::new, Set.of(class_2246.field_16333)));
    public final Set<class_2248> field_19315;
    /**
     * Drops the factory; Minecraft keeps it to create block entities.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { field_19315 = new HashSet<>(blocks); }
    public boolean method_20526(class_2680 state) { return field_19315.contains(state.method_26204()); }
    @FunctionalInterface public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
