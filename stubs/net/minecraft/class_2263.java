// Stand-in for Minecraft 1.21.4's net.minecraft.block.FluidDrainable.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public interface class_2263 {
    class_1799 method_9700(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state);
}
