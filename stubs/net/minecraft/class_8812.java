// Stand-in for Minecraft 1.21.4's net.minecraft.block.ColoredFallingBlock.
package net.minecraft;
public class class_8812 extends class_2346 {
    /**
     * The color is dropped here. The real block keeps it for its dust particles.
     */
    public class_8812(class_8805 color, class_4970.class_2251 settings) { super(settings); }
}
