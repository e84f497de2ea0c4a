// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import java.util.Set;
import net.minecraft.*;
public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final Factory<? extends T> factory; private final class_2248[] blocks;
    private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, class_2248[] blocks) { this.factory = factory; this.blocks = blocks; }
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) { return new FabricBlockEntityTypeBuilder<>(factory, blocks); }
    public class_2591<T> build() { return new class_2591<T>(factory::create, Set.of(blocks)); }
    public interface Factory<T extends class_2586> { T create(class_2338 blockPos, class_2680 blockState); }
}
