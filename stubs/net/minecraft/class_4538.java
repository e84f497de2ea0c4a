// Stand-in for Minecraft 1.21.4's net.minecraft.world.WorldView.
package net.minecraft;
public interface class_4538 extends class_1920 {
    class_2874 method_8597();
    class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);
    /**
     * Fixed here; Minecraft reads these from the dimension type.
     */
    default int method_31607() { return -64; }
    default int method_31605() { return 384; }
}
