// Stand-in for Minecraft 1.21.4's net.minecraft.resource.NamespaceResourceManager; only its filterable pack is kept.
package net.minecraft;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;
public class class_3294 {
    public record class_7082(String comp_529, class_3262 comp_530, @Nullable Predicate<class_2960> comp_531) {
        public boolean method_41269(class_2960 id) { return comp_531 != null && comp_531.test(id); }
    }
}
