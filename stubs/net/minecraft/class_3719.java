// Stand-in for Minecraft 1.21.4's net.minecraft.block.entity.BlastFurnaceBlockEntity.
package net.minecraft;
public class class_3719 extends class_2586 {
    public class_3719(class_2338 pos, class_2680 state) { super(class_2591.field_16415, pos, state); }
}
