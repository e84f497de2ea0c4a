// Stand-in for Minecraft 1.21.4's net.minecraft.world.Heightmap.
package net.minecraft;
import java.util.function.Predicate;
public class class_2902 {
    private class_2902() {}
    public enum class_2903 {
        field_13194(s -> !s.method_26215()), field_13202(s -> !s.method_26215()), field_13195(s -> blocks(s)), field_13200(s -> blocks(s)),
        field_13197(s -> blocks(s) || s.method_26204() instanceof class_2404), field_13203(s -> blocks(s) || s.method_26204() instanceof class_2404);
        private final Predicate<class_2680> predicate;
        class_2903(Predicate<class_2680> predicate) { this.predicate = predicate; }
        private static boolean blocks(class_2680 s) { return !s.method_26215() && s.method_26204().settings.collidable; }
        public Predicate<class_2680> method_16684() { return predicate; }
    }
}
