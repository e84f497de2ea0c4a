// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateModelGenerator.
package net.minecraft;
import java.util.function.*;
public class class_4910 {
    public final Consumer<class_4917> field_22830; public final BiConsumer<class_2960, class_4940> field_22831;
    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, class_4940> modelCollector) { field_22830 = blockStateCollector; field_22831 = modelCollector; }
}
