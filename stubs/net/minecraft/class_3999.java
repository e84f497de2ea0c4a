// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.ParticleTextureSheet.
package net.minecraft;
public final class class_3999 {
    public static final class_3999 field_17828 = new class_3999("PARTICLE_SHEET_OPAQUE");
    private final String name;
    private class_3999(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
