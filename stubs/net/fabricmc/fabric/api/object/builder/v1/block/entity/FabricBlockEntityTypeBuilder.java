// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final Factory<? extends T> factory; private final List<class_2248> blocks = new ArrayList<>();
    private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, class_2248[] blocks) { this.factory = factory; Collections.addAll(this.blocks, blocks); }
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) { return new FabricBlockEntityTypeBuilder<>(factory, blocks); }
    public FabricBlockEntityTypeBuilder<T> addBlock(class_2248 block) { blocks.add(block); return this; }
    public FabricBlockEntityTypeBuilder<T> addBlocks(class_2248... blocks) { Collections.addAll(this.blocks, blocks); return this; }
    public class_2591<T> build() { return new class_2591<T>(factory::create, new HashSet<>(blocks)); }
    @FunctionalInterface public interface Factory<T extends class_2586> { T create(class_2338 blockPos, class_2680 blockState); }
}
