// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.ParticleTextureSheet.
package net.minecraft;
public final class class_3999 {
    public static final class_3999 field_17828 = new class_3999();
}
