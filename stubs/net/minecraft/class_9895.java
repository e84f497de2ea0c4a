// Stand-in for Minecraft 1.21.4's net.minecraft.item.FuelRegistry: vanilla burn times by item id.
package net.minecraft;
import java.util.Map;
public class class_9895 {
    private static final Map<String, Integer> TICKS = Map.of("lava_bucket", 20000, "coal_block", 16000, "blaze_rod", 2400, "coal", 1600, "charcoal", 1600,
        "wooden_pickaxe", 200, "wooden_axe", 200, "stick", 100);
    public boolean method_61752(class_1799 stack) { return method_61755(stack) > 0; }
    /**
     * Only the listed items burn here, matched by id path alone; every other item gives zero,
     * unlike Minecraft.
     */
    public int method_61755(class_1799 stack) { return TICKS.getOrDefault(class_7923.field_41178.method_10221(stack.method_7909()).method_12832(), 0); }
}
