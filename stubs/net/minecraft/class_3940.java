// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.BillboardParticle.
package net.minecraft;
public abstract class class_3940 extends class_703 {
    /**
     * Fixed here; Minecraft randomizes the starting scale.
     */
    protected float field_17867 = 0.15F;
    protected class_3940(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    public float method_18132(float tickDelta) { return field_17867; }
}
