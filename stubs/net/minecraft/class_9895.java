// Stand-in for Minecraft 1.21.4's net.minecraft.item.FuelRegistry: vanilla burn times of the common fuels, looked up by item id.
package net.minecraft;
import java.util.Map;
public class class_9895 {
    private static final Map<String, Integer> TICKS = Map.ofEntries(Map.entry("lava_bucket", 20000), Map.entry("coal_block", 16000), Map.entry("dried_kelp_block", 4001),
        Map.entry("blaze_rod", 2400), Map.entry("coal", 1600), Map.entry("charcoal", 1600), Map.entry("oak_log", 300), Map.entry("oak_planks", 300),
        Map.entry("crafting_table", 300), Map.entry("wooden_pickaxe", 200), Map.entry("wooden_axe", 200), Map.entry("stick", 100), Map.entry("bamboo", 50));
    public boolean method_61752(class_1799 stack) { return method_61755(stack) > 0; }
    public int method_61755(class_1799 stack) {
        if (stack.method_7960()) return 0;
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        return id == null || !id.method_12836().equals("minecraft") ? 0 : TICKS.getOrDefault(id.method_12832(), 0);
    }
}
