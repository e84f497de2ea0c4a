// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.ParticleFactory.
package net.minecraft;
public interface class_707<T extends class_2394> {
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double vx, double vy, double vz);
}
