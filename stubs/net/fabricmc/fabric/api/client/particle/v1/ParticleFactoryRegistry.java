// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;
import java.util.*;
import net.minecraft.*;
public interface ParticleFactoryRegistry {
    Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();
    static ParticleFactoryRegistry getInstance() { return new ParticleFactoryRegistry() {}; }
    /**
     * Creates the factory at once from an empty anonymous provider; Fabric API defers creation.
     */
    default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) { FACTORIES.put(type, constructor.create(new class_4002() {})); }
    interface PendingParticleFactory<T extends class_2394> { class_707<T> create(class_4002 provider); }
}
