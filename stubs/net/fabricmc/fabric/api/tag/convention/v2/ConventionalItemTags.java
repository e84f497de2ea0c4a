// Stand-in for Fabric API's ConventionalItemTags (convention tags v2, `c` namespace).
package net.fabricmc.fabric.api.tag.convention.v2;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
public final class ConventionalItemTags {
    private ConventionalItemTags() {}
    public static final class_6862<class_1792> NUGGETS = register("nuggets"), INGOTS = register("ingots"), BRICKS = register("bricks"), TOOLS = register("tools");
    private static class_6862<class_1792> register(String path) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path)); }
}
