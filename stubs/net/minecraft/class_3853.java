// Stand-in for Minecraft 1.21.4's net.minecraft.village.TradeOffers.
package net.minecraft;
import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import org.jetbrains.annotations.Nullable;
public class class_3853 {
    public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();
    static {
        Objects.requireNonNull(class_3852.field_17051);
        for (class_3852 p : class_7923.field_41195) if (p.workstation() != null) {
            Int2ObjectMap<class_1652[]> levels = new Int2ObjectOpenHashMap<>();
            // Every level gets an empty array; Minecraft's table holds actual trade factories.
            for (int level = 1; level <= 5; level++) levels.put(level, new class_1652[0]);
            field_17067.put(p, levels);
        }
    }
    public interface class_1652 { @Nullable class_1914 method_7246(class_1297 entity, class_5819 random); }
}
