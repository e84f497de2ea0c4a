// Stand-in for Minecraft 1.21.4's net.minecraft.block.BlastFurnaceBlock.
package net.minecraft;
public class class_3710 extends class_2363 {
    public class_3710(class_4970.class_2251 settings) { super(settings); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3719(pos, state); }
    /**
     * The server ticker does nothing in this stub, while Minecraft's runs the furnace tick.
     */
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { return world.field_9236 ? null : method_31618(type, class_2591.field_16415, (w, p, s, be) -> {}); }
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {}
}
