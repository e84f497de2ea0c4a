// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.Particle.
package net.minecraft;
public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    protected boolean field_3862 = true, field_3843;
    protected int field_3866, field_3847;
    protected float field_3844;
    protected class_703(class_638 world, double x, double y, double z) { this.field_3851 = world; this.field_3874 = x; this.field_3854 = y; this.field_3871 = z; this.field_3847 = 20; }
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { this(world, x, y, z); method_34753(velocityX, velocityY, velocityZ); }
    public void method_34753(double x, double y, double z) { field_3852 = x; field_3869 = y; field_3850 = z; }
    public void method_3070() {
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844; field_3874 += field_3852; field_3854 += field_3869; field_3871 += field_3850;
    }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
    public int method_3082() { return field_3866; }
    protected int method_3068(float tint) { return 0; }
    public abstract class_3999 method_18122();
}
