// Stand-in for Minecraft 1.21.4's net.minecraft.world.Heightmap.
package net.minecraft;
import java.util.function.Predicate;
public class class_2902 {
    public enum class_2903 {
        field_13197;
        public Predicate<class_2680> method_16684() { return s -> !s.method_26215() && (s.method_26204().settings.collidable || s.method_26204() instanceof class_2404); }
    }
}
