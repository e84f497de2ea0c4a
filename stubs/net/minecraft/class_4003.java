// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.SpriteBillboardParticle.
package net.minecraft;
public abstract class class_4003 extends class_3940 {
    protected class_4002 sprite;
    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    /**
     * Stores the provider; Minecraft picks a sprite from it.
     */
    public void method_18140(class_4002 spriteProvider) { sprite = spriteProvider; }
}
