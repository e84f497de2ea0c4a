// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.property.bool.BooleanProperty.
package net.minecraft;
public interface class_10460 {
    boolean method_65638(class_1799 stack, class_638 world, class_1309 entity, int seed, class_811 mode);
    com.mojang.serialization.MapCodec<? extends class_10460> method_65637();
}
