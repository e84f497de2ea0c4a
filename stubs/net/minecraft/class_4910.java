// Stand-in for Minecraft 1.21.4's net.minecraft.client.data.BlockStateModelGenerator.
package net.minecraft;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
public class class_4910 {
    public final Consumer<class_4917> field_22830; public final class_10406 itemModelOutput; public final BiConsumer<class_2960, class_4940> field_22831;
    public class_4910(Consumer<class_4917> blockStateCollector, class_10406 itemModelOutput, BiConsumer<class_2960, class_4940> modelCollector) { this.field_22830 = blockStateCollector; this.itemModelOutput = itemModelOutput; this.field_22831 = modelCollector; }
}
