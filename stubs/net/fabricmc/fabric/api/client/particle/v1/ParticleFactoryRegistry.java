// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;
public interface ParticleFactoryRegistry {
    static ParticleFactoryRegistry getInstance() { return Impl.INSTANCE; }
    <T extends class_2394> void register(class_2396<T> type, class_707<T> factory);
    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor);
    @FunctionalInterface interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
    final class Impl implements ParticleFactoryRegistry {
        static final Impl INSTANCE = new Impl();
        private final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();
        private Impl() {}
        @Override public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { factories.put(type, factory); }
        @Override public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) { factories.put(type, constructor.create(new FabricSpriteProvider() {})); }
        @SuppressWarnings("unchecked")
        public static <T extends class_2394> class_707<T> factory(class_2396<T> type) { return (class_707<T>) INSTANCE.factories.get(type); }
    }
}
