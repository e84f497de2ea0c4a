// Stand-in for Minecraft 1.21.4's net.minecraft.client.particle.ParticleManager: makes particles through the registered factories and ticks them.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
public class class_702 {
    private final class_638 world;
    public final List<class_703> particles = new ArrayList<>();
    public class_702(class_638 world) { this.world = world; }
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 method_3056(T effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707<T> factory = (class_707<T>) ParticleFactoryRegistry.FACTORIES.get(effect.method_10295());
        class_703 p = factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
        // Added at once here, while Minecraft queues new particles until its next tick.
        if (p != null) particles.add(p);
        return p;
    }
    public void method_3057() { particles.forEach(class_703::method_3070); particles.removeIf(p -> !p.method_3086()); }
}
