// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.Particle.
package net.minecraft;
public abstract class class_703 {
    protected double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    protected boolean field_3862 = true, field_3843;
    protected int field_3866, field_3847 = 20;
    protected class_703(class_638 world, double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }
    public void method_34753(double x, double y, double z) { field_3852 = x; field_3869 = y; field_3850 = z; }
    public void method_3070() { if (field_3866++ >= field_3847) method_3085(); }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
    /**
     * Always 0 here; the game reads the light at the particle's block.
     */
    protected int method_3068(float tint) { return 0; }
    public abstract class_3999 method_18122();
}
