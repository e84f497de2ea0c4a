// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.item.ItemRenderState.
package net.minecraft;
public class class_10444 {
    public class_1799 stack; public class_811 mode;
    public void method_65605() { stack = null; mode = null; }
    /**
     * Empty means no stack, not no layers.
     */
    public boolean isEmpty() { return stack == null; }
}
