// Stand-in for Minecraft 1.21.4's net.minecraft.world.WorldAccess.
package net.minecraft;
import org.jetbrains.annotations.Nullable;
public interface class_1936 extends class_4538, class_1924, class_1945 {
    class_5819 method_8409();
    void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
