// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.property.bool.BooleanProperty.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;
public interface class_10460 {
    boolean method_65638(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed, class_811 modelTransformationMode);
    MapCodec<? extends class_10460> method_65637();
}
