// Stand-in for Minecraft 1.21.4's net.minecraft.world.TeleportTarget.
package net.minecraft;
import java.util.Set;
public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 comp_2822, float comp_2823, float comp_2824, Set<class_2709> relatives, class_9823 comp_2826) {
    public static final class_9823 field_52245 = entity -> {};
    @FunctionalInterface public interface class_9823 { void onTransition(class_1297 entity); }
}
