// Stand-in for Minecraft 1.21.4's net.minecraft.block.FallingBlock.
package net.minecraft;
/**
 * Never falls here, unlike Minecraft's falling block, which drops when unsupported.
 */
public abstract class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) { super(settings); }
}
